package com.quamedex.travel.module.car.bean

/**
 *
 * 录像围栏轨迹右边列表item数据
 *
 * */
data class FenceNameBean(
    var fenceName: String?,
    var fenceListBean:FenceListBean,
    var isSelect: Boolean
)
