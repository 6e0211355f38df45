/*
 * Gates the fault light detection screen on instrument support: every pid in the required list
 * must appear among InstrumentHelper's available instruments before RouterHelper navigates there,
 * and otherwise the not-supported tip dialog is shown.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

internal suspend fun DashMateActivity.checkFaultLightInstrument() {
    val pids = listOf("01")
    var isFaultLight = 0
    for (pid in pids) {
        val availableInstruments = InstrumentHelper.getAvailableInstruments()
        availableInstruments.forEach {
            if (it.pid == pid) {
                isFaultLight++
            }
        }
    }

    // The counter rises once per matching instrument, so with the single pid "01" it equals
    // pids.size exactly when one available instrument carries that pid; two instruments with "01"
    // would give 2 and fail the check.
    if (isFaultLight == pids.size) {
        RouterHelper.navigationFaultLightDetection()
    } else {
        MessageDialog.Builder(this@checkFaultLightInstrument)
            .setTitle(R.string.tips)
            .setMessage(R.string.sorry_feature_not_supported)
            .setConfirm(R.string.affirm)
            .setCancel("")
            .setCanceledOnTouchOutside(false)
            .show()
    }
}
