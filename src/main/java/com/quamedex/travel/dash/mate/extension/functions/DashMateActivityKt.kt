/*
 * Two extension functions bind the activity's views to flows held by YmHelper: one tracks the
 * connection state, the other tracks the cached OBD responses. Each launches a coroutine in
 * lifecycleScope that collects only while the activity is at least STARTED. Every call launches
 * one more collector writing the same views.
 */
package com.quamedex.travel.dash.mate.extension.functions

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.activity.DashMateActivity
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.top_level_function.obd_features.containsErrorInRealData
import com.quamedex.travel.dash.mate.top_level_function.obd_features.containsFaultCode
import com.quamedex.travel.dash.mate.top_level_function.obd_features.containsFreezeFrame
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isAirFlowAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isBatteryVoltageAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isFaultLightTurnOn
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isFuelTrimAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isThrottleValveAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isVehicleInspectionNotPass
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
   * 监听连接状态
   */
fun DashMateActivity.observeObdConnectStatus() {
    // The flow reference is read once here; the collector subscribes to this same instance again
    // each time the lifecycle returns to STARTED.
    val connectStateFlow = YmHelper.connectStateFlow
    lifecycleScope.launch {
        // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and runs it
        // again on the next start, so views are not updated while the activity is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels an unfinished handler when a newer state arrives. This handler
            // does not suspend, so each state is applied fully.
            connectStateFlow.collectLatest { isConnected ->
                binding.ad.visibility = if (isConnected) GONE else VISIBLE
                // INVISIBLE keeps tvDemo's layout space, so connecting does not shift neighbouring
                // views, while the ad is set to GONE and removed from the layout.
                binding.tvDemo.visibility = if (isConnected) View.INVISIBLE else VISIBLE
                // While YmHelper.isFirstTimeOpenDashPage is true, a disconnected state only shows
                // the ad and demo label, with no toast. Otherwise every false value collected,
                // including one seen again after a restart, shows the toast.
                if (!isConnected && !YmHelper.isFirstTimeOpenDashPage){
                    ToastUtils.showShort(R.string.super_box_disconnect)
                }
            }
        }
    }
}
/**
 * 自动化观察OBD的数据
 */
fun DashMateActivity.automaticallyObserveObdStatus() {
    // This function only reads the shared cache flow and never emits into it.
    val responseCache = YmHelper.responseCache
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each new cache value re-runs all nine checks and sets all nine labels. A label shown
            // for an earlier cache therefore stays visible only if the latest cache still yields
            // true.
            responseCache.collectLatest { cache ->
                containsFaultCode(cache)?.let { isContains ->
                    binding.tvHasErrorCodeLastDetection.visibility = if (isContains) VISIBLE else GONE
                } ?: run {
                    // A null result hides the label just as false does, so only an explicit true
                    // shows it. For example, null gives GONE, false gives GONE and true gives
                    // VISIBLE.
                    binding.tvHasErrorCodeLastDetection.visibility = GONE
                }
                containsErrorInRealData(cache)?.let { isContains ->
                    binding.tvRealTimeDataAbnormal.visibility = if (isContains) VISIBLE else GONE
                } ?: run {
                    binding.tvRealTimeDataAbnormal.visibility = GONE
                }
                isBatteryVoltageAbnormal(cache)?.let { isAbnormal ->
                    binding.tvBatteryDetectionAbnormal.visibility = if (isAbnormal) VISIBLE else GONE
                } ?: run {
                    binding.tvBatteryDetectionAbnormal.visibility = GONE
                }
                isThrottleValveAbnormal(cache)?.let { isAbnormal ->
                    binding.tvThrottleValveDetectionAbnormal.visibility = if (isAbnormal) VISIBLE else GONE
                } ?: run {
                    binding.tvThrottleValveDetectionAbnormal.visibility = GONE
                }
                isFaultLightTurnOn(cache)?.let { isOn ->
                    binding.tvFaultLightDetectionAbnormal.visibility = if (isOn) VISIBLE else GONE
                } ?: run {
                    binding.tvFaultLightDetectionAbnormal.visibility = GONE
                }
                containsFreezeFrame(cache)?.let { isContains ->
                    binding.tvHasFreezeFrame.visibility = if (isContains) VISIBLE else GONE
                } ?: run {
                    binding.tvHasFreezeFrame.visibility = GONE
                }
                isFuelTrimAbnormal(cache)?.let { isAbnormal ->
                    binding.tvFuelConsumptionAbnormal.visibility = if (isAbnormal) VISIBLE else GONE
                } ?: run {
                    binding.tvFuelConsumptionAbnormal.visibility = GONE
                }
                isAirFlowAbnormal(cache)?.let { isAbnormal ->
                    binding.tvAirFlowSensorDetectionError.visibility = if (isAbnormal) VISIBLE else GONE
                } ?: run {
                    binding.tvAirFlowSensorDetectionError.visibility = GONE
                }
                // Here true means the inspection did not pass, so true shows the not-passed label.
                isVehicleInspectionNotPass(cache)?.let { isNotPass ->
                    binding.tvVehicleInspectionNotPassed.visibility = if (isNotPass) VISIBLE else GONE
                } ?: run {
                    binding.tvVehicleInspectionNotPassed.visibility = GONE
                }
            }
        }
    }
}
