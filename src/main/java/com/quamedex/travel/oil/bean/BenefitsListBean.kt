/*
 * Groups four lists of entries as immutable data classes; every field is a non-nullable String or
 * List, so each value must be supplied, and amounts, prices and counts stay text that callers
 * parse themselves.
 */
package com.quamedex.travel.oil.bean

data class BenefitsListBean(
    val actDTOList: List<ActDTOListBean>,
    val goodDTOList: List<GoodDTOListBean>,
    val oilDTOList: List<OilDTOListBean>,
    val themeDTOList: List<ThemeDTOListBean>
){
    data class ActDTOListBean(
        val amount: String,
        val id: String,
        val img: String,
        val info: String,
        val integral: String,
        val linkUrl: String,
        val monthExchangeNum: String,
        val originalPrice: String,
        val type: String
    )

    /**
     * Same fields as OilDTOListBean, yet a separate type, so one cannot be passed where the other
     * is expected.
     */
    data class GoodDTOListBean(
        val activityCost: String,
        val activityImage: String,
        val activityName: String,
        val id: String
    )

    data class OilDTOListBean(
        val activityCost: String,
        val activityImage: String,
        val activityName: String,
        val id: String
    )

    /**
     * Matches ActDTOListBean except themeId replaces linkUrl and type.
     */
    data class ThemeDTOListBean(
        val amount: String,
        val id: String,
        val img: String,
        val info: String,
        val integral: String,
        val monthExchangeNum: String,
        val originalPrice: String,
        val themeId: String
    )
}
