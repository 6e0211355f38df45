/*
 * Handles each reward result. A true value shows a completion toast, hides the red-dot indicator
 * and reloads the reward info through getRewardInfo. A false value is ignored.
 */
package com.quamedex.travel.oil

import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

internal class RewardFlowCollector(
    private val fragment: HomePageOilFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            ToastUtils.showShort("领取完成")
            fragment.fgVBinding.redView.isVisible = false
            fragment.getRewardInfo()
        }
    }
}
