/*
 * Wraps a records list with three Int counters: current, size and total.
 */
package com.quamedex.travel.common.bean

data class GoodStuffListBean(
    val current: Int,
    val size: Int,
    val total: Int,
    val records: List<Records>
) {
    /**
     * Unlike GoodStuffDetailBean, time is a String and pointsRequired an Int here, and tag stands
     * where startTime and seqNo were.
     */
    data class Records(
        val item: Int,
        val lotteryNo: String,
        val subjectName: String,
        val subjectValue: String,
        val prizeNum: Int,
        val time: String,
        val image: String,
        val alreadyInvolved: String,
        val pointsRequired: Int,
        val tag: String
    )
}
