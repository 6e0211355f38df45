/*
 * Judges the cached airflow reading for data PID 10 abnormal when it falls outside 2.0 to 5.12.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.QueryData
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 是否格栅风阻状况异常?
 * */
internal fun isAirFlowAbnormal(cache: Map<Command, CommandResult>): Boolean? {
    return try {
        // A missing entry gives null, 5.2 gives true and 3.0 gives false. Unparseable text throws
        // NumberFormatException, which is caught and turned into null.
        cache[Command(QueryData, "10")]?.result?.toDouble()?.let { it !in 2.0..5.12 }
    } catch (_: Exception) {
        null
    }
}
