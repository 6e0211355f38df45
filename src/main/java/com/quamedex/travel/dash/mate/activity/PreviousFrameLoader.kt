/*
 * Rebuilds the freeze-frame list, dims and disables the previous-frame button, and moves the
 * owner's frame index down by one.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.adapter.FreezeFrameAdapter

// Steps back one freeze frame and disables the previous-frame button
class PreviousFrameLoader(private val owner: FreezeFrameDetectionActivity){
    fun load() {
        owner.adapter = FreezeFrameAdapter(owner.resultList)
        owner.vBinding.rvFreezeFrameDetection.adapter = owner.adapter
        // An alpha of 0.3 dims the button to match its disabled state, while 1.0 elsewhere
        // restores it.
        owner.vBinding.btnPreviousFrame.alpha = 0.3f
        owner.vBinding.btnPreviousFrame.isEnabled = false
        // The decrement comes before the title and state refresh, so both use the updated index.
        owner.currentFreezeFramePid--
        owner.initializeTitleText()
        owner.stateMultipleFreezeFrame()
    }
}
