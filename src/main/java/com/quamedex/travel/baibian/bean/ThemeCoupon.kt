package com.quamedex.travel.baibian.bean

/**
 * 主题优惠券
 */
data class ThemeCoupon (
    val couponName: String?,
    val amount: String?,
    val showLimit: String?,
    val originalPrice: String?,
    val couponTime: Long?,
    val couponUrl: String?,
    val weight: String?,
    val couponPreview: List<String>?,
    val tagUrl: String?,
    val couponId: Long?,
    val couponType: String?,
    val startTime: String?,
    val endTime: String?,
    val reduction: String?
)
