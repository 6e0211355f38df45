/*
 * Collects the view model's points-account flow and, on a successful response with data, copies
 * the current points into the given MoneyBean.
 */
package com.quamedex.travel.oil.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * 请求积分账户信息
 */
internal suspend fun GetScoreActivity.initKPointsAccountMoney(moneyBean: GetScoreActivity.MoneyBean) {
    oilViewModel.integerInfo()
        .collectLatest {
            if (it.success) it.data?.let {
                moneyBean.currentIntegral = it.currentIntegral
            }
        }
}
