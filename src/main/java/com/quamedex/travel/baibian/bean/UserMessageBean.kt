package com.quamedex.travel.baibian.bean

/*用户信息数据模型*/
data class UserMessageBean(
    val vipLevel: String,//用户的等级
    val endTime: String,//到期时间
    val days: Number,//剩余几天
    val screen: String,//屏幕的信息
)
