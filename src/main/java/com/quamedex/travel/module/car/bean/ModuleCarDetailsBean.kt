/*
 * Plain immutable records with value-based equality and copy, holding a model's price strings,
 * addresses, file details and three nested records; no behaviour.
 */
package com.quamedex.travel.module.car.bean

/**
 * Every property is nullable, so an absent value is stored as null and each read needs a null
 * check.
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
    val checkLimit: Boolean?,
) {
    /**
     * Unlike the outer class, every field here is non-null, so an existing coupon always carries
     * all of them.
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
        val trialNum: Int
    )

    /**
     * Times are kept as raw strings; nothing here parses them.
     */
    data class UserVipBean(
        val startTime: String,
        val endTime: String,
        val second: String
        ,val vipLevel: String
        , val vipFlag: Boolean
    )

    /**
     * Same three string fields as UserVipBean, but as a separate type the two cannot be swapped.
     */
    data class ShadowTimeBean(
        val startTime: String,
        val endTime: String,
        val second: String
    )
}
