/*
 * Collects the view model's sign state and toasts the integral total; null states and totals whose
 * toInt() is zero show nothing.
 */
package com.quamedex.travel.oil.activity

import com.example.base.common.BaseToast

import kotlinx.coroutines.CoroutineScope

class InitObservedAction(private val activity: GetScoreActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.oilViewModel.signStateFlow.collect {
            if (it != null && it.integralTotal?.toInt() != 0) {
                BaseToast.forumToast("签到成功获得${it.integralTotal}积分")
            }
        }
    }
}
