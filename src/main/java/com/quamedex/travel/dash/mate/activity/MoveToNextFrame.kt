/*
 * Main-thread half of showNextFrame. It rebuilds the list adapter over resultList, advances
 * currentFreezeFramePid by one and enables the previous button. It runs only after a successful
 * probe of the next frame.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.adapter.FreezeFrameAdapter

internal fun FreezeFrameDetectionActivity.moveToNextFrame() {
    adapter = FreezeFrameAdapter(resultList)
    vBinding.rvFreezeFrameDetection.adapter = adapter
    initializeTitleText()
    // The title is refreshed again after the frame number advances, so it shows the new frame.
    currentFreezeFramePid += 1
    initializeTitleText()
    // Once past the first frame, going back is always possible.
    vBinding.btnPreviousFrame.alpha = 1f
    vBinding.btnPreviousFrame.isEnabled = true
    stateMultipleFreezeFrame()
}
