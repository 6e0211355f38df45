/*
 * Immutable data model for one VIP plan entry, holding its prices, term, weight and display tag
 * details as strings.
 */
package com.quamedex.travel.baibian.bean

/**
 * Only the tag and start/end time fields may be null.
 */
data class ThemeVipList(
    val vipId: String,
    val vipName: String,
    val vipType: String,
    val termTime: String,
    val originalPrice: String,
    val sellPrice: String,
    val price: String,
    val tagUrl: String?,
    val weight: String,
    val textDesc: String,
    val withText: String,
    val tagText: String?,
    val tagColor: String?,
    val tagBasemap: String?,
    val startTime: String?,
    val endTime: String?
)
