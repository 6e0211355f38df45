package com.quamedex.travel.cruise.bean

/**
 * 套餐实体--不同套餐时长对应不同价格
 *
 */
data class CruisePackageBean(
    val packageId: String,      // 套餐id
    val packageName: String,    // 套餐名称
    val packagePrice: String,   // 套餐价格
    val originalPrice: String,  // 套餐原价
    val packageDescribe: String // 套餐描述
)
