/*
 * Holds four required theme strings, with value equality from the data class.
 */
package com.quamedex.travel.baibian.bean

data class ResultList(
    val themeId: String,
    val themeName: String,
    val iconAdd: String,
    // 标签地址
    val tagUrl: String
)
