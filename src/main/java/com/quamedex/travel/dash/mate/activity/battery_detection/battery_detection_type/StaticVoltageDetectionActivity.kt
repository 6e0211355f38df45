/*
 * Runs a static (engine-off) battery voltage test through the OBD box driven by YmHelper,
 * switching among prepare, detecting and result layouts with View.GONE/VISIBLE. ATRV requests are
 * sent on resume and while no reading is cached, and collectCmdRequest stores each parsed reply in
 * `voltage`. Start calls startCheckVoltage, which waits for a reading, asks the user to confirm
 * the engine is off, then runs checkBattery. checkBattery moves a roughly 10-second progress bar
 * and grades the single latest voltage into six bands. `isDetecting` marks the progress loop as
 * running; both the abort dialogs and onBackPressed depend on it.
 */
package com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.WaitDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.dash.mate.databinding.ActivityStaticVoltageDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.DFLog
import com.tencent.mars.xlog.Log
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val TAG = "StaticVoltageDetectionActivity"

private const val BUTTON_DELAY = 1000L

class StaticVoltageDetectionActivity :
    BaseViewBindingActivity<ActivityStaticVoltageDetectionBinding>() {

    /**
     * Rebuilt by initializeSingleOptionDialog before each use; lateinit, so it must be built
     * before it is read.
     */
    private lateinit var messageDialog: BaseDialog
    /**
     * Replaced by initializeLoadingDialog on each call to startCheckVoltage.
     */
    private lateinit var loadingDialog: BaseDialog
    /**
     * Set by checkBattery and cleared on completion or confirmed abort. The progress loop polls
     * it, and onBackPressed uses it to decide between the abort prompt and the default back
     * action.
     */
    private var isDetecting: Boolean = false
    /**
     * Latest voltage parsed from an ATRV reply; 0.0 means no reading has arrived yet and makes
     * startCheckVoltage wait.
     */
    private var voltage: Double = 0.0
    /**
     * Job of the most recent ATRV send, cancelled when the box disconnects.
     */
    private var requestCoroutine: Job? = null

    /**
     * Grading bands in checkResult: below 11.8 too low; [11.8, 12.2) low; [12.2, 12.4) slightly
     * low; [12.4, 12.6) sufficient; [12.6, 12.8] fully charged; above 12.8 too high.
     */
    private val voltageIsTooLow = 11.8
    private val lowVoltage = 12.2
    private val slightlyLowerVoltage = 12.4
    private val sufficientVoltage = 12.6
    private val fullyCharged = 12.8
    /**
     * Equals fullyCharged, so 12.8 still counts as fully charged while 12.81 is too high.
     */
    private val voltageIsTooHigh = fullyCharged
    private val decimalFormat = DecimalFormat("0.0")

    override fun initViewBinding(): ActivityStaticVoltageDetectionBinding {
        return ActivityStaticVoltageDetectionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // While resumed, a false connection state cancels the pending request, stops YmHelper and
        // shows a toast.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest {
                    if (!it) {
                        // 断开连接时取消请求协程并停止 YmHelper
                        requestCoroutine?.cancel()
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        val detail1 = QuestionAndAnswerBean(
            getString(R.string.question_what_is_auto_battery),
            getString(R.string.answer_what_is_auto_battery)
        )
        val detail2 = QuestionAndAnswerBean(
            getString(R.string.question_what_is_static_voltage_detection),
            getString(R.string.answer_what_is_static_voltage_detection)
        )
        val detail3 = QuestionAndAnswerBean(
            getString(R.string.question_the_normal_of_static_voltage),
            getString(R.string.answer_the_normal_of_static_voltage)
        )
        // The three Q&A entries passed to the common-problems screen from the prepare toolbar's
        // help button.
        val commonProblems = arrayListOf(detail1, detail2, detail3)
        // Back on the detecting toolbar asks first. Clearing isDetecting makes the progress loop
        // reset the bar and break at its next step.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutBatteryDetecting.includeToolbarBack.topbar,
            getString(R.string.static_voltage_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View?) {
                    MessageDialog.Builder(this@StaticVoltageDetectionActivity)
                        .setTitle(resources.getString(R.string.tips))
                        .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                        .setConfirm(resources.getString(R.string.affirm))
                        .setCancel(resources.getString(R.string.cancel))
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                isDetecting = false
                                moveToTheDetection()
                            }

                            override fun onCancel(dialog: BaseDialog?) {}
                        }).show()
                }
            })
        // Back on the result toolbar closes the activity.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutStaticVoltageDetectionResult.includeToolbarBack.topbar,
            getString(R.string.static_voltage_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View?) {
                    finishAfterTransition()
                }
            })
        // On the prepare toolbar, back closes the activity and help opens the list above.
        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.layoutStaticVoltageDetectionPrepare.includeToolbarBack.topbar,
            getString(R.string.static_voltage_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View?) {
                    finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View?) {
                    RouterHelper.navigationCommonProblems(commonProblems)
                }
            })
        vBinding.layoutStaticVoltageDetectionPrepare.tvBatteryTestNotice.run {
            // Assigning replaces all other paint flags on this TextView with the underline flag
            // alone.
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                RouterHelper.navigationBatteryDetectionNotice()
            }
        }
        vBinding.layoutStaticVoltageDetectionPrepare.btnStartDetection.run {
            setOnClickListener {
                // 1 秒内禁止重复点击
                this.isEnabled = false
                lifecycleScope.launch {
                    delay(1000)
                    this@run.isEnabled = true
                }
                if (YmHelper.isConnected()) {
                    startCheckVoltage()
                } else {
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                }
            }
        }
        // Returns to the prepare layout only. `voltage` stays cached, so the next start goes
        // straight to the engine-off confirmation.
        vBinding.layoutStaticVoltageDetectionResult.btnRecheck.setOnClickListener {
            if (YmHelper.isConnected()) {
                moveToTheDetection()
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }
        collectCmdRequest()
    }

    /**
     * Requests a fresh reading on each resume while connected, so a value is usually ready by the
     * time start is tapped.
     */
    override fun onResume() {
        super.onResume()
        if (YmHelper.isConnected()) {
            sendTestCmd()
        }
    }

    /**
     * Only while the progress loop runs does back ask for confirmation; otherwise the default back
     * handling closes the screen, including from the result layout.
     */
    override fun onBackPressed() {
        if (isDetecting) {
            MessageDialog.Builder(this)
                .setTitle(resources.getString(R.string.tips))
                .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                .setConfirm(resources.getString(R.string.affirm))
                .setCancel(resources.getString(R.string.cancel))
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        isDetecting = false
                        moveToTheDetection()
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }).show()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Zero-padded year/month/day and 24-hour hour:minute, used in the result's time label.
     */
    private fun getCurrentTime(): String {
        return SimpleDateFormat(
            "yyyy/MM/dd HH:mm",
            Locale.CHINA
        ).format(Date(System.currentTimeMillis()))
    }

    private fun scanAnimator() {
        // Scan travel is the battery image's declared width minus twice the scan image's width;
        // for example, 300 and 40 give 220 px.
        val screenTargetWidth =
            vBinding.layoutBatteryDetecting.ivBattery.layoutParams.width - vBinding.layoutBatteryDetecting.ivScan.layoutParams.width * 2
        ObjectAnimator
            .ofFloat(
                vBinding.layoutBatteryDetecting.ivScan,
                "translationX",
                0f, screenTargetWidth.toFloat()
            )
            .apply {
                // setupStartValues records the view's current translationX as the animator's start
                // value.
                doOnEnd {
                    it.setupStartValues()
                }
                // 4 passes (the first plus 3 repeats) of 2500 ms, 10 s in all, roughly matching
                // the progress loop.
                repeatCount = 3
                duration = 2500
            }
            .start()
    }

    private fun resetProgress() {
        vBinding.layoutBatteryDetecting.progressBar.progress = 0
    }

    /**
     * isDetecting is set before launching so the loop's first check passes. i = 0..50 gives 51
     * steps of 200 ms with progress = 2*i, so 100 is reached after about 10.2 s.
     */
    private fun checkBattery() {
        isDetecting = true
        lifecycleScope.launch {
            resetProgress()
            for (i in 0 until 51) {
                // Polled before each delay, so an abort stops the loop within one 200 ms step and
                // leaves the bar at 0.
                if (!isDetecting) {
                    resetProgress()
                    break
                }
                delay(100 * 2)
                vBinding.layoutBatteryDetecting.progressBar.progress = 2 * i
                if (vBinding.layoutBatteryDetecting.progressBar.progress == 100) {
                    // The flag is cleared before the result is shown, so back on the result layout
                    // uses the default back handling.
                    isDetecting = false
                    // Grades `voltage` as it stands at the end, which is the latest reply rather
                    // than an average or minimum.
                    checkResult(voltage)
                    moveToTheResult()
                    break
                }
            }
        }
        scanAnimator()
    }

    private fun checkResult(voltage: Double) {
        // Display is rounded but grading is not; for example, 12.18 is shown as "12.2V" yet falls
        // in the low band [11.8, 12.2).
        vBinding.layoutStaticVoltageDetectionResult.tvBatteryDetectionResultVoltage.text =
            "${decimalFormat.format(voltage)}V"
        when {
            voltage < voltageIsTooLow -> {
                vBinding.layoutStaticVoltageDetectionResult.run {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_too_low)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_too_low)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_too_low_tips)
                }
            }

            voltage in voltageIsTooLow..<lowVoltage -> {
                vBinding.layoutStaticVoltageDetectionResult.run {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_low)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_low)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_low_tips)
                }
            }

            voltage in lowVoltage..<slightlyLowerVoltage -> {
                vBinding.layoutStaticVoltageDetectionResult.run {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_slightly_low)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_slightly_low)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_slightly_low_tips)
                }
            }

            voltage in slightlyLowerVoltage..<sufficientVoltage -> {
                vBinding.layoutStaticVoltageDetectionResult.run {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_sufficient)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_sufficient)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_sufficient_tips)
                }
            }

            voltage in sufficientVoltage..fullyCharged -> {
                vBinding.layoutStaticVoltageDetectionResult.run {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_fully_charged)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_fully_charged)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_sufficient_tips)
                }
            }

            voltageIsTooHigh < voltage -> {
                vBinding.layoutStaticVoltageDetectionResult.run {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_too_high)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_too_high)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_too_high_tips)
                }
            }
        }
    }

    /**
     * Does nothing when disconnected. With no reading, the first pass (check = true) sends ATRV,
     * shows the wait dialog for 3 s and calls itself with false. If a value arrived meanwhile,
     * that pass continues to the confirmation; otherwise it requests again and shows the error
     * dialog after 3 s.
     */
    private fun startCheckVoltage(check: Boolean = true) {
        if (!YmHelper.isConnected()) return
        if (voltage == 0.0) {
            sendTestCmd()
            initializeLoadingDialog(R.string.loading_dialog_initializing)
            if (check) {
                lifecycleScope.launch {
                    loadingDialog.show()
                    delay(3000)
                    loadingDialog.dismiss()
                    startCheckVoltage(false)
                }
            } else {
                initializeSingleOptionDialog(
                    R.string.tips,
                    R.string.error_getting_voltage,
                    R.string.affirm
                )
                lifecycleScope.launch {
                    // initializeSingleOptionDialog does not set this option, so it is set here
                    // before the dialog is shown.
                    messageDialog.setCanceledOnTouchOutside(false)
                    delay(3000)
                    // The loading dialog built on this second pass was never shown; both dismiss
                    // calls run before the error dialog is shown.
                    loadingDialog.dismiss()
                    messageDialog.dismiss()
                    messageDialog.show()
                }
            }
        } else {
            // A reading exists, so the user must confirm the engine is off before detection
            // starts; cancelling leaves the prepare layout as it is.
            MessageDialog.Builder(this)
                .setTitle(R.string.tips)
                .setMessage(getString(R.string.second_confirm_engine_closed))
                .setCancel(R.string.cancel)
                .setConfirm(R.string.affirm)
                .setCanceledOnTouchOutside(false)
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // checkBattery sets isDetecting before the layout switches, so a back
                        // press right after confirming already gets the abort prompt.
                        checkBattery()
                        moveToTheDetecting()
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }).show()
        }
    }

    /**
     * Parses successful ATRV replies into `voltage` while the activity is resumed; failed results
     * and other services are ignored.
     */
    private fun collectCmdRequest() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.commandResultFlow.collectLatest { item ->
                    if (item.success) {
                        runOnUiThread {
                            Log.d(
                                "StaticVoltageDetectionActivity",
                                "collectCmdResult: ${item.command} ${item.result}"
                            )
                            if (item.command.service == Command.Service.RequestATRV) {
                                try {
                                    // Strips "V" in either case and parses the rest; for example,
                                    // "12.4V" gives 12.4. If parsing throws, the error is logged
                                    // and `voltage` keeps its old value.
                                    voltage =
                                        item.result.replace("V", "", true).toDouble()
                                } catch (e: Exception) {
                                    DFLog.e("StaticVoltageDetectionActivity", e.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendTestCmd() {
        // Emits a one-command ATRV transaction; `voltage` is updated only when collectCmdRequest
        // receives the reply.
        requestCoroutine = lifecycleScope.launch {
            YmHelper.beginTransaction()
                .add(Command.requestATRV(""))
                .emitNow()
        }
    }

    private fun initializeLoadingDialog(title: Int) {
        // Creates a new wait dialog and replaces the reference; it is not shown here.
        loadingDialog = WaitDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setHint(" ")
            .create()
    }

    private fun initializeSingleOptionDialog(
        title: Int,
        message: Int,
        confirmButtonText: Int
    ) {
        // Builds the dialog without showing it; the caller sets canceledOnTouchOutside and shows
        // it.
        messageDialog = MessageDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setMessage(resources.getString(message))
            .setConfirm(resources.getString(confirmButtonText))
            .setCancel("")
            .create()
    }

    private fun moveToTheDetecting() {
        // Only the detecting layout stays visible; each moveTo* method sets all three layouts.
        vBinding.layoutStaticVoltageDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutBatteryDetecting.root.visibility = View.VISIBLE
        vBinding.layoutStaticVoltageDetectionResult.root.visibility = View.GONE
    }

    private fun moveToTheResult() {
        vBinding.layoutStaticVoltageDetectionResult.tvBatteryDetectionTime.text =
            "${"检测时间: "}${getCurrentTime()}"
        vBinding.layoutStaticVoltageDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutBatteryDetecting.root.visibility = View.GONE
        vBinding.layoutStaticVoltageDetectionResult.root.visibility = View.VISIBLE
    }

    private fun moveToTheDetection() {
        // Back to the prepare layout; the result views keep their last values until the next
        // grading overwrites them.
        vBinding.layoutStaticVoltageDetectionPrepare.root.visibility = View.VISIBLE
        vBinding.layoutBatteryDetecting.root.visibility = View.GONE
        vBinding.layoutStaticVoltageDetectionResult.root.visibility = View.GONE
    }

}
