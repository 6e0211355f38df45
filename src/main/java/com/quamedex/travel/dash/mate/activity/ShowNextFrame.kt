/*
 * Moves the freeze frame screen forward after a probe. Polling stops, the next frame number is
 * requested, and only a real frame advances. View updates run on Main through moveToNextFrame,
 * before data loading on Default.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FreezeFrameDetectionActivity.showNextFrame() {
    YmHelper.stop()
    // Probe the next frame before advancing, so the current frame is kept if the next is absent.
    val tempPid = currentFreezeFramePid + 1
    val tempCommandResult = requestFreezeFrame(tempPid)
    val tempIsFreezeFrame = isFreezeFrame(tempCommandResult.result)
    // Stop when the reply is not a freeze frame, or when the current frame has reached 256.
    if (!(tempIsFreezeFrame && currentFreezeFramePid < 256)) {
        // The next button is dimmed and disabled, and the current frame and its number are kept.
        vBinding.btnNextFrame.alpha = 0.3f
        vBinding.btnNextFrame.isEnabled = false
        return
    }
    preloadList()
    withContext(Dispatchers.Main) {
        moveToNextFrame()
    }
    withContext(Dispatchers.Default) {
        loadNextFrameData()
    }
}
