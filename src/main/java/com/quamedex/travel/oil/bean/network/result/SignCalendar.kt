/*
 * Immutable entry holding sign date and integral as strings, plus integer signFlag and signNum.
 */
package com.quamedex.travel.oil.bean.network.result

data class SignCalendar(
        val integral: String,
        val signDate: String,
        /**签到状态*/
        val signFlag: Int,
        val signNum: Int
)
