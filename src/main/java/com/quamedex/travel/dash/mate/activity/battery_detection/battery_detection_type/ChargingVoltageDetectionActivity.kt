/*
 * Runs a charging-voltage check over the OBD link exposed by YmHelper. It does this by switching
 * between four stacked layouts (prepare, confirm, detecting, result) and showing one at a time.
 * onResume sends an ATRV request, and collectCmdRequest parses each successful reply into the
 * shared voltage field. The start button waits until that field is nonzero before opening the
 * confirm page. The first Next-step tap, after a confirmation dialog, starts sampling voltage into
 * voltageList. The second tap stops sampling and runs a timed progress loop that ends by showing
 * the largest sample. The isDetecting and isScanning flags are how back navigation and the stop
 * dialog end those loops.
 */
package com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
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
import com.quamedex.travel.dash.mate.databinding.ActivityChargingVoltageDetectionBinding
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

/**
 * Each moveTo method sets all four page roots, so exactly one page stays visible, and
 * onBackPressed picks its action from whichever root is visible.
 */
class ChargingVoltageDetectionActivity :
    BaseViewBindingActivity<ActivityChargingVoltageDetectionBinding>() {
    /**
     * Bounds are inclusive for the normal band: 13.2 is too low, 13.3 and 14.7 are normal, and
     * 14.8 is too high.
     */
    private val voltageIsTooLow = 13.3
    private val voltageIsTooHigh = 14.7

    /**
     * Exactly 0.0 means no reading has been parsed yet; firstCheckVoltage treats any other value,
     * even one from an earlier session, as ready.
     */
    private var voltage: Double = 0.00

    /**
     * Kept so that a disconnect seen in initView can cancel the pending request.
     */
    private var requestCoroutine: Job? = null

    /**
     * True only while checkBattery's progress loop should keep running; clearing it makes the loop
     * reset the bar and break.
     */
    private var isScanning = false
    /**
     * True while updateVoltageList keeps sampling; the second Next-step tap, back from the confirm
     * page and the stop dialog all clear it.
     */
    private var isDetecting = false


    /**
     * Both dialogs are lateinit, so their initialize methods must run before any use;
     * firstCheckVoltage calls them first.
     */
    private lateinit var messageDialog: BaseDialog
    private lateinit var loadingDialog: BaseDialog

    /**
     * Rounds to one decimal for display only: 13.26 shows as "13.3V" yet checkResult still
     * classifies it as too low, because it compares the unrounded value.
     */
    private val decimalFormat = DecimalFormat("0.0")
    /**
     * Filled by updateVoltageList and read once by getMaxMumVoltage.
     */
    private val voltageList = ArrayList<Double>()

    override fun initViewBinding(): ActivityChargingVoltageDetectionBinding {
        return ActivityChargingVoltageDetectionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Collects only while resumed; on a false connection state it cancels the pending request
        // and stops the helper, so no reply arrives mid-check.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest {
                    if (!it) {
                        requestCoroutine?.cancel()
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        // These two pairs are passed to the help page opened from the prepare toolbar.
        val question1 = getString(R.string.question_what_is_charging_voltage)
        val answer1 = getString(R.string.answer_what_is_charging_voltage)
        val question2 = getString(R.string.question_normal_of_charging_voltage)
        val answer2 = getString(R.string.answer_normal_of_charging_voltage)

        val questionAndAnswerList = arrayListOf(
            QuestionAndAnswerBean(question1, answer1),
            QuestionAndAnswerBean(question2, answer2)
        )

        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.layoutChargingVoltageDetectionPrepare.includeToolbarBack.topbar,
            getString(R.string.charging_voltage_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    RouterHelper.navigationCommonProblems(questionAndAnswerList)
                }
            }
        )
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutChargingVoltageDetectionConfirm.includeToolbarBack.topbar,
            getString(R.string.charging_voltage_detection_text),
            object : SimpleOnClickListener() {
                // Back on the confirm page returns to the prepare page and stops sampling, but it
                // leaves isScanning untouched because scanning has not started yet.
                override fun onDispatchClick(view: View) {
                    moveToTheDetection()
                    isDetecting = false
                    voltageList.clear()
                }
            },
        )
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutChargingVoltageDetecting.includeToolbarBack.topbar,
            getString(R.string.charging_voltage_detection_text),
            object : SimpleOnClickListener() {
                // Leaving the detecting page needs confirmation; on confirm, clearing isScanning
                // makes checkBattery's loop reset the bar and exit on its next pass.
                override fun onDispatchClick(view: View) {
                    MessageDialog.Builder(this@ChargingVoltageDetectionActivity)
                        .setTitle(resources.getString(R.string.tips))
                        .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                        .setConfirm(resources.getString(R.string.affirm))
                        .setCancel(resources.getString(R.string.cancel))
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog) {
                                isDetecting = false
                                isScanning = false
                                voltageList.clear()
                                moveToTheDetection()
                            }

                            override fun onCancel(dialog: BaseDialog) {
                            }
                        })
                        .show()
                }
            }
        )


        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutChargingVoltageDetectionResult.includeToolbarBack.topbar,
            getString(R.string.charging_voltage_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    finishAfterTransition()
                }
            }
        )

        vBinding.layoutChargingVoltageDetectionPrepare.btnStartDetection.apply {
            setOnClickListener {
                voltageList.clear()
                // Disables the button for one second, so that repeated taps cannot start several
                // checks at once.
                isEnabled = false
                lifecycleScope.launch {
                    delay(1000)
                    isEnabled = true
                }
                // The else-if re-tests the same boolean, so it acts as a plain else.
                val isConnected = YmHelper.isConnected()
                if (isConnected) {
                    firstCheckVoltage()
                } else if (!isConnected) {
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                }
            }
        }



        // Recheck returns to the prepare page rather than measuring again; the user must press
        // start again to take a new reading.
        vBinding.layoutChargingVoltageDetectionResult.btnRecheck.setOnClickListener {
            voltageList.clear()
            val isConnected = YmHelper.isConnected()
            if (isConnected) {
                moveToTheDetection()
                voltageList.clear()
            } else if (!isConnected) {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }

        // Started once here; repeatOnLifecycle restarts the collection on each resume.
        collectCmdRequest()

    }

    /**
     * Sends one ATRV request on every resume when connected, so a reading is usually present by
     * the time start is pressed.
     */
    override fun onResume() {
        super.onResume()
        val connected = YmHelper.isConnected()
        if (connected) {
            sendTestCmd()
        }
    }

    /**
     * Mirrors the toolbar back actions page by page, so the system back button and the toolbar
     * behave the same on every page.
     */
    override fun onBackPressed() {
        if (vBinding.layoutChargingVoltageDetectionPrepare.root.visibility == View.VISIBLE) {
            finishAfterTransition()
        } else if (vBinding.layoutChargingVoltageDetectionConfirm.root.visibility == View.VISIBLE) {
            isDetecting = false
            voltageList.clear()
            moveToTheDetection()
        } else if (vBinding.layoutChargingVoltageDetecting.root.visibility == View.VISIBLE) {
            MessageDialog.Builder(this@ChargingVoltageDetectionActivity)
                .setTitle(resources.getString(R.string.tips))
                .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                .setConfirm(resources.getString(R.string.affirm))
                .setCancel(resources.getString(R.string.cancel))
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        isDetecting = false
                        isScanning = false
                        voltageList.clear()
                        moveToTheDetection()
                    }

                    override fun onCancel(dialog: BaseDialog) {}
                }).setCanceledOnTouchOutside(false).show()
        } else if (vBinding.layoutChargingVoltageDetectionResult.root.visibility == View.VISIBLE) {
            finishAfterTransition()
        }
    }

    /**
     * Only successful replies are handled, and only RequestATRV changes state. The reply text has
     * "V" removed regardless of case, so "12.6V" becomes 12.6. If parsing fails, the error is
     * logged and the previous voltage is kept.
     */
    private fun collectCmdRequest() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.commandResultFlow.collectLatest { response ->
                    if (response.success) {
                        // Writes voltage on the main thread, where the sampling loop and
                        // firstCheckVoltage read it.
                        runOnUiThread {
                            Log.d(
                                "ChargingVoltageDetectionActivity",
                                "collectCmdResult: ${response.command} ${response.result}"
                            )
                            when (response.command.service) {
                                Command.Service.RequestATRV -> {
                                    try {
                                        voltage = response.result.replace("V", "", true).toDouble()
                                    } catch (e: Exception) {
                                        DFLog.e(
                                            "ChargingVoltageDetectionActivity",
                                            "${e}"
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendTestCmd() {
        // Each call replaces the stored Job, so only the most recent request can be cancelled on
        // disconnect.
        requestCoroutine = lifecycleScope.launch {
            YmHelper.beginTransaction().add(Command.requestATRV("")).emitNow()
        }
    }

    /**
     * Formats the current time as year/month/day and 24-hour hour:minute.
     */
    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        return sdf.format(Date(System.currentTimeMillis()))
    }

    private fun moveToTheConfirmPage() {
        vBinding.layoutChargingVoltageDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetectionConfirm.root.visibility = View.VISIBLE
        vBinding.layoutChargingVoltageDetecting.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetectionResult.root.visibility = View.GONE
    }

    private fun moveToTheDetecting() {
        vBinding.layoutChargingVoltageDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetectionConfirm.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetecting.root.visibility = View.VISIBLE
        vBinding.layoutChargingVoltageDetectionResult.root.visibility = View.GONE
    }

    private fun moveToTheResult() {
        // The label prefix is a fixed literal rather than a string resource, and the timestamp
        // marks when the result page is shown.
        val stopTime = "检测时间: " + getCurrentTime()
        vBinding.layoutChargingVoltageDetectionResult.tvBatteryDetectionTime.text = stopTime
        vBinding.layoutChargingVoltageDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetectionConfirm.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetecting.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetectionResult.root.visibility = View.VISIBLE
    }

    private fun moveToTheDetection() {
        vBinding.layoutChargingVoltageDetectionPrepare.root.visibility = View.VISIBLE
        vBinding.layoutChargingVoltageDetectionConfirm.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetecting.root.visibility = View.GONE
        vBinding.layoutChargingVoltageDetectionResult.root.visibility = View.GONE
    }

    /**
     * Builds the dialog without showing it, and each call replaces the previous instance in
     * messageDialog.
     */
    private fun initializeSingleOptionDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes confirmButtonText: Int
    ) {
        // The dialog cannot be dismissed by touching outside it.
        messageDialog = MessageDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setMessage(resources.getString(message))
            .setConfirm(resources.getString(confirmButtonText))
            .setCancel("")
            .setCanceledOnTouchOutside(false).create()
    }

    /**
     * Replaces loadingDialog on each call, so a show or dismiss after a later call acts on the new
     * instance.
     */
    private fun initializeLoadingDialog(@StringRes title: Int) {
        loadingDialog = WaitDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setHint(" ")
            .create()
    }


    /**
     * Shows the formatted voltage, then picks an image and texts from three bands. The middle
     * branch covers 13.3 to 14.7 inclusive, so the three conditions together cover every non-NaN
     * value.
     */
    private fun checkResult(voltage: Double) {
        vBinding.layoutChargingVoltageDetectionResult.tvBatteryDetectionResultVoltage.text =
            "${decimalFormat.format(voltage)}V"
        when {
            voltage < voltageIsTooLow -> {
                vBinding.layoutChargingVoltageDetectionResult.apply {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_too_low)
                    tvBatteryDetectionResultText.setText(R.string.result_charging_voltage_too_low)
                    tvTipsBatteryDetection.setText(R.string.check_battery_status)
                }
            }

            voltage <= voltageIsTooHigh && voltage >= voltageIsTooLow -> {
                vBinding.layoutChargingVoltageDetectionResult.apply {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_fully_charged)
                    tvBatteryDetectionResultText.setText(R.string.result_charging_voltage_normal)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_sufficient_tips)
                }
            }

            voltage > voltageIsTooHigh -> {
                vBinding.layoutChargingVoltageDetectionResult.apply {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_too_high)
                    tvBatteryDetectionResultText.setText(R.string.result_charging_voltage_too_high)
                    tvTipsBatteryDetection.setText(R.string.check_battery_status)
                }
            }
        }
    }

    /**
     * When no reading exists, the first call (isFinished true) re-requests one and shows the
     * loading dialog for three seconds, then retries once with isFinished false. If the retry
     * still sees 0.0, it waits three more seconds and shows an error dialog, with no further
     * retries. With a reading, it resets the confirm page to its engine-off state, arms Next-step
     * with an engine-start confirmation and shows that page.
     */
    private fun firstCheckVoltage(isFinished: Boolean = true) {
        val isConnected = YmHelper.isConnected()
        if (!isConnected) {
            return
        }
        if (voltage == 0.0) {
            sendTestCmd()
            initializeLoadingDialog(R.string.loading_dialog_initializing)
            if (isFinished) {
                lifecycleScope.launch {
                    loadingDialog.show()
                    delay(3000)
                    loadingDialog.dismiss()
                    firstCheckVoltage(false)
                }
            } else {
                initializeSingleOptionDialog(
                    R.string.tips,
                    R.string.error_getting_voltage,
                    R.string.affirm
                )
                lifecycleScope.launch {
                    messageDialog.setCanceledOnTouchOutside(false)
                    // Captures the current dialog so that the delayed show still uses this
                    // instance, even if messageDialog is rebuilt in the meantime.
                    val messDialog = messageDialog
                    delay(3000)
                    // On the retry path this dismisses the newly built loading dialog; the one
                    // shown by the first call was already dismissed there.
                    loadingDialog.dismiss()
                    messDialog.dismiss()
                    messDialog.show()
                }
            }

        } else {
            setEngineShutOff()
            // Rebinding here undoes the listener that startCheckVoltage installs, so each pass
            // through this branch begins again at the engine-start confirmation.
            vBinding.layoutChargingVoltageDetectionConfirm.btnNextStep.setOnClickListener {
                MessageDialog.Builder(this@ChargingVoltageDetectionActivity)
                    .setTitle(R.string.tips)
                    .setMessage(R.string.second_confirm_engine_startup)
                    .setCancel(R.string.cancel)
                    .setConfirm(R.string.affirm)
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            startCheckVoltage()
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    }).setCanceledOnTouchOutside(false).show()
            }
            moveToTheConfirmPage()
        }
    }


    /**
     * Starts sampling, switches the confirm page to its idling state, and replaces the Next-step
     * listener. The next tap therefore stops sampling, sets isScanning and moves to the detecting
     * page.
     */
    private fun startCheckVoltage() {
        isDetecting = true
        updateVoltageList()
        setEngineRunning()
        vBinding.layoutChargingVoltageDetectionConfirm.btnNextStep.setOnClickListener {
            isDetecting = false
            isScanning = true
            moveToTheDetecting()
            checkBattery()
        }
    }

    private fun setEngineShutOff() {
        vBinding.layoutChargingVoltageDetectionConfirm.apply {
            ivStartButton.setImageResource(R.mipmap.icon_start_button_on)
            tvStartVoltageDetectionTips.setText(R.string.please_turn_on_the_engine)
            tvStartButton.visibility = View.VISIBLE
        }
    }

    private fun setEngineRunning() {
        vBinding.layoutChargingVoltageDetectionConfirm.apply {
            ivStartButton.setImageResource(R.mipmap.engine_speed_gauge)
            tvStartVoltageDetectionTips.setText(R.string.please_keep_idling)
            tvStartButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Moves the scan image from 0 to the battery width minus twice the scan width. With
     * repeatCount 3 the animation plays four times at 2.5 s each, about 10 s, roughly matching
     * checkBattery's progress loop. The end callback returns the image to its start position.
     */
    private fun scanAnimator() {
        val parentWidth = vBinding.layoutChargingVoltageDetecting.ivBattery.layoutParams.width
        val width = vBinding.layoutChargingVoltageDetecting.ivScan.layoutParams.width
        val animator = ObjectAnimator.ofFloat(
            vBinding.layoutChargingVoltageDetecting.ivScan,
            "translationX",
            0f,
            (parentWidth - width * 2).toFloat()
        )
        animator.doOnEnd {
            it.setupStartValues()
        }
        animator.repeatCount = 3
        animator.duration = 2500
        animator.start()
    }


    private fun resetProgress() {
        vBinding.layoutChargingVoltageDetecting.progressBar.progress = 0
    }

    /**
     * Runs 51 steps of 200 ms each, about 10.2 s, setting progress to i*2 from 0 to 100. At 100 it
     * shows the maximum sample and clears isScanning. isScanning is re-checked after each delay
     * because a dialog confirm can clear it mid-wait.
     */
    private fun checkBattery() {
        lifecycleScope.launch {
            resetProgress()
            for (i in 0..50) {
                if (isScanning) {
                    delay(200)
                    vBinding.layoutChargingVoltageDetecting.progressBar.progress = i * 2
                    if (isScanning && vBinding.layoutChargingVoltageDetecting.progressBar.progress == 100) {
                        checkResult(getMaxMumVoltage())
                        moveToTheResult()
                        isScanning = false
                    }
                } else{
                    resetProgress()
                    break
                }
            }
        }
        scanAnimator()
    }

    /**
     * Clears the list, then appends the current voltage after each 1 ms delay until isDetecting is
     * cleared. The list therefore records the latest parsed value over time, not a separate
     * reading per entry.
     */
    private fun updateVoltageList() {
        lifecycleScope.launch {
            voltageList.clear()
            while (isDetecting) {
                voltageList.add(voltage)
                delay(1)
            }
        }
    }

    /**
     * Sorts ascending and takes the last element, which is the maximum. It expects at least one
     * sample; an empty list would give index -1 and throw.
     */
    private fun getMaxMumVoltage(): Double {
        voltageList.sort()
        return voltageList[voltageList.size - 1]
    }
}

/**
 * Same text as the tag written inline in the log calls above.
 */
private const val TAG = "ChargingVoltageDetectionActivity"

/**
 * Same duration as the one-second start-button lockout above, which uses its own literal.
 */
private const val BUTTON_DELAY = 1000L
