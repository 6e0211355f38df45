/*
 * Holds ResultList's four fields plus price, media and size data; tagUrl is nullable here.
 */
package com.quamedex.travel.baibian.bean

data class Theme(
    val themeId: String,
    val themeName: String,
    val iconAdd: String,
    // 标签地址
    val tagUrl: String?,
    val briefContent: String,
    val price: String,
    val originalPrice: String,
    val themeType: String,
    val amount: String,
    val fileSize: String,
    val mp4Url: String?,
    val mp4Shot: String?,
    val categoryUpId: String?,
    val newAddress: List<String>
)
