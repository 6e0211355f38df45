/*
 * Holds the Application from AppUtils, which is fetched once, on first access.
 */
package com.quamedex.bases.utils

import android.app.Application

object App {

    val context: Application by lazy { AppUtils.getApplication() }
}
