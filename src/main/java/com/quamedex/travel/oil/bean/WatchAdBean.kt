/*
 * Holds ad-watch counts for the current and daily totals, plus a VIP flag.
 */
package com.quamedex.travel.oil.bean

data class WatchAdBean(
    val needReceiveVip: Boolean,
    val nowCount: Int,
    val todayCount: Int
)
