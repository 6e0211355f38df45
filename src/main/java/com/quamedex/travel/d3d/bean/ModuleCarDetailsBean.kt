/*
 * Holds one car model's details as immutable data classes, with nested coupon, user VIP and
 * shadow-time records; the file has no logic, so equality, copy and toString follow Kotlin's
 * data-class rules.
 */
package com.quamedex.travel.d3d.bean

/**
 * All nineteen properties are nullable, so callers must handle each one being absent.
 */
data class ModuleCarDetailsBean(
    val modelId: String?,
    val modelName: String?,
    val categoryId: String?,
    val originalPrice: String?,
    val price: String?,
    val discountPrice: String?,
    val tagUrl: String?,
    val iconAddress: String?,
    val modelAddress: String?,
    val previewAddress: List<String>?,
    val fileName: String?,
    val fileSize: String?,
    val fileMd5: String?,
    val couponInfo: CouponInfoBean?,
    val useModel: Boolean?,
    val payStatus: String?,
    val userVip: UserVipBean?,
    val shadowTime: ShadowTimeBean?,
    val checkLimit: Boolean?
){
/**
 * Unlike the outer class, these properties are non-null, so each needs a value.
 */
data class CouponInfoBean(
    val couponId: String,
    val couponName: String,
    val couponType: Int,
    val reduction: Int,
    val price: String,
    val limitedTime: Boolean,
    val couponTime: String,
    val couponTimeSecond: String,
    val trialNum: Int,
)

data class UserVipBean(
    val startTime: String,
    val endTime: String,
    val second: String,
    val vipLevel: String,
    val vipFlag: Boolean,
)

/**
 * Has the same three fields as the start of UserVipBean, without the level and flag.
 */
data class ShadowTimeBean(
    val startTime: String,
    val endTime: String,
    val second: String,
)

}
