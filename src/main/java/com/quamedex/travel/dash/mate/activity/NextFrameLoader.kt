/*
 * Rebuilds the freeze-frame list, enables the next-frame button and moves the owner's frame index
 * down by one.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.adapter.FreezeFrameAdapter

// Steps back one freeze frame and re-enables the next-frame button
class NextFrameLoader(private val owner: FreezeFrameDetectionActivity){
    fun load(){
        // A new adapter over resultList is built and set, so the list rebinds from scratch.
        owner.adapter = FreezeFrameAdapter(owner.resultList)
        owner.vBinding.rvFreezeFrameDetection.adapter = owner.adapter
        owner.vBinding.btnNextFrame.alpha = 1.0f
        owner.vBinding.btnNextFrame.isEnabled = true
        // The title and multi-frame state are refreshed after the decrement, so they read the new
        // index.
        owner.currentFreezeFramePid--
        owner.initializeTitleText()
        owner.stateMultipleFreezeFrame()
    }
}
