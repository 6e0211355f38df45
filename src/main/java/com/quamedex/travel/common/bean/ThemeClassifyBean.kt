/*
 * Immutable holder for a theme's name, code, type, order number and url.
 */
package com.quamedex.travel.common.bean

data class ThemeClassifyBean(
    val name: String,
    val nameCode: String,
    val themeType: String,
    val orderNo: String,
    val url: String
)
