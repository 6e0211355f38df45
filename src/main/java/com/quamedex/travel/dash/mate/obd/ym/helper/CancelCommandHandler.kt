/*
 * Cancellation handler for command coroutines: logs, then sets YmHelper's state back to Paused
 * only while it is still Commanding.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.State
import com.tencent.mars.xlog.DFLog

internal object CancelCommandHandler : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        DFLog.d("YmHelper", "continuation.invokeOnCancellation")
        YmHelper.compareAndSetState(State.Commanding, State.Paused)
    }
}
