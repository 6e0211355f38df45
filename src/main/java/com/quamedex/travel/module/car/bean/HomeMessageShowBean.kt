package com.quamedex.travel.module.car.bean

/**
 * Display model for home-page messages; isRead is var so the list can flip it after marking a
 * message read.
 */
data class HomeMessageShowBean(
    val id: String,//消息id
    val type: String,//消息类型
    val title: String,//消息标题
    val content: String,//消息内容
    val time: String,//消息接收时间
    val activityPath: String?,//消息跳转目的地
    val aRouterMap: Map<String, String>,//跳转携带参数集合
    var isRead: Boolean //是否已读
)
