package com.quamedex.travel.dash.mate.bean

/**
 *
 * @description :故障灯状态项的数据
 *
 */
data class FaultLightStateItemBean(
    val title: String,
    val day: String,
    val hour: String,
    val minutes: String,
    val drivingTime: String
)
