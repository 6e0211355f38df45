/*
 * Mirrors each emitted Boolean into the notify switch and activity.isOpen, keeping both in step.
 */
package com.quamedex.travel.oil.activity

import kotlinx.coroutines.flow.FlowCollector

class SwitchStateCollector(private val activity: GetScoreActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.getScoreBinding.signNotifySwitch.isChecked = value
        activity.isOpen = value
    }
}
