/*
 * Data holder for a list of records plus three integer counters. Each nested record carries its
 * own name and sequence-number string lists and two prize flags.
 */
package com.quamedex.travel.common.bean

data class GoodStuffRecorderListBean(
    val current: Int,
    val size: Int,
    val total: Int,
    val records: List<GoodStuffRecorderBean>
) {
    data class GoodStuffRecorderBean(
        /** 期号 */
        val item: Int,
        val lotteryNo: String,
        val subjectName: String,
        val image: String,
        val luckyNames: List<String>,
        val luckySeqNos: List<String>,
        /** 是否中奖 false 未中奖; true 中奖 */
        val awarded: Boolean,
        //是否领奖了
        var received: Boolean
    )
}
