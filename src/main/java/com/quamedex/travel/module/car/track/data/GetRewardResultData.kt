package com.quamedex.travel.module.car.track.data

/**
 * 领取奖励后返回的结果信息。
 */
data class GetRewardResultData(
    /**
     * 奖励描述。
     */
    val desc: String,
    /**
     * 状态标识。
     */
    val stt: String
)
