/*
 * Sends a batch of vehicle query commands whenever connectStateFlow reports a connected state
 * while the lifecycle owner is at least RESUMED. The returned Job runs on the IO dispatcher in the
 * owner's lifecycleScope. repeatOnLifecycle cancels the collection when the owner drops below
 * RESUMED and starts it again on return. Each true state builds the list in a fixed order, removes
 * duplicates and emits it through one transaction.
 */
package com.quamedex.travel.dash.mate.extension.functions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.top_level_function.checkPidAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * YmHelper 扩展函数
 * 在界面处于 RESUMED 状态期间，每当收到车辆连接成功消息后对车辆发送相关查询命令
 */
fun YmHelper.requestUpdateStatus(lifecycleOwner: LifecycleOwner): Job =
    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // collectLatest cancels an unfinished build when a newer state arrives, and a false
            // state sends nothing.
            connectStateFlow.collectLatest { connectStatus ->
                if (!connectStatus) return@collectLatest
                // commands holds the final send order, while validCommands gathers the instrument
                // data queries so they land after the three error-code queries.
                val commands = mutableListOf<Command>()
                val validCommands = mutableListOf<Command>()


                // 1. 获取可用的仪表盘列表
                validCommands.apply {
                    /**
                     * 2. 排除 rid 为 5E2 的仪表，取其余仪表的 PID 生成查询数据命令
                     */
                    Command.queryData(
                        *InstrumentHelper.getAvailableInstruments().filter { it.rid != "5E2" }.map { it.pid }.toTypedArray()
                    ).also(::addAll)
                }

                // 添加历史错误码
                commands += Command.showHistoryOfPastErrorCodes("")
                // 添加确认错误码
                commands += Command.queryConfirmedErrorCodes("")
                // 添加挂起错误码
                commands += Command.queryPendingErrorCodes("")

                // 3. 添加查询数据命令
                commands += validCommands
                // 4. 电池电压
                commands += Command.requestATRV("")
                // 以下 PID 仅在可用时加入查询
                checkPidAvailability("11", {
                    commands += Command.queryData("11")
                })
                // queryData("01") is also added unconditionally below, so this call only decides
                // whether the first copy sits before the freeze-frame query.
                checkPidAvailability("01", {
                    commands += Command.queryData("01")
                })
                // 5. 查询冻结帧
                commands += Command.queryFreezeFrame("0200")
                checkPidAvailability("06", {
                    commands += Command.queryData("06")
                })
                checkPidAvailability("07", {
                    commands += Command.queryData("07")
                })
                checkPidAvailability("08", {
                    commands += Command.queryData("08")
                })
                checkPidAvailability("09", {
                    commands += Command.queryData("09")
                })
                checkPidAvailability("10", {
                    commands += Command.queryData("10")
                })

                // Added whatever checkPidAvailability decides above.
                commands += Command.queryData("01")
                // 错误码
                commands += Command.queryConfirmedErrorCodes("")

                // 发送指令
                val distinctCommands = commands.distinct()
                // distinct() keeps the first of any commands equal by Command's equals, so repeats
                // such as the second confirmed-error-code query are dropped only if their
                // instances compare equal.
                beginTransaction().add(distinctCommands).emitNow()
            }
        }
    }
