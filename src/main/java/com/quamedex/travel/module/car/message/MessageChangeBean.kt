package com.quamedex.travel.module.car.message

/**
 * 消息View改变数值
 */
data class MessageChangeBean(
    val reduceNum:Int,
    val messageType: MessagePageState
)
