/*
 * Checks whether the given PID is among the instruments that InstrumentHelper reports as
 * available, then runs the matching optional callback.
 */
package com.quamedex.travel.dash.mate.top_level_function

import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 是否支持指定【pid】
 * */
suspend fun checkPidAvailability(
    pid: String,
    availableCallBack: (() -> Unit)? = null,
    unavailableCallBack: (() -> Unit)? = null
) {
    coroutineScope {
        // The lookup runs in a child coroutine but is awaited at once. The callbacks therefore run
        // only after it finishes, and any exception it throws propagates out of coroutineScope.
        val checkPidDeferred = async {
            val availableInstruments = InstrumentHelper.getAvailableInstruments()
            availableInstruments.any { it.pid == pid }
        }
        val isSupported = checkPidDeferred.await()

        if (isSupported) {
            availableCallBack?.invoke()
        } else {
            unavailableCallBack?.invoke()
        }
    }
}
