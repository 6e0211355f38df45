/*
 * Shows the battery test notice screen. It inflates its view binding, sets a back toolbar titled
 * with the battery test text, and watches YmHelper's connection state while the screen is resumed,
 * stopping YmHelper and showing a short toast whenever that state reports false.
 */
package com.quamedex.travel.dash.mate.activity.battery_detection

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.databinding.ActivityBatteryDetectionNoticeBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BatteryDetectionNoticeActivity :
    BaseViewBindingActivity<ActivityBatteryDetectionNoticeBinding>() {
    override fun initViewBinding(): ActivityBatteryDetectionNoticeBinding {
        return ActivityBatteryDetectionNoticeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Collection is cancelled when the activity leaves RESUMED and starts again on the
            // next resume, so disconnects are handled only while the screen is in front.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest {
                    // Only a false value acts here; true values are ignored.
                    if (!it) {
                        // 断开连接
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        ToolbarHelper.backAlphaLine(vBinding.includeToolbarBack.topbar, getString(R.string.battery_test_text),object:SimpleOnClickListener(){
            override fun onDispatchClick(view: View?) {
                // Back plays any exit transition before finishing.
                finishAfterTransition()
            }
        })
    }

}
