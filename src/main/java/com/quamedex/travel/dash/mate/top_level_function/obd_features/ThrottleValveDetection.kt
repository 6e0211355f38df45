/*
 * Reports the throttle valve abnormal when the cached PID 11 reading, as a number, exceeds 23; a
 * missing reading or any exception gives null.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 节气门故障
 * PID为11的数值大于23时判定为异常
 */
internal fun isThrottleValveAbnormal(cache: Map<Command, CommandResult>): Boolean? {
    return try {
        cache[Command(Command.Service.QueryData, "11")]?.result?.toDouble()?.let {
            it > 23
        }
    } catch (_: Exception) {
        null
    }
}
