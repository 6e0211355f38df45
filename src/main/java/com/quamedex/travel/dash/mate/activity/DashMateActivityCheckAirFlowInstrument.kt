/*
 * Decides whether DashMateActivity may open the air flow sensor detection screen. It scans the
 * instruments InstrumentHelper reports as available for one whose pid equals "10". On a match it
 * navigates through RouterHelper; otherwise it shows a confirm-only "feature not supported" tip
 * that touching outside does not dismiss.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

internal suspend fun DashMateActivity.checkAirFlowInstrument() {
    val pid = "10"
    var isAirFlow = false
    val availableInstruments = InstrumentHelper.getAvailableInstruments()
    availableInstruments.forEach {
        if (it.pid == pid) {
            isAirFlow = true
        }
    }

    if (isAirFlow) {
        RouterHelper.navigationAirFlowSensorDetection()
    } else {
        MessageDialog.Builder(this@checkAirFlowInstrument)
            .setTitle(R.string.tips)
            .setMessage(R.string.sorry_feature_not_supported)
            .setConfirm(R.string.affirm)
            .setCancel("")
            .setCanceledOnTouchOutside(false)
            .show()
    }
}
