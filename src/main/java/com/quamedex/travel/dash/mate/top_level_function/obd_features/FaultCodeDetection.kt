/*
 * Reports whether any of the three fault-code results (past history, confirmed or pending) carries
 * data items. It returns null only when none of the three commands is cached. It returns true when
 * any cached entry has a non-empty datas list, and false when every cached entry has null or empty
 * datas.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.QueryConfirmedErrorCodes
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.QueryPendingErrorCodes
import com.quamedex.travel.dash.mate.obd.ym.bean.Command.Service.ShowHistoryOfPastErrorCodes
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * 是否存在【故障码】记录?
 * */
internal fun containsFaultCode(cache: Map<Command, CommandResult>): Boolean? {
    // Key presence, not content, decides null here: a cached entry with empty datas makes the
    // result false rather than null.
    return if (!cache.containsKey(Command(ShowHistoryOfPastErrorCodes))
        && !cache.containsKey(Command(QueryConfirmedErrorCodes))
        && !cache.containsKey(Command(QueryPendingErrorCodes))
    ) {
        // 无故障码指令结果
        null
    } else if (!cache[Command(ShowHistoryOfPastErrorCodes)]?.datas.isNullOrEmpty()) {
        // 历史故障码
        true
    } else if (!cache[Command(QueryConfirmedErrorCodes)]?.datas.isNullOrEmpty()) {
        // 当前故障码
        true
    } else if (!cache[Command(QueryPendingErrorCodes)]?.datas.isNullOrEmpty()) {
        // 未决故障码
        true
    } else false
}
