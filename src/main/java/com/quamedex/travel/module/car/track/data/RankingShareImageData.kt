package com.quamedex.travel.module.car.track.data

import com.quamedex.travel.module.car.track.data.remote.MonthlyRankRemoteBean

/**
 * 生成排名分享图片所需的展示数据。
 */
data class RankingShareImageData(
    /**
     * 排名概要文字。
     */
    val worldRankingText: CharSequence,
    /**
     * 排名名次文字。
     */
    val worldRankingOrderText: CharSequence,
    /**
     * 分享页展示的排名文字。
     */
    val worldRankingOrderText2: CharSequence,
    /**
     * 用户的排名信息。
     */
    val rankingUsersLocalBean: MonthlyRankRemoteBean
)
