/*
 * Collects the red-packet total flow and stores its refuel amount in the given MoneyBean, but only
 * when the call succeeded and returned data.
 */
package com.quamedex.travel.oil.activity

import kotlinx.coroutines.flow.collectLatest

/**
 * 初始化红包金额信息
 */
internal suspend fun GetScoreActivity.initRedPacketMoney(moneyBean: GetScoreActivity.MoneyBean) {
    oilViewModel.redPacketMoney()
        .collectLatest {
            if (it.success) {
                val redPacketTotal = it.data
                if (redPacketTotal != null) {
                    moneyBean.refuelAmount = redPacketTotal.refuelAmount
                }
            }
        }
}
