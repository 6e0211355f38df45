package com.quamedex.travel.module.car.bean

// 设备信息
data class DeviceInfoBean(
    val navigationChannel: Int?,
    val navigationSetting: Int?,
    val sleep: Int?,
    val voicePriority: Int?
)
