/*
 * Extension functions on ThemeDetailsActivity that set up the left action button of the theme
 * details screen and run the apply-to-vehicle request. leftBtnWhenPurchased and
 * leftBtnWhenNotPurchased restyle the same button for an owned theme and for a trial theme, and
 * both do nothing when the activity's binding is null. Each click path first reads the device
 * stored in SPHelper and, if none is stored, offers navigation to the scan screen.
 * createSetToVehicleEvent builds a listener that asks the view model to switch theme under a
 * timeout, while the not-purchased path asks it to start a trial or to reload details.
 */
package com.quamedex.travel.baibian.extension.functions

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quamedex.travel.baibian.R
import com.quamedex.travel.baibian.activity.ThemeDetailsActivity
import com.quamedex.travel.baibian.bean.ThemeDetailsBean
import com.quamedex.travel.baibian.dialog.SettingsApplyDialog
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.WaitDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns a new listener whose every click reads the device from SPHelper again, so binding and
 * online state are judged at click time, not when the listener is built.
 */
fun ThemeDetailsActivity.createSetToVehicleEvent(): View.OnClickListener {
    return View.OnClickListener {
        if (SPHelper.getDeviceBean().isEmpty()) {
            MessageDialog.Builder(this)
                .setMessage("关联车辆，可获取更多适配主题")
                .setConfirm("前往关联")
                .setCancel("再缓缓")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        RouterHelper.navigationScan()
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }

                }).show()
        } else if (!SPHelper.getDeviceBean().deviceStatusBean.online) {
            ToastUtils.show("设备离线")
        } else {
            // Runs in the activity's lifecycleScope, so the request is cancelled with the
            // activity; the wait dialog is shown before the call starts.
            lifecycleScope.launch {
                val dialog = WaitDialog.Builder(this@createSetToVehicleEvent)
                    .setTitle("").setHint(" ")
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .create()
                dialog.show()

                // runCatching turns a thrown error into a failed Result, and withTimeoutOrNull
                // gives null when 7000 ms pass, so the three branches below separate timeout,
                // success and error.
                val result = withTimeoutOrNull(7000) {
                    runCatching {
                        themeId?.let { viewModel?.switchTheme(it)?.await() }
                    }
                }

                when {
                    result == null -> {
                        dialog.dismiss()
                        ToastUtils.show("服务器繁忙，请重试！")
                    }

                    // Success can carry null, for example when themeId is null and no switch is
                    // sent; that still opens SettingsApplyDialog.
                    result.isSuccess -> {
                        Log.d("ThemeDetailsActivity", "切换成功：${result.getOrNull()}")
                        dialog.dismiss()
                        SettingsApplyDialog(this@createSetToVehicleEvent).show()
                    }

                    // Every Result that is not a success has an exception, so this branch covers
                    // all remaining errors.
                    result.exceptionOrNull() != null -> {
                        Log.e("ThemeDetailsActivity", "切换失败：${result.exceptionOrNull()}")
                        dialog.dismiss()
                        ToastUtils.show("服务器繁忙，请重试！")
                    }
                }
            }
        }
    }
}

/**
 * Sets up the button for an owned theme, with the trial counter hidden and clicks handled by
 * applyToVehicleListener; gives null when binding is null.
 */
fun ThemeDetailsActivity.leftBtnWhenPurchased() =
    binding?.let { binding ->
        binding.btlPrice.text = "设置到车辆"
        binding.btlPrice.setTextColor(Color.parseColor("#FF7D95FA"))
        binding.tvLimitedTrialTimes.visibility = View.GONE
        binding.left.setOnClickListener(applyToVehicleListener)
        binding.left.setBackgroundResource(R.drawable.bg_btn_purple)
    }

/**
 * Sets up the button for a theme not yet owned; a click asks to bind a vehicle, blocks when trials
 * are used up, asks to confirm a trial, or reloads details.
 */
fun ThemeDetailsActivity.leftBtnWhenNotPurchased(
    couponId: String?,
    themeDetailsBean: ThemeDetailsBean?
) =
    binding?.let { binding ->
        binding.btlPrice.text = "限时试用"
        binding.btlPrice.setTextColor(Color.parseColor("#D9A349"))
        // Only an exact count of 0 hides the counter; a null count keeps it visible, and the next
        // assignment then shows the dash placeholder.
        binding.tvLimitedTrialTimes.visibility =
            if (themeDetailsBean?.trialLimit?.trialLimitNum == 0) View.GONE else View.VISIBLE

        binding.tvLimitedTrialTimes.text =
            themeDetailsBean?.trialLimit?.trialLimitNum?.let { "${it}次" } ?: "--次"

        binding.left.setOnClickListener {
            if (SPHelper.getDeviceBean().isEmpty()) {
                MessageDialog.Builder(this)
                    .setMessage("关联车辆，才可设置主题")
                    .setConfirm("关联车辆")
                    .setCancel("再缓缓")
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            RouterHelper.navigationScan()
                        }

                        override fun onCancel(dialog: BaseDialog?) {

                        }

                    }).show()
            } else {
                // Stays null unless the trial confirmation dialog below is created, and it decides
                // whether the details are reloaded at the end.
                var messageDialog: BaseDialog? = null
                themeDetailsBean?.trialLimit?.trialLimitNum?.let { trialLimitNum ->
                    if (trialLimitNum == 0) {
                        // In this dialog the cancel action, not confirm, opens the member centre;
                        // confirm only closes it.
                        MessageDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("试用次数已达上限，开通会员获得更多下载次数")
                            .setCancel("去开通")
                            .setConfirm("关闭")
                            .setListener(object : MessageDialog.OnListener {
                                override fun onConfirm(dialog: BaseDialog?) {
                                }

                                override fun onCancel(dialog: BaseDialog?) {
                                    RouterHelper.navigationMemberCenter(
                                        "lite"
                                    )
                                }
                            }).show()
                        // Returning here also skips the reload check, even though messageDialog is
                        // still null.
                        return@setOnClickListener
                    }
                    messageDialog = MessageDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("普通用户活动期内可试用主题数量有限，确定要试用这个主题吗？")
                        .setCancel("取消")
                        .setConfirm("确认")
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                // Starts the trial with the couponId given to
                                // leftBtnWhenNotPurchased and the activity's themeId.
                                viewModel?.limitTheme(themeId, couponId)
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                            }
                        }).show()
                }
                // No trial limit info available: reload the theme details
                if (messageDialog == null) {
                    viewModel?.themeDetails(themeId)
                }
            }
        }
    }
