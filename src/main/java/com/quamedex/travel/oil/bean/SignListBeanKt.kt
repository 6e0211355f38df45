/*
 * Converts a sign-calendar record into a sign-list item with no click callback: signFlag 0 gives
 * state 1, and any other value gives 3.
 */
@file:JvmName("SignListBeanKt")

package com.quamedex.travel.oil.bean

import com.quamedex.travel.oil.bean.network.result.SignCalendar

fun SignCalendar.asSignListBean(): SignListBean {
    val state: Int = if (signFlag == 0) {
        SignListBean.zuoTian
    } else {
        SignListBean.mingTian
    }
    return SignListBean(
        signNum,
        integral,
        state
    )
}
