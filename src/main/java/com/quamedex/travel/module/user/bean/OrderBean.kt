/*
 * Immutable order holder; getRemainTime4j gives callers a non-null remaining time, using -1 when
 * remainTime is null.
 */
package com.quamedex.travel.module.user.bean

data class OrderBean(
    val criticalTime: Int,
    val flag: String,
    val icon: String,
    val name: String,
    val remainTime: Int?,
    val showField: Boolean,
    val showStr: String,
    val unit: String
) {
    fun getRemainTime4j(): Int {
        return remainTime ?: -1
    }
}
