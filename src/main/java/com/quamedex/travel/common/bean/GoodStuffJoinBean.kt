/*
 * Pairs an Int seqNo with an Int pointsRequired, both non-null.
 */
package com.quamedex.travel.common.bean

data class GoodStuffJoinBean(
    val seqNo: Int,
    val pointsRequired: Int
)
