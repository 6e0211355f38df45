/*
 * Stores the refuel amount from a successful network result in the shared MoneyBean.
 */
package com.quamedex.travel.oil

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.RefuelAmountResult

class RefuelAmountUpdater(
    private val moneyBean: HomePageOilFragment.MoneyBean
) {
    suspend fun update(result: BaseNetWorkResultBean<RefuelAmountResult>) {
        // A failed result or null data keeps the earlier amount.
        result.takeIf { it.success }?.data?.let { moneyBean.refuelAmount = it.refuelAmount }
    }
}
