/*
 * Applies each result of the view model's switch-state flow to the notify switch.
 */
package com.quamedex.travel.oil.activity

import kotlinx.coroutines.CoroutineScope

class SwitchStateObserver(private val activity: GetScoreActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        activity.oilViewModel.switchState().collect {
            // True flips isOpen and the switch together; false resets the switch to the unchanged
            // isOpen.
            if (it) {
                activity.getScoreBinding.signNotifySwitch.isChecked = !activity.isOpen
                activity.isOpen = !activity.isOpen
            } else {
                activity.getScoreBinding.signNotifySwitch.isChecked = activity.isOpen
            }
        }
    }
}
