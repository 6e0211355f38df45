package com.quamedex.travel.d3d.bean

/**
 * @title:BrandBean
 */
data class BrandBean(
    val categoryId: String,             // 品牌id
    val categoryIcon: String,           // 品牌logo图标地址
    val categoryName:String,            // 品牌名称
    val categoryInitials:String,        // 品牌首字母
    val orderNo:Int,                    // 排序
    val navStatus:String                // 是否导航
)
