package com.quamedex.travel.module.car.bean

data class D3dVipBean(
    val vip: Boolean,
    val vipTime: Int,
    val vipExpireTime: String,
    val vipExpireTimeStamp:Int
)
