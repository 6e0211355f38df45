/*
 * Maps stored home messages of two payload kinds into HomeMessageShowBean rows for the home
 * screen. Each extension takes the id, type, receive time and read state from the database record
 * and the text and navigation target from the payload. msgStt 0 means read. Service messages fall
 * back to "/main/home" when no path is given.
 */
@file:JvmName("HomeMessageShowBeanKt")

package com.quamedex.travel.module.car.bean

import com.example.base.utils.commonFromHtmlStr
import com.example.base.utils.CommonSettingUtils

//转换为显示在home首页的消息bean
fun HomeLocalMessageBean<ServiceMessageBean>.asHomeLocalMessageBean(): HomeMessageShowBean {
    val beanDB = this.homeMessageBean
    val beanContent = this.data
    return HomeMessageShowBean(
        id = beanDB.id.toString(),
        type = beanDB.msgType,
        title = beanContent.body.title,
        content = beanContent.body.text,
        time = CommonSettingUtils.normalFormatTimeStr(beanDB.receiveTime),
        activityPath = beanContent.extra.activityPath ?: "/main/home",
        aRouterMap = beanContent.extra.formatMap(),
        isRead = (beanDB.msgStt == 0)
    )
}

//论坛
fun HomeLocalMessageBean<HomeForumMessageBean>.asHomeLocalMessageBeanHomeForumMessageBean(): HomeMessageShowBean {
    val beanDB = this.homeMessageBean
    val beanContent = this.data
    // Only an exact "REPLY" event gets the reply wording; every other event value is shown with
    // the comment wording.
    val eventTitle = if (beanContent.event == "REPLY") "回复了：" else "评论了："
    // Forum times use a different formatter than service messages, and a null infoId sends postId
    // "0".
    return HomeMessageShowBean(
        id = beanDB.id.toString(),
        type = beanDB.msgType,
        title = "论坛消息",
        content = "${beanContent.senderName}${eventTitle}${beanContent.content.replyContent?.commonFromHtmlStr()}",
        time = CommonSettingUtils.sSSZFormatTimeStr(beanDB.receiveTime),
        activityPath = "/forum/post_detail",
        aRouterMap = hashMapOf("postId" to (beanContent.infoId ?: "0")),
        isRead = (beanDB.msgStt == 0)
    )
}
