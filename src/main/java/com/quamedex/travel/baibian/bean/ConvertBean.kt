/*
 * Redemption result from getConvert; with no serialized names, JSON keys must equal the property
 * names.
 */
package com.quamedex.travel.baibian.bean

data class ConvertBean(
    val activityFlag: Boolean,
    val starTime: String,
    val endTime: String,
    val descTime: String,
    val descText: String,
    val payStatus: String,
    val exchangeType: String,
    val themeId: String
)
