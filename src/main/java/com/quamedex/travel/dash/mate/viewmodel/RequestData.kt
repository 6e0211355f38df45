/*
 * Queues the speed (0D) and fuel-level (2F) queries in one YmHelper transaction and sends them
 * with emitNow(true).
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper

internal suspend fun requestDataBody() {
    YmHelper.beginTransaction()
        .add(Command.queryData("0D"))
        .add(Command.queryData("2F"))
        .emitNow(true)
}
