/*
 * Per-category message counts plus a total that is stored, not computed from them.
 */
package com.quamedex.travel.module.car.bean

data class HomeMessageNumBean(
    val activityNum: Int,
    val bbsNum: Int,
    val serviceNum: Int,
    val total: Int
)
