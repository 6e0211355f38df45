/*
 * Decides whether throttle valve detection can be opened by scanning the available instruments for
 * pid "11" and recording a match on the activity. With a match it navigates to detection;
 * otherwise it shows a non-dismissable tips dialog saying the feature isn't supported.
 */
package com.quamedex.travel.dash.mate.activity

import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper

internal suspend fun DashMateActivity.checkThrottleValveSupport(){
    for (data in InstrumentHelper.getAvailableInstruments()) {
        if (data.pid == "11") {
            supportThrottleValveDetecting = true
            break
        }
    }
    // The loop only ever sets this flag to true, so a true value left from an earlier call leads
    // to detection whatever the scan finds.
    if (supportThrottleValveDetecting) {
        RouterHelper.navigationThrottleValveDetection()
    } else {
        MessageDialog.Builder(this)
            .setTitle(R.string.tips)
            .setMessage(R.string.sorry_feature_not_supported)
            .setConfirm(R.string.affirm)
            .setCancel("")
            .setCanceledOnTouchOutside(false)
            .show()
    }
}
