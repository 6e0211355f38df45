/*
 * Immutable holder for a cid, mobile number, integer points, refuel amount as text and undone task
 * count.
 */
package com.quamedex.travel.oil.bean.network.result

data class IntegerInfoResult(
        val cid: String,
        // 积分
        val currentIntegral: Int,
        val mobile: String,
        // 累计加油
        val refuelAmount: String,
        // 待完成数
        val undoneTask: Int,

)
