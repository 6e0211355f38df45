/*
 * Updates the reward entry for each emitted reward list. A non-empty list shows the red dot and
 * makes the entry open CruiseRewardDialog for that list. A null or empty list hides the dot and
 * makes the entry show a toast instead.
 */
package com.quamedex.travel.oil

import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.bean.CruiseRewardBean
import com.quamedex.travel.common.dialog.CruiseRewardDialog
import kotlinx.coroutines.flow.FlowCollector

internal class RewardInfoCollector(
    private val fragment: HomePageOilFragment
) : FlowCollector<List<CruiseRewardBean>?> {

    override suspend fun emit(value: List<CruiseRewardBean>?) {
        if (!value.isNullOrEmpty()) {
            fragment.fgVBinding.redView.isVisible = true

            // Each emission replaces the previous click listener, so the dialog always opens with
            // the list from the latest non-empty emission.
            fragment.fgVBinding.conReward.setOnClickListener {
                CruiseRewardDialog(fragment.requireContext(), RewardClaimCallback(fragment))
                    .showAndLoad(value!!)
            }
        } else {
            fragment.fgVBinding.redView.isVisible = false
            fragment.fgVBinding.conReward.setOnClickListener {
                ToastUtils.showShort("无奖励可领取")
            }
        }
    }
}
