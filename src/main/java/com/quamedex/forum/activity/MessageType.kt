package com.quamedex.forum.activity

//系统通知, 点赞与关注, 回复&评论, 提到我的
enum class MessageType(val typeId:Int) {
    /**
     * Ordinals must stay 0..3 in this order, since MessageActivity indexes values() with the
     * intent extra.
     */
    SettingMessage(0),
    CoreMessage(1),
    BackSpeakMessage(2),
    CallMeMessage(3)
}
