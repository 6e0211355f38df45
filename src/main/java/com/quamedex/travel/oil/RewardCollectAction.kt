/*
 * Collects the view model's reward flow into a RewardFlowCollector, suspending while collection
 * runs.
 */
package com.quamedex.travel.oil

internal class RewardCollectAction(
    private val fragment: HomePageOilFragment
) {
    suspend fun collectReward() {
        fragment.oilViewModel.reward.collect(RewardFlowCollector(fragment))
    }
}
