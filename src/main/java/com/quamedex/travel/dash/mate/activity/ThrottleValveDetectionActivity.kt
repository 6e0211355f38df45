/*
 * Runs a four-page throttle check: prepare, confirm, detecting and result layouts stacked in one
 * screen. The moveTo* methods keep exactly one of them visible. While resumed, one collector fills
 * resultMap from successful throttle-PID query results, and another watches the connection.
 * onResume fires those queries whenever the box is connected. The confirm page requires a PID "11"
 * reading. Detecting then runs a roughly ten-second progress loop gated by isScanning, after which
 * checkResult grades the "11" value and rotates a dial pointer.
 */
package com.quamedex.travel.dash.mate.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.dash.mate.databinding.ActivityThrottleValveDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.DFLog
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

private const val TAG = "ThrottleValveDetectionActivity"

class ThrottleValveDetectionActivity : BaseViewBindingActivity<ActivityThrottleValveDetectionBinding>() {

    /**
     * Keyed by PID string with the parsed percentage; a later result for the same PID overwrites
     * the earlier one. It is cleared on start, on recheck and on every return to the prepare page.
     */
    private val resultMap = mutableMapOf<String, Double>()

    /**
     * Last dial rotation in degrees computed by checkResult.
     */
    private var angleOfPointer: Float = 0f

    /**
     * Read by the progress loop at the start of each step; clearing it, as moveToTheDetection
     * does, aborts the loop and zeroes the bar.
     */
    private var isScanning = false

    /**
     * Holds only the most recent sendTestCmd launch, which is the one cancelled on disconnect.
     */
    private var requestCoroutine: Job? = null

    override fun initViewBinding(): ActivityThrottleValveDetectionBinding {
        return ActivityThrottleValveDetectionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val connectState = YmHelper.connectStateFlow
        lifecycleScope.launch {
            // repeatOnLifecycle collects only while resumed and restarts on each resume.
            // collectLatest drops an unfinished handler when a newer state arrives.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                connectState.collectLatest { connected ->
                    if (!connected) {
                        requestCoroutine?.cancel()
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        // Passed to the common-problems route by the prepare page's help button.
        val questionAndAnswerList = arrayListOf(
            QuestionAndAnswerBean(
                getString(R.string.question_what_is_throttle_valve),
                getString(R.string.answer_what_is_throttle_valve),
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_why_clean_throttle_valve),
                getString(R.string.answer_why_clean_throttle_valve),
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_when_clean_throttle_valve),
                getString(R.string.answer_when_clean_throttle_valve),
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_how_clean_throttle_valve),
                getString(R.string.answer_how_clean_throttle_valve),
            ),
        )

        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.layoutThrottleValveDetectionPrepare.includeToolbarBack.topbar,
            getString(R.string.throttle_valve_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    RouterHelper.navigationCommonProblems(questionAndAnswerList)
                }
            }
        )

        // On the confirm page, back returns to the prepare page instead of closing the screen.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutThrottleValveDetectionConfirm.includeToolbarBack.topbar,
            getString(R.string.throttle_valve_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    moveToTheDetection()
                }
            }
        )

        // On the detecting page, back asks first. Confirming returns to prepare, and that clears
        // isScanning, which stops the progress loop.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutThrottleValveDetecting.includeToolbarBack.topbar,
            getString(R.string.throttle_valve_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    MessageDialog.Builder(this@ThrottleValveDetectionActivity)
                        .setTitle(resources.getString(R.string.tips))
                        .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                        .setConfirm(resources.getString(R.string.affirm))
                        .setCancel(resources.getString(R.string.cancel))
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog) {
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
            vBinding.layoutThrottleValveDetectionResult.includeToolbarBack.topbar,
            getString(R.string.throttle_valve_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    finishAfterTransition()
                }
            }
        )

        with(vBinding)
        {
            // Clears old readings, so the confirm page's "11" check needs a result collected after
            // this point.
            layoutThrottleValveDetectionPrepare.btnStartDetection.setOnClickListener {
                resultMap.clear()
                if (YmHelper.isConnected()) {
                    moveToTheConfirmPage()
                } else {
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                }
            }

            layoutThrottleValveDetectionConfirm.btnNextStep.setOnClickListener {
                // Without a PID "11" reading, detection cannot start. A single-button dialog is shown
                // and the page stays put.
                if (!resultMap.containsKey("11")) {
                    MessageDialog.Builder(this@ThrottleValveDetectionActivity)
                        .setTitle(R.string.tips)
                        .setMessage(getString(R.string.failed_to_obtain_throttle_data))
                        .setCancel("")
                        .setConfirm(R.string.affirm)
                        .setCanceledOnTouchOutside(false)
                        .show()
                    return@setOnClickListener
                }
                // Confirm starts detecting; cancel leaves the user on the confirm page.
                MessageDialog.Builder(this@ThrottleValveDetectionActivity)
                    .setTitle(R.string.tips)
                    .setMessage(getString(R.string.confirm_idle_for_three_minutes))
                    .setCancel(R.string.cancel)
                    .setConfirm(R.string.affirm)
                    .setCanceledOnTouchOutside(false)
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            moveToTheDetecting()
                        }

                        override fun onCancel(dialog: BaseDialog) {
                        }
                    })
                    .show()
            }

            // Recheck goes back to the prepare page rather than straight to detecting.
            layoutThrottleValveDetectionResult.btnRecheck.setOnClickListener {
                resultMap.clear()
                if (YmHelper.isConnected()) {
                    moveToTheDetection()
                } else {
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                }
            }
        }
        collectCmdRequest()
    }

    /**
     * Queries are sent on each resume. Their results are caught by collectCmdRequest's collector,
     * which is also active only while resumed.
     */
    override fun onResume() {
        super.onResume()
        if (YmHelper.isConnected()) {
            sendTestCmd()
        }
    }

    /**
     * Mirrors each page's toolbar back action for whichever layout is visible. super is not
     * called, so the default back handling never runs, and nothing happens if no layout is
     * visible.
     */
    override fun onBackPressed() {
        if (vBinding.layoutThrottleValveDetectionPrepare.root.isVisible) {
            finishAfterTransition()
        } else if (vBinding.layoutThrottleValveDetectionConfirm.root.isVisible) {
            moveToTheDetection()
        } else if (vBinding.layoutThrottleValveDetecting.root.isVisible) {
            MessageDialog.Builder(this)
                .setTitle(resources.getString(R.string.tips))
                .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                .setConfirm(R.string.affirm)
                .setCancel(R.string.cancel)
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        moveToTheDetection()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .setCanceledOnTouchOutside(false)
                .show()
        } else if (vBinding.layoutThrottleValveDetectionResult.root.isVisible) {
            finishAfterTransition()
        }
    }

    private fun collectCmdRequest() {
        val cmdRequest = YmHelper.commandResultFlow
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                cmdRequest.collectLatest {
                    if (it.success) {
                        runOnUiThread {
                            Log.d(
                                "ThrottleValveDetectionActivity",
                                "可用的节气门传感器:" + it.command.pid + "，百分比：" + it.result + "%"
                            )
                            if (it.command.service == Command.Service.QueryData && (it.command.pid == "11" || it.command.pid == "47"
                                        || it.command.pid == "48" || it.command.pid == "49"
                                        || it.command.pid == "4A" || it.command.pid == "4B")
                            ) {
                                try {
                                    resultMap[it.command.pid] = it.result.toDouble()
                                } catch (e: Exception) {
                                    DFLog.e(
                                        "ThrottleValveDetectionActivity", e.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues all six throttle PIDs as one transaction and sends it with emitNow inside a lifecycle
     * coroutine; the Job is stored so a disconnect can cancel it.
     */
    private fun sendTestCmd() {
        requestCoroutine = lifecycleScope.launch {
            YmHelper.beginTransaction()
                .add(Command.queryData("11"))
                .add(Command.queryData("47"))
                .add(Command.queryData("48"))
                .add(Command.queryData("49"))
                .add(Command.queryData("4A"))
                .add(Command.queryData("4B"))
                .emitNow()
        }
    }

    /**
     * Minute precision in yyyy/MM/dd HH:mm form with no seconds, shown on the result page.
     */
    private fun getCurrentTime(): String {
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        val currentTime = System.currentTimeMillis()
        return formatter.format(currentTime)
    }

    private fun moveToTheConfirmPage() {
        vBinding.layoutThrottleValveDetectionPrepare.root.isVisible = false
        vBinding.layoutThrottleValveDetectionConfirm.root.isVisible = true
        vBinding.layoutThrottleValveDetecting.root.isVisible = false
        vBinding.layoutThrottleValveDetectionResult.root.isVisible = false
    }

    /**
     * isScanning must be set before progressAnimator, because the loop checks it at every step and
     * would otherwise stop at once.
     */
    private fun moveToTheDetecting() {
        vBinding.layoutThrottleValveDetectionPrepare.root.isVisible = false
        vBinding.layoutThrottleValveDetectionConfirm.root.isVisible = false
        vBinding.layoutThrottleValveDetecting.root.isVisible = true
        vBinding.layoutThrottleValveDetectionResult.root.isVisible = false
        isScanning = true
        progressAnimator()
    }

    /**
     * The time and grade are filled in before the result layout becomes visible. checkResult
     * depends on the "11" reading that the confirm page required.
     */
    private fun moveToTheResult() {
        val time = "检测时间: ${getCurrentTime()}"
        vBinding.layoutThrottleValveDetectionResult.tvThrottleValveDetectionTime.text = time
        checkResult()
        vBinding.layoutThrottleValveDetectionPrepare.root.isVisible = false
        vBinding.layoutThrottleValveDetectionConfirm.root.isVisible = false
        vBinding.layoutThrottleValveDetecting.root.isVisible = false
        vBinding.layoutThrottleValveDetectionResult.root.isVisible = true
    }

    /**
     * Shared reset path for back, abort and recheck. It stops any running progress loop and drops
     * readings before showing the prepare page.
     */
    private fun moveToTheDetection() {
        isScanning = false
        resultMap.clear()
        vBinding.layoutThrottleValveDetectionPrepare.root.isVisible = true
        vBinding.layoutThrottleValveDetectionConfirm.root.isVisible = false
        vBinding.layoutThrottleValveDetecting.root.isVisible = false
        vBinding.layoutThrottleValveDetectionResult.root.isVisible = false
    }

    /**
     * Grades PID "11". At 23 or below it is normal, above 23 and below 25 it is too large with the
     * high tip, and at 25 or above it is too large with the carbon tip; for example 24.0 takes the
     * middle branch. The value is shown to one decimal, so 18.26 appears as "18.3%".
     */
    private fun checkResult() {
        // Assumes a PID "11" reading is in resultMap. The confirm step checks for that key before
        // detection starts.
        val tps = resultMap["11"]!!
        var text = String.format(Locale.CHINA, "%.1f", tps)
        text += "%"
        vBinding.layoutThrottleValveDetectionResult.tvThrottleValveDetectionResult.text = text
        when {
            tps <= 23 -> {
                vBinding.layoutThrottleValveDetectionResult.tvThrottleValveDetectionResultText.text =
                    getString(R.string.throttle_opening_normal)
                vBinding.layoutThrottleValveDetectionResult.tvTipsThrottleValveDetection.text =
                    getString(R.string.result_detection_voltage_sufficient_tips)
            }

            tps > 23 && tps < 25 -> {
                vBinding.layoutThrottleValveDetectionResult.tvThrottleValveDetectionResultText.text =
                    getString(R.string.throttle_opening_too_large)
                vBinding.layoutThrottleValveDetectionResult.tvTipsThrottleValveDetection.text =
                    getString(R.string.tip_throttle_valve_high)
            }

            tps >= 25 -> {
                vBinding.layoutThrottleValveDetectionResult.tvThrottleValveDetectionResultText.text =
                    getString(R.string.throttle_opening_too_large)
                vBinding.layoutThrottleValveDetectionResult.tvTipsThrottleValveDetection.text =
                    getString(R.string.tip_throttle_valve_have_carbon)
            }
        }
        // Maps 0..60% onto a 270° dial centred at 0°, capped at the end of the scale
        angleOfPointer =
            if (tps > 60) {
                // Readings above 60% pin the pointer to the end of the scale.
                135f
            } else if (tps < 30) {
                // Below 30% the angle is shifted 1° further left. For example, 20 gives 20/60*270
                // = 90, then 90 - 135 - 1 = -46°.
                tps.toFloat() / 60 * 270 - 135 - 1
            } else {
                // From 30% upward the angle is shifted 1° right. For example, 40 gives 180 - 135 +
                // 1 = 46°, and 30 gives 1°.
                tps.toFloat() / 60 * 270 - 135 + 1
            }
        vBinding.layoutThrottleValveDetectionResult.clPointer.rotation = angleOfPointer
    }

    /**
     * Slides the scan bar from 0 to the throttle image's layout width minus twice the bar's width.
     * repeatCount 3 means 4 passes of 2500 ms, about 10 s, roughly matching the progress loop, and
     * setupStartValues resets the start when it ends.
     */
    private fun scanAnimator() {
        val width =
            vBinding.layoutThrottleValveDetecting.ivThrottleValve.layoutParams.width
        val width1 = vBinding.layoutThrottleValveDetecting.ivScan.layoutParams.width
        val scanAnimation = ObjectAnimator.ofFloat(
            vBinding.layoutThrottleValveDetecting.ivScan,
            "translationX",
            0f,
            (width - width1 * 2).toFloat()
        )
        scanAnimation.doOnEnd {
            it.setupStartValues()
        }
        scanAnimation.repeatCount = 3
        scanAnimation.duration = 2500
        scanAnimation.start()
    }

    private fun resetProgress() {
        vBinding.layoutThrottleValveDetecting.progressBar.progress = 0
    }

    /**
     * Steps i = 0..50 with a 200 ms wait before each update, setting progress to 2*i, so it runs
     * about 10.2 s. At i = 50 the bar reaches 100, the result page is shown and scanning ends. The
     * isScanning check comes before the wait, so an abort is seen at the next step.
     */
    private fun progressAnimator() {
        lifecycleScope.launch {
            resetProgress()
            for (i in 0..50) {
                if (!isScanning) {
                    resetProgress()
                    return@launch
                }
                delay(200)
                vBinding.layoutThrottleValveDetecting.progressBar.progress = 2 * i
                if (vBinding.layoutThrottleValveDetecting.progressBar.progress == 100) {
                    moveToTheResult()
                    isScanning = false
                }
            }
        }
        // Starts alongside the coroutine without waiting for it.
        scanAnimator()
    }
}
