/*
 * Keeps the sign-notify switch and the fragment's isOpen flag in step as switch-state values
 * arrive.
 */
package com.quamedex.travel.oil

import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding

import kotlinx.coroutines.flow.FlowCollector

class SwitchStateCollector(
    private val binding: FragmentHomeOilBinding,
    private val fragment: HomePageOilFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A true value flips isOpen and shows the new state, so isOpen false becomes a checked
        // switch and true.
        if (value) {
            binding.signNotifySwitch.isChecked = !fragment.isOpen
            fragment.isOpen = !fragment.isOpen
        } else {
            // A false value leaves isOpen as it is and resets the switch to match it.
            binding.signNotifySwitch.isChecked = fragment.isOpen
        }
    }
}
