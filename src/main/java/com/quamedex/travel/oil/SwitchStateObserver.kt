/*
 * Subscribes a SwitchStateCollector to the view model's switch-state flow, so the sign-notify
 * switch follows each emitted value.
 */
package com.quamedex.travel.oil

import com.quamedex.travel.oil.databinding.FragmentHomeOilBinding

class SwitchStateObserver(
    private val fragment: HomePageOilFragment,
    private val binding: FragmentHomeOilBinding
) {
    suspend fun observe() {
        val flow = fragment.oilViewModel.switchState()
        val collector = SwitchStateCollector(binding, fragment)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(collector)
    }
}
