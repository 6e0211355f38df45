/*
 * Holds one sign-in day: state is mutable and takes one of the four companion codes, and the click
 * callback is optional.
 */
package com.quamedex.travel.oil.bean

/**
 *state 1：昨天 2:今天 3:明天 4:今天的签到
 */
data class SignListBean(
    val signNum: Int,
    val integral: String,
    var state: Int,
    var onItemClick: ((SignListBean) -> Unit)? = null
) {
    companion object {
        const val zuoTian = 1
        const val jinTian = 2
        const val mingTian = 3
        const val jinTianSignIn = 4
    }
}
