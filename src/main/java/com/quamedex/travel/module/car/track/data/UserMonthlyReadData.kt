package com.quamedex.travel.module.car.track.data

/**
 * 月度数据的数量文案与未读状态。
 */
data class UserMonthlyReadData(
    /**
     * 数量展示文案。
     */
    val countStr: String,
    /**
     * 未读状态标识。
     */
    val unread: String
)
