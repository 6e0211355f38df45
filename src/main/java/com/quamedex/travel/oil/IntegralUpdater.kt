/*
 * Copies the current integral from a successful network result into the shared MoneyBean.
 */
package com.quamedex.travel.oil

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.network.result.IntegerInfoResult

class IntegralUpdater(
    private val moneyBean: HomePageOilFragment.MoneyBean
) {
    suspend fun update(result: BaseNetWorkResultBean<IntegerInfoResult>) {
        // A failed result or null data leaves the earlier integral unchanged.
        result.takeIf { it.success }?.data?.let {
            moneyBean.currentIntegral = it.currentIntegral
        }
    }
}
