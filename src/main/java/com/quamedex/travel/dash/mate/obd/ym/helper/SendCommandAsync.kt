/*
 * Suspends the caller until YmHelper.sendData resumes the passed continuation with the command's
 * CommandResult.
 */
package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 发送命令
 * @param command obd命令
 * @return CommandResult 响应数据
 * */
internal suspend fun sendCommandBlock(command: Command): CommandResult = suspendCancellableCoroutine { continuation ->
    YmHelper.job?.cancel()
    YmHelper.sendData(command, continuation)
    // For service code "04" the caller resumes at once with an empty success result rather than
    // waiting for a device reply.
    if (command.service.code == "04") {
        continuation.resume(CommandResult(command, "", 200, true, ""))
    }
    continuation.invokeOnCancellation(CancelCommandHandler)

}
