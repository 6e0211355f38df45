package com.quamedex.travel.baibian.bean

/**
 * 主题详情数据实体
 */

data class ThemeDetailsBean(
    /**
     * 支付状态	是否支付
     */
    val payStatus: String?,

    /**
     * 详细信息
     */
    val theme: Theme,

    /**
     * 优惠券
     */
    val themeCoupon: List<ThemeCoupon>?,

    /**
     * 支持的机型
     */
    val supportList: List<SupportList>,

    /**
     * 用户vip情况
     */
    val userVip: UserVip,

    /**
     * 作者信息
     */
    val designer: Designer,

    /**
     * 试用限制
     */
    val trialLimit: TrialLimit? = null

)
