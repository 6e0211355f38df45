/*
 * Serializable immutable pair of a new-user flag and a float refuel total.
 */
package com.quamedex.travel.oil.bean.network.result

import java.io.Serializable

data class RefuelAmountResult(
        /**是否新用户*/
        val isNewUer: Boolean,
        /**加油总量*/
    val refuelAmount: Float
): Serializable
