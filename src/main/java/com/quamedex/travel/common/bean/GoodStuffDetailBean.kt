/*
 * Immutable holder for one entry's details; Kotlin derives equals, hashCode, toString and copy
 * from all eleven properties.
 */
package com.quamedex.travel.common.bean

data class GoodStuffDetailBean(
    val item: Int,
    val lotteryNo: String,
    val subjectName: String,
    val subjectValue: String,
    val prizeNum: Int,
    val startTime: Long,
    val time: Long,
    val image: String,
    val alreadyInvolved: String,
    val pointsRequired: String,
    val seqNo: String
)
