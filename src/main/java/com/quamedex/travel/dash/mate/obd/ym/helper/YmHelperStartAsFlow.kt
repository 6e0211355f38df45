package com.quamedex.travel.dash.mate.obd.ym.helper

import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.bean.State
import com.tencent.mars.xlog.DFLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * `startAsFlow` 的主体循环：依次发送命令列表中的命令并发射结果，
 * [loop] 为 true 时在一轮结束后重新开始。
 */
internal suspend fun FlowCollector<CommandResult>.startAsFlowBody(loop: Boolean) {
    DFLog.d("YmHelper", "start: ")
    // With no connection or no commands, the flow completes without emitting.
    if (!YmHelper.isConnected() || YmHelper.commandList.isEmpty()) {
        return
    }
    // Any session already running is stopped before this one claims Commanding.
    if (YmHelper.isCommanding()) {
        YmHelper.stop()
    }
    try {
        YmHelper.state = State.Commanding
        while (true) {
            for (command in YmHelper.commandList) {
                if (YmHelper.state == State.Disconnected) {
                    return // Exit if the connection is lost
                }

                // A failure of a single command is reported as an error result
                runCatching {
                    YmHelper.sendCommandAsync(command)
                }.onSuccess { response ->
                    emit(response)
                }.onFailure { e ->
                    emit(
                        CommandResult(
                            command, "", 404,
                            false, "Failed to send command: ${e.localizedMessage}"
                        )
                    )
                    // After a failed send, the loop ends only for these states; otherwise it goes
                    // on to the next command.
                    if (YmHelper.state == State.Scanning || YmHelper.state == State.Disconnected || YmHelper.state == State.Paused) {
                        DFLog.d("YmHelper", "Failed to send command start: 1  stop  " + YmHelper.state)
                        return // Exit the function entirely
                    }
                }
                // Breaking is the stop request set by stopBreaking; moving it to Paused here
                // confirms the stop once the current command has finished.
                if (YmHelper.compareAndSetState(State.Breaking, State.Paused)) {
                    return
                }
            }

            if (YmHelper.state == State.Scanning || YmHelper.state == State.Disconnected || YmHelper.state == State.Paused) {
                DFLog.d("YmHelper", "Failed to send command start: break   " + YmHelper.state)
                return // Exit the function entirely if the state changes
            }

            if (!loop) {
                break // Exit the loop if not set to run continuously
            }
        }
    } finally {
        // Runs on every exit path, including exceptions; Disconnected and Scanning are kept, and
        // any other state, such as Commanding, ends as Paused.
        if (YmHelper.state != State.Disconnected && YmHelper.state != State.Scanning) {
            YmHelper.state = State.Paused
        }
    }
}
