/*
 * Reports the fault lamp as on when the cached result for data PID 01 begins with the character 1.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.QueryData
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 是否上报故障灯 亮起？
 * */
internal fun isFaultLightTurnOn(cache: Map<Command, CommandResult>): Boolean? {
    // Returns null when PID 01 is not cached or has no result. A result starting with '1' gives
    // true, and one starting with '0' gives false.
    return cache[Command(QueryData, "01")]?.result?.let {
        it[0] == '1'
    }
}
