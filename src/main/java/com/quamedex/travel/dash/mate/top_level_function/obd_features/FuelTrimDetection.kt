/*
 * Decides whether the fuel trim is out of range for bank 1 (PIDs 06, then 08) and bank 2 (PIDs 07,
 * then 09). It returns null when none of the four is cached. Bank 1 outside -10..10 or bank 2
 * outside -23..16 gives true; otherwise the result is false if either value parsed, else null.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.QueryData
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 发动机（正常运转时）燃油修正系数是 否异常？
 * */
internal fun isFuelTrimAbnormal(cache: Map<Command, CommandResult>): Boolean? {
    return if (
        !cache.containsKey(Command(QueryData, "06"))
        && !cache.containsKey(Command(QueryData, "07"))
        && !cache.containsKey(Command(QueryData, "08"))
        && !cache.containsKey(Command(QueryData, "09"))
    ) {
        null
    } else {
        var trimB1: Double?
        try {
            trimB1 = cache[Command(QueryData, "08")]?.result?.toDouble()
        } catch (_: Exception) {
            trimB1 = null
        }
        var trimB2: Double?
        try {
            trimB2 = cache[Command(QueryData, "09")]?.result?.toDouble()
        } catch (_: Exception) {
            trimB2 = null
        }
        // 短期值解析失败时保留长期值
        try {
            // This assignment overwrites trimB1 whenever the parse does not throw, including with
            // null when 06 is absent or has no result. The 08 value survives only if 06's text
            // fails to parse.
            trimB1 = cache[Command(QueryData, "06")]?.result?.toDouble()
        } catch (_: Exception) {
        }
        try {
            trimB2 = cache[Command(QueryData, "07")]?.result?.toDouble()
        } catch (_: Exception) {
        }

        // For example, trimB1 = 12.0 gives true. With trimB1 = 5.0 and trimB2 = -25.0, bank 2
        // gives true. With both at 5.0, the result is false.
        if (trimB1 != null && !(trimB1 >= -10 && trimB1 <= 10)) {
            // 燃油校正系数B1
            true
        } else if (trimB2 != null && !(trimB2 >= -23 && trimB2 <= 16)) {
            // 燃油校正系数B2
            true
        } else if (trimB1 != null || trimB2 != null) {
            false
        } else null
    }
}
