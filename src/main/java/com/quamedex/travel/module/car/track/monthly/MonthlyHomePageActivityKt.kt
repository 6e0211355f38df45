/*
 * Defines the extra keys read by MonthlyHomePageActivity and a Context extension that starts it.
 * Each extra is added only when its argument is non-null, so a missing value leaves the activity's
 * own fallback in effect. JvmName fixes the Java class name of these top-level members.
 */
@file:JvmName("MonthlyHomePageActivityKt")

package com.quamedex.travel.module.car.track.monthly

import android.content.Context
import android.content.Intent

internal const val MonthlyUrlKey = "MonthlyUrlKey" // 月报对应的url地址

internal const val MonthlyCodeKey = "MonthlyCodeKey" // 月报查看获取积分的CODE码 monthlyCode

internal const val MonthlyRewardKey = "MonthlyRewardKey" // 月报对应的奖励状态
/**
 * If all three arguments are null, the activity uses testUrl, sends no reward claim, and reports
 * status "1".
 */
fun Context.openMonthlyDetailActivity(
    openUrl: String? = null,
    monthlyCode: String? = null,
    rewardStatus: String? = null
) {
    startActivity(Intent(this, MonthlyHomePageActivity::class.java).apply {
        openUrl?.let {
            putExtra(MonthlyUrlKey, openUrl)
        }
        monthlyCode?.let {
            putExtra(MonthlyCodeKey, monthlyCode)
        }
        rewardStatus?.let {
            putExtra(MonthlyRewardKey, rewardStatus)
        }
    })
}
