/*
 * Carries a reward's description, image and a boolean week flag.
 */
package com.quamedex.travel.common.bean

data class CruiseRewardBean(
    val rewardDesc: String,
    val rewardImage: String,
    val week: Boolean
)
