package com.quamedex.travel.module.car.message

/**
 * 消息Fragment
 */
enum class MessagePageState(val messagePagerName:String,val type:String) {
    /**
     * The type string is matched against HomeMessageShowBean.type, so forum items route by postId
     * instead of activityPath.
     */
    SERVICE_MESSAGE_PAGER("服务通知","service"),
    FORUM_MESSAGE_PAGER("论坛消息","bbs"),
    LIVE_MESSAGE_PAGER("活动","activity"),
}
