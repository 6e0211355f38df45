/*
 * Holds a single download URL string; equality compares just that value.
 */
package com.quamedex.travel.module.car.bean

data class QrBean(
    val appDownLoadUrl: String
)
