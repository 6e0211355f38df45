/*
 * Called by the reward dialog with whether the claim succeeded. Only on success does it start
 * collecting the reward result in the fragment's lifecycleScope.
 */
package com.quamedex.travel.oil

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class RewardClaimCallback(
    private val fragment: HomePageOilFragment
) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            fragment.lifecycleScope.launch {
                RewardCollectAction(fragment).collectReward()
            }
        }
    }
}
