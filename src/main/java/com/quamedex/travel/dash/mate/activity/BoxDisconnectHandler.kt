/*
 * Reacts to a box connection state. On false it cancels the activity's three request jobs, stops
 * YmHelper and shows a short disconnect toast. On true it does nothing.
 */
package com.quamedex.travel.dash.mate.activity

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper

class BoxDisconnectHandler(
    private val activity: AppCompatActivity,
    private val owner: FreezeFrameDetectionActivity
){
    suspend fun handle(connected: Boolean){
        if (!connected) {
            // The jobs are nullable, so ?.cancel() skips any job that was never started.
            owner.requestCoroutine?.cancel()
            owner.requestFreezeFrameCoroutine?.cancel()
            owner.requestFreezeFrameContentCoroutine?.cancel()
            YmHelper.stop()
            ToastUtils.showShort(activity.getString(R.string.super_box_disconnect))
        }
    }
}
