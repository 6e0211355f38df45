/*
 * Builds the view that a placeholder shows for one state.
 */
package com.quamedex.travel.common.helper.network

import android.view.View

interface UiChangeCallBack {
    fun createContentView(): View
}
