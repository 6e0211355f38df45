package com.quamedex.travel.car.bean

/**
 * 推送消息已读事件(EventBus): msgType 对应消息页类型, msgId 为消息id
 */
data class PushMessageRead(val msgType: String, val msgId: String)
