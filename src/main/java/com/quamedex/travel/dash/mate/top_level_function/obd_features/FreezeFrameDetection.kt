/*
 * Treats a freeze frame as recorded when the cached result for the freeze-frame command with
 * argument 0200 contains any of the letters B, C, U or P.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.QueryFreezeFrameData
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 是否存在故障冻结帧记录？
 * */
internal fun containsFreezeFrame(cache: Map<Command, CommandResult>): Boolean? {
    // A missing entry or null result gives null. The match is case-sensitive, so lowercase letters
    // do not count.
    return cache[Command(QueryFreezeFrameData, "0200")]?.result?.let {
        it.contains('B') || it.contains('C') || it.contains('U') || it.contains('P')
    }
}
