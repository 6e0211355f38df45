/*
 * Sends one freeze-frame query whose argument is "02" followed by the frame index in two uppercase
 * hex digits, and returns the transaction's results after logging them.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.tencent.mars.xlog.Log

// The frame number is sent as two hex digits after the "02" prefix
suspend fun requestFreezeFrame(frameNumber: Int): List<CommandResult> {
    // Below 0x10 a zero pads the single digit, so 5 gives "0205"; otherwise the last two digits
    // are used, so 0x1A gives "021A".
    if (frameNumber < 0x10) {
        val commands = YmHelper.beginTransaction()
            .add(Command.queryFreezeFrame("020${frameNumber.toString(16).uppercase().takeLast(1)}"))
            .asResult()
        Log.d("FreezeFrameDetectionActivity", "冻结帧：${commands}")
        return commands
    } else {
        val commands = YmHelper.beginTransaction()
            .add(Command.queryFreezeFrame("02${frameNumber.toString(16).uppercase().takeLast(2)}"))
            .asResult()
        Log.d("FreezeFrameDetectionActivity", "冻结帧：${commands}")
        return commands
    }
}
