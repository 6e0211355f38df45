/*
 * Weather lookup request parameters; every field except keyword has a default.
 */
package com.quamedex.travel.dash.mate.bean

data class WeatherBodyBean(
    val version: String = "v2.0",
    val cityType: String = "gps",
    val keyword: String,
    val cid: String="",
    val lang: String = "zh_cn"
)
