package com.quamedex.travel.cruise.bean

/**
 * @title:CruiseVipBean
 */
data class CruiseVipBean(
    val endTime: String,    // 过期时间
    val days: Int           // 可用天数
)
