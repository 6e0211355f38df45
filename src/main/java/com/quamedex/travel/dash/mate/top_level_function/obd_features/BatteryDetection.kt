/*
 * Judges the cached ATRV battery voltage abnormal when it falls outside the normal running range,
 * and returns null when it is missing or unparseable.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.RequestATRV
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 电瓶（正常运行时）是否欠压或者过压
 * */
internal fun isBatteryVoltageAbnormal(cache: Map<Command, CommandResult>): Boolean? {
    return try {
        // The V is removed case-insensitively before parsing, so "14.1V" becomes 14.1.
        val v = cache[Command(RequestATRV)]?.result?.replace("V", "", true)?.toDouble()
        // Values from 13.3 to 14.7 inclusive are normal, so 12.5 gives true.
        v?.let { it !in 13.3..14.7 }
    } catch (_: Exception) {
        null
    }
}
