/*
 * Collects the view model's red-packet money results and passes each one to a RefuelAmountUpdater,
 * which stores the amount in MoneyBean.
 */
package com.quamedex.travel.oil

import kotlinx.coroutines.flow.collectLatest

class RefuelAmountLoader(
    private val fragment: HomePageOilFragment,
    private val moneyBean: HomePageOilFragment.MoneyBean
) {
    suspend fun load() {
        fragment.oilViewModel.redPacketMoney().collectLatest { RefuelAmountUpdater(moneyBean).update(it) }
    }
}
