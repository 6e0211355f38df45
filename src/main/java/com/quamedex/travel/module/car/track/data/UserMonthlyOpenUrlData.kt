package com.quamedex.travel.module.car.track.data

/**
 * 月度页面的地址与奖励状态。
 */
data class UserMonthlyOpenUrlData(
    /**
     * 月度页面地址。
     */
    val monthlyUrl: String,
    /**
     * 奖励状态标识。
     */
    val rewardStatus: String
)
