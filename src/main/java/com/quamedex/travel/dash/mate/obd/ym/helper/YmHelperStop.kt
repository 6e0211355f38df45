package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun stopBreaking() {
    // Only Commanding becomes Breaking; other states stay as they are.
    YmHelper.compareAndSetState(State.Commanding, State.Breaking)
    // Waits up to 100 rounds of 50 ms while a command is still running
    withContext(Dispatchers.IO) {
        var count = 0
        // The loop never ends early; it waits only while busy, at most 100 × 50 ms = 5 s.
        while (count < 100) {
            if (YmHelper.isCommanding() || YmHelper.state == State.Breaking) {
                delay(50)
            }
            count++
        }
    }
}
