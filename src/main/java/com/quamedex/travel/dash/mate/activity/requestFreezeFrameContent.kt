/*
 * Sends one freeze-frame query with an already composed PID string, logs the reply under the
 * freeze-frame screen's tag and returns the transaction's results.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.tencent.mars.xlog.Log

suspend fun requestFreezeFrameContent(pid: String): List<CommandResult> {
    val commands = YmHelper.beginTransaction()
        .add(Command.queryFreezeFrame(pid))
        .asResult()
    Log.d("FreezeFrameDetectionActivity", "详情：${commands}")
    return commands
}
