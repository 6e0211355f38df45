/*
 * Checks live readings for every available instrument except rid 5E2 and reports whether any built
 * item is in a warning state. Each query command gets a DataItemBean, and its warning flag decides
 * the result.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

/**
 * 遍历PID【实时数据】-检测异常数据
 * */
internal suspend fun containsErrorInRealData(cache: Map<Command, CommandResult>): Boolean? {
    // 排除 rid 为 5E2 的仪表项
    val instrumentList = InstrumentHelper.getAvailableInstruments().filter { it.rid != "5E2" }
    val commandList = ArrayList<Command>().apply {
        addAll(Command.queryData(*(instrumentList.map { it.pid }.toTypedArray())))
    }
    // Returns null only if no command has a cache entry. Once one is cached, the uncached commands
    // are still built with a null result.
    if (commandList.none { cache.containsKey(it) }) return null
    val list = ArrayList<DataItemBean>()
    for (command in commandList) {
        // Finds the instrument by pid in instrumentsAll. first throws NoSuchElementException if no
        // instrument matches.
        val instrument = InstrumentHelper.instrumentsAll.first { it.pid == command.pid }
        list.add(
            DataItemBean(
                instrument,
                cache[command]?.result
            )
        )
    }

    return list.any { it.warning }
}
