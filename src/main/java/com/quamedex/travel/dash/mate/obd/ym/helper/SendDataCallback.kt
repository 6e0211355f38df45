/*
 * Turns the device's reply to one Command into the CommandResult that resumes the waiting
 * continuation. Successful replies reset YmHelper.repeat, cancel any pending retry job and also
 * update YmHelper's cache. Errors fail the command, except for commands printing as 0100, 0120 or
 * 0140, which are resent on a background coroutine.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quaralix.support.ymd.callback.OnDataCallback
import com.tencent.mars.xlog.DFLog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SendDataCallback(private val command: Command, private val continuation: Continuation<CommandResult>) : OnDataCallback {
    override fun onError(code: Int, error: String) {
        DFLog.d("YmHelper", "onError: code :$code   error: $error")
        if (command.toString() != "0100" && command.toString() != "0120"
            && command.toString() != "0140"
        ) {
            YmHelper.repeat = 0
            continuation.resume(CommandResult(command, "", 200, false, ""))
        } else {
            //马上再来一次
            YmHelper.repeat++
            if (YmHelper.repeat <= 10) {
                // Kept in YmHelper.job so a later reply or a new sendCommandBlock call can cancel
                // the pending resend.
                YmHelper.job = GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        YmHelper.sendData(command, continuation)
                    }
                }
            } else {
                YmHelper.repeat = 0
                continuation.resume(CommandResult(command, "", 200, false, ""))
            }
        }
    }

    override fun onMultipleDataCompleted(
        datas: MutableList<String>?,
        rawData: String
    ) {
        DFLog.d("YmHelper", "onMultipleDataCompleted: $command $datas 原始数据 $rawData")
        YmHelper.job?.cancel()
        YmHelper.repeat = 0
        super.onMultipleDataCompleted(datas, rawData)
        if (datas != null) {
            continuation.resume(CommandResult(command, "", datas = datas))
            YmHelper.updateCache(command, CommandResult(command, "", datas = datas))
        } else {
            // A null list resends the same command with the same continuation, without counting a
            // retry.
            YmHelper.sendData(command, continuation)
        }
    }

    override fun onDataCompleted(data: String, rawData: String) {
        DFLog.d("YmHelper", "$command  onDataCompleted: $data   原始数据 $rawData")
        YmHelper.job?.cancel()
        YmHelper.repeat = 0
        continuation.resume(CommandResult(command, data))
        YmHelper.updateCache(command, CommandResult(command, data))
    }
}
