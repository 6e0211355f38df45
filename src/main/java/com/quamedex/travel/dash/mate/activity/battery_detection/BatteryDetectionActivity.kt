/*
 * Presents the battery test menu screen. While the activity is resumed, it watches the box
 * connection flow, and on every false value it stops the box session and shows a short toast. The
 * toolbar back action closes the screen, and each of the three option rows opens its own voltage
 * detection screen through the router.
 */
package com.quamedex.travel.dash.mate.activity.battery_detection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.databinding.ActivityBatteryDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BatteryDetectionActivity : BaseViewBindingActivity<ActivityBatteryDetectionBinding>() {

    override fun initViewBinding(): ActivityBatteryDetectionBinding {
        return ActivityBatteryDetectionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // While resumed, stop the box session and notify the user when the box disconnects
        lifecycleScope.launch {
            // Collection is cancelled whenever the activity drops below RESUMED and relaunched
            // when it returns, so connection changes are not acted on while the screen is paused.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest {
                    // Only a false value acts. True values are ignored, and a repeated false stops
                    // the session and shows the toast again.
                    if (!it) {
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.battery_test_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    // Plays any pending exit transition before finishing, rather than closing at
                    // once.
                    finishAfterTransition()
                }
            })
        // The handlers pass no arguments, so the target screens receive nothing from this one.
        vBinding.apply {
            staticVoltageDetectionOption.setOnClickListener {
                RouterHelper.navigationStaticVoltageDetection()
            }
            startVoltageDetectionOption.setOnClickListener {
                RouterHelper.navigationStartVoltageDetection()
            }
            chargingVoltageDetectionOption.setOnClickListener {
                RouterHelper.navigationChargingVoltageDetection()
            }
        }
    }
}
