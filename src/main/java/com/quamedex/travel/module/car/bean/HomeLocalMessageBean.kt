package com.quamedex.travel.module.car.bean

/**
 * 首页本地消息bean
 */
data class HomeLocalMessageBean<T : Any>(
    val homeMessageBean: HomeMessageBean,
    val data: T
)
