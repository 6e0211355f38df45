/*
 * Collects the view model's integral results and passes each one to an IntegralUpdater;
 * collectLatest cancels an update still running when a newer result arrives.
 */
package com.quamedex.travel.oil

import kotlinx.coroutines.flow.collectLatest

class IntegralLoader(
    private val fragment: HomePageOilFragment,
    private val moneyBean: HomePageOilFragment.MoneyBean
) {
    suspend fun load() {
        fragment.oilViewModel.integerInfo().collectLatest { IntegralUpdater(moneyBean).update(it) }
    }
}
