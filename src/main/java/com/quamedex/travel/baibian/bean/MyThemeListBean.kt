/*
 * Describes one theme by id and name, plus icon and tag strings.
 */
package com.quamedex.travel.baibian.bean

data class MyThemeListBean(
    val themeId: String,
    val themeName: String,
    val iconAdd: String,
    val tagUrl: String
)
