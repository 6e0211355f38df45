/*
 * Immutable record of one message: its uid, type, content and receive time.
 */
package com.quamedex.travel.module.car.bean

data class HomeMessageBean(
    val id: Int,
    val uid: String,
    val msgType: String,
    val msgContent: String,
    val msgStt: Int,
    val receiveTime: String
)
