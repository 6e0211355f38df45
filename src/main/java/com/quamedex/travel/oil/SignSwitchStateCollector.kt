/*
 * For each emitted value, sets the sign-notification switch and copies the same value into
 * fragment.isOpen, so the switch and the field match.
 */
package com.quamedex.travel.oil

import kotlinx.coroutines.flow.FlowCollector

internal class SignSwitchStateCollector(
    private val fragment: HomePageOilFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.fgVBinding.signNotifySwitch.setChecked(value)
        fragment.isOpen = value
    }
}
