/*
 * Shows live command results on the dashboard while the owner is resumed, routing each successful
 * CommandResult by its pid to one view and appending a unit where there is one. repeatOnLifecycle
 * starts collection each time the owner reaches RESUMED and cancels it when the owner drops below
 * that state. Because of this, the call suspends until the lifecycle is destroyed.
 */
package com.quamedex.travel.dash.mate.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LifecycleOwner.collectCmdResultOnResumed(
    flow: Flow<CommandResult>,
    activity: DashMateActivity
) {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // collectLatest drops work on an older value once a newer one arrives; failed results and
        // unlisted pids change nothing.
        flow.collectLatest {
            if (it.success) {
                when (it.command.pid) {
                    "05" -> {
                        activity.binding.tvCoolantValue.text =
                            it.result + "℃"
                    }

                    "0C" -> {
                        activity.binding.dbv.setmValue(
                            it.result.toFloat()
                        )
                    }

                    "42" -> {
                        activity.binding.tvBatteryValue.text =
                            it.result + "V"
                    }

                    "0D" -> {
                        activity.binding.tvSpeedValue.text =
                            it.result
                    }

                    "04" -> {
                        activity.binding.tvEngineValue.text =
                            it.result + "%"
                    }
                }
            }
        }
    }
}
