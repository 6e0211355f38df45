/*
 * Picks one of two loader pairs by the current frame number. Above 1 it runs NextFrameLoader, then
 * InitialDataLoader; at exactly 1 it runs PreviousFrameLoader, then ReloadDataLoader. Each pair
 * follows preloadList.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * YmHelper polling is stopped before any freeze frame work starts.
 */
internal suspend fun FreezeFrameDetectionActivity.showPreviousFrame() {
    YmHelper.stop()
    // Frame numbers above 1 and frame 1 take different UI blocks. Zero or negative values do
    // nothing.
    if (currentFreezeFramePid > 1) {
        preloadList()
        // View changes run on Main, then data loading runs on Default, in that order.
        withContext(Dispatchers.Main) {
            NextFrameLoader(this@showPreviousFrame).load()
        }
        withContext(Dispatchers.Default) {
            InitialDataLoader(this@showPreviousFrame).load()
        }
    } else if (currentFreezeFramePid == 1) {
        preloadList()
        withContext(Dispatchers.Main) {
            PreviousFrameLoader(this@showPreviousFrame).load()
        }
        withContext(Dispatchers.Default) {
            ReloadDataLoader(this@showPreviousFrame).load()
        }
    }
}
