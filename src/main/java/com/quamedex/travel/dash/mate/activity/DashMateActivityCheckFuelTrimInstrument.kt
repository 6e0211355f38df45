/*
 * Opens fuel trim detection through RouterHelper when any available instrument from
 * InstrumentHelper has a pid among "06", "07", "08" and "09"; a single match is enough. With no
 * match it shows the not-supported tip dialog, which has one confirm action.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

internal suspend fun DashMateActivity.checkFuelTrimInstrument() {
    val pids = listOf("06", "07", "08", "09")
    var isFuelTrim = false
    val availableInstruments = InstrumentHelper.getAvailableInstruments()
    availableInstruments.forEach {
        if (pids.contains(it.pid)) {
            isFuelTrim = true
        }
    }

    if (isFuelTrim) {
        RouterHelper.navigationFuelTrimDetection()
    } else {
        MessageDialog.Builder(this@checkFuelTrimInstrument)
            .setTitle(R.string.tips)
            .setMessage(R.string.sorry_feature_not_supported)
            .setConfirm(R.string.affirm)
            .setCancel("")
            .setCanceledOnTouchOutside(false)
            .show()
    }
}
