package com.quamedex.travel.d3d.bean

/**
 * @title:D3dVipBean
 */
data class D3dVipBean(
    val vip: Boolean,           // 是否VIP
    val vipTime: Int,           // VIP剩余天数
    val vipExpireTime: String   // VIP到期时间
)
