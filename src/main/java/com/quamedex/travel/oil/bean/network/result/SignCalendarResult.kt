package com.quamedex.travel.oil.bean.network.result

/**
 * currentIsSign holds 0, 1 or 2, the last meaning a make-up sign-in.
 */
data class SignCalendarResult(
        /**签到领现金积分*/
        val signAdIntegralNum: Int,
        /**"是否签到 0 未签到 1 已签到 2 补签"*/
        val currentIsSign: Int,
        val signCalendarList: List<SignCalendar>,
        /**签到天数*/
        val signDay: Int
)
