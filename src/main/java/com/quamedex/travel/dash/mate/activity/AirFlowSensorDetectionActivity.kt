/*
 * Runs an air-flow sensor check over an OBD link through four stacked layouts (prepare, confirm,
 * detecting and result), showing one at a time via the moveTo* methods. While resumed, the
 * activity collects YmHelper's connection state and command results, and each resume sends one PID
 * "10" query if the link is up. A successful numeric reply is stored in response. The confirm page
 * only starts the detecting stage once response holds a value; detecting then runs a roughly
 * ten-second progress loop and scan animation before moveToTheResult grades response against the 2
 * to 5.12 g/s range. isScanning is shared between the page switches and the progress loop, so
 * leaving the detecting page stops the loop.
 */
package com.quamedex.travel.dash.mate.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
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
import com.quamedex.travel.dash.mate.databinding.ActivityAirFlowSensorDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.DFLog
import com.tencent.mars.xlog.Log
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AirFlowSensorDetectionActivity :
    BaseViewBindingActivity<ActivityAirFlowSensorDetectionBinding>() {

    /**
     * Set true only by moveToTheDetecting; cleared by moveToTheDetection or when the progress loop
     * reaches 100. The loop in progressAnimator polls it on each step and aborts when it is false.
     */
    private var isScanning: Boolean = false

    /**
     * Latest air-flow reading in g/s from a PID 10 reply; null means no reading since the last
     * reset. Starting detection, rechecking and moveToTheDetection clear it, and checkResult
     * requires it to be non-null.
     */
    var response: Double? = null
    /**
     * Job of the most recent query from sendTestCmd, cancelled when the connection drops; each
     * connected resume replaces it with a new job.
     */
    var requestCoroutine: Job? = null

    override fun initViewBinding() = ActivityAirFlowSensorDetectionBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {

        // repeatOnLifecycle restarts this collection on every resume and cancels it on pause, so
        // disconnects are only acted on while the screen is in the foreground.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // On a false state the pending query job is cancelled and the OBD session stopped
                // before the toast; a true state does nothing here.
                YmHelper.connectStateFlow.collectLatest { isConnected ->
                    if (!isConnected) {
                        //移除测试轮询
                        requestCoroutine?.cancel()
                        //断开Obd连接
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }

        // Question and answer pairs handed to the common-problems screen by the help button of the
        // prepare toolbar.
        val questionAndAnswerList = arrayListOf(
            QuestionAndAnswerBean(getString(R.string.question_what_is_air_flow),getString(R.string.answer_what_is_air_flow)),
            QuestionAndAnswerBean(getString(R.string.question_improper_of_air_flow),getString(R.string.answer_improper_of_air_flow)),
        )

        // Each of the four layouts has its own toolbar; only the prepare one has a help button,
        // and its back button closes the screen.
        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.layoutAirFlowSensorDetectionPrepare.includeToolbarBack.topbar,
            getString(R.string.air_flow_sensor_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    RouterHelper.navigationCommonProblems(questionAndAnswerList)
                }
            })

        // Back from the confirm page returns to the prepare page rather than closing the screen.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutAirFlowSensorDetectionConfirm.includeToolbarBack.topbar,
            getString(R.string.air_flow_sensor_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    moveToTheDetection()
                }
            }
        )

        // Back from the detecting page asks first; confirming returns to the prepare page, and the
        // isScanning reset inside moveToTheDetection stops the progress loop at its next step.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutAirFlowSensorDetecting.includeToolbarBack.topbar,
            getString(R.string.air_flow_sensor_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    MessageDialog.Builder(this@AirFlowSensorDetectionActivity)
                        .setTitle(resources.getString(R.string.tips))
                        .setMessage(
                            resources.getString(
                                R.string.tip_battery_detection_stop,
                            )
                        )
                        .setConfirm(resources.getString(R.string.affirm))
                        .setCancel(resources.getString(R.string.cancel))
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                moveToTheDetection()
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                            }
                        })
                        .show()
                }
            }
        )

        // Back from the result page closes the screen.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutAirFlowSensorDetectionResult.includeToolbarBack.topbar,
            getString(R.string.air_flow_sensor_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    finishAfterTransition()
                }
            }
        )

        // Clears any earlier reading, then moves on to the confirm page only if the OBD link is
        // up.
        vBinding.layoutAirFlowSensorDetectionPrepare.apply { btnStartDetection.setOnClickListener {
            response = null
            //判断obd状态
            when (YmHelper.isConnected()) {
                true -> moveToTheConfirmPage()
                //obd未连接
                false -> ToastUtils.showShort(getString(R.string.super_box_disconnect))

            }
        } }

        vBinding.layoutAirFlowSensorDetectionConfirm.apply {
            btnNextStep.setOnClickListener {
                // response stays null until a PID 10 result has been parsed; in that case an
                // info-only dialog is shown and the flow stays on this page.
                if (response == null) {
                    MessageDialog.Builder(this@AirFlowSensorDetectionActivity)
                        .setTitle(R.string.tips)
                        .setMessage(getString(R.string.cannot_get_air_flow_sensor_data))
                        .setCancel("")
                        .setConfirm(R.string.affirm)
                        .setCanceledOnTouchOutside(false)
                        .show()
                } else {
                    // With a reading present, the user must confirm the idle condition before the
                    // detecting stage starts.
                    MessageDialog.Builder(this@AirFlowSensorDetectionActivity)
                        .setTitle(R.string.tips)
                        .setMessage(getString(R.string.confirm_idle_for_three_minutes))
                        .setCancel(R.string.cancel)
                        .setConfirm(R.string.affirm)
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener{
                            override fun onConfirm(dialog: BaseDialog?) {
                                moveToTheDetecting()
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                            }
                        })
                        .show()

                }

            }
        }

        vBinding.layoutAirFlowSensorDetectionResult.apply {
            // Recheck clears the reading and returns to the prepare page instead of starting a new
            // run, so the user goes through confirmation again.
            btnRecheck.setOnClickListener {
                response = null
                //判断obd状态
                when (YmHelper.isConnected()) {
                    true -> moveToTheDetection()
                    //obd未连接
                    false -> ToastUtils.showShort(getString(R.string.super_box_disconnect))

                }
            }
        }

        // Started once from initView; the repeatOnLifecycle inside keeps the collection tied to
        // the resumed state.
        collectCmdRequest()

    }

    override fun onResume() {
        super.onResume()
        // A query is sent on every resume while connected, and this is what fills response once
        // the reply arrives through collectCmdRequest.
        if(YmHelper.isConnected()){
            sendTestCmd()
        }
    }


    /**
     * Mirrors the toolbar back buttons for whichever layout is visible; if none is visible the
     * press is ignored.
     */
    override fun onBackPressed() {
        if (vBinding.layoutAirFlowSensorDetectionPrepare.root.visibility == View.VISIBLE) {
            finishAfterTransition()
        } else if (vBinding.layoutAirFlowSensorDetectionConfirm.root.visibility == View.VISIBLE) {
            moveToTheDetection()
        } else if (vBinding.layoutAirFlowSensorDetecting.root.visibility == View.VISIBLE) {
            MessageDialog.Builder(this)
                .setTitle(resources.getString(R.string.tips))
                .setMessage(
                    resources.getString(
                        R.string.tip_battery_detection_stop,
                    )
                )
                .setConfirm(R.string.affirm)
                .setCancel(R.string.cancel)
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        moveToTheDetection()
                    }

                    override fun onCancel(dialog: BaseDialog?) {
                    }
                })
                .setCanceledOnTouchOutside(false)
                .show()
        } else if (vBinding.layoutAirFlowSensorDetectionResult.root.visibility == View.VISIBLE) {
            finishAfterTransition()
        }
    }

    private fun collectCmdRequest() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Only successful replies to a QueryData command for PID "10" are used; all other
                // results are ignored.
                YmHelper.commandResultFlow.collectLatest {
                    if (it.success) {
                        //空气流量查询结果
                        if (it.command.service == Command.Service.QueryData) {
                            if (it.command.pid == "10") {
                                // response is written on the UI thread, so the click handlers that
                                // read it see the same value. A reply that does not parse as a
                                // number is logged and leaves response unchanged; for example, a
                                // null keeps the confirm page blocked.
                                runOnUiThread {
                                    Log.d("AirFlowSensorDetectionActivity", "进气系统空气流量：${it.result}g/s")
                                    try {
                                        response = it.result.toDouble()

                                    } catch (e: Exception) {
                                        DFLog.e("AirFlowSensorDetectionActivity", e.toString())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 进气系统空气流量指令
     */
    private fun sendTestCmd() {
        // Builds a one-command transaction and sends it at once. The launch is in lifecycleScope,
        // so the job ends when the activity is destroyed.
        requestCoroutine = lifecycleScope.launch {
            YmHelper.beginTransaction()
                .add(Command.queryData("10"))
                .emitNow()
        }
    }

    /**
     * Formats the current time as year/month/day hour:minute for the result page.
     */
    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        return sdf.format(System.currentTimeMillis())
    }

    /**
     * Returns to the prepare page and resets the run. Clearing isScanning makes a running progress
     * loop reset the bar and stop, and clearing response forces a fresh reading before the next
     * detecting stage.
     */
    fun moveToTheDetection() {
        isScanning = false
        response = null
        vBinding.layoutAirFlowSensorDetectionPrepare.root.visibility = View.VISIBLE
        vBinding.layoutAirFlowSensorDetectionConfirm.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetecting.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetectionResult.root.visibility = View.GONE
    }

    private fun moveToTheConfirmPage() {
        vBinding.layoutAirFlowSensorDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetectionConfirm.root.visibility = View.VISIBLE
        vBinding.layoutAirFlowSensorDetecting.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetectionResult.root.visibility = View.GONE
    }

    /**
     * isScanning must be set before progressAnimator launches its loop; otherwise the loop's first
     * check would see false and stop at once.
     */
    fun moveToTheDetecting() {
        vBinding.layoutAirFlowSensorDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetectionConfirm.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetecting.root.visibility = View.VISIBLE
        vBinding.layoutAirFlowSensorDetectionResult.root.visibility = View.GONE
        isScanning = true
        progressAnimator()
    }

    /**
     * Fills in the time and grading before showing the result page; checkResult relies on response
     * still being non-null.
     */
    private fun moveToTheResult() {
        vBinding.layoutAirFlowSensorDetectionResult.tvAirFlowSensorDetectionTime.text =
            "检测时间: ${getCurrentTime()}"
        checkResult()
        vBinding.layoutAirFlowSensorDetectionPrepare.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetectionConfirm.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetecting.root.visibility = View.GONE
        vBinding.layoutAirFlowSensorDetectionResult.root.visibility = View.VISIBLE
    }

    /**
     * Grades response: below 2 is small, above 5.12 is large, and 2.0 through 5.12 inclusive is
     * normal. For 1.99 only the first branch applies, 5.12 hits only the third, and 5.13 only the
     * second. A NaN value matches none and leaves the previous texts.
     */
    private fun checkResult(){

        vBinding.layoutAirFlowSensorDetectionResult.tvAirFlowSensorResult.text = "进气系统空气流量：${response.toString()}g/s"

        // response!! throws if the reading was cleared before this point; the confirm page only
        // enters detecting when a reading was set.
        if (response!! < 2){
            vBinding.layoutAirFlowSensorDetectionResult.apply {
                tvAirFlowSensorResultDescription.text = getString(R.string.engine_intake_volume_small)
                tvAirFlowSensorTips.text = getString(R.string.insufficient_engine_unstable_idle)
            }
        }

        if (response!! > 5.12){
            vBinding.layoutAirFlowSensorDetectionResult.apply {
                tvAirFlowSensorResultDescription.text = getString(R.string.engine_intake_volume_large)
                tvAirFlowSensorTips.text = getString(R.string.insufficient_engine_unstable_idle)
            }
        }

        if (response!! in 2.0..5.12){
            vBinding.layoutAirFlowSensorDetectionResult.apply {
                tvAirFlowSensorResultDescription.text = getString(R.string.engine_intake_volume_normal)
                tvAirFlowSensorTips.text = getString(R.string.result_detection_voltage_sufficient_tips)
            }
        }

    }

    /**
     * Slides the scan image across the sensor image, stopping two scan widths short of its right
     * edge. One run lasts 2500 ms and repeatCount 3 adds three more, 10000 ms in all, close to the
     * length of the progress loop.
     */
    private fun scanAnimator() {
        val distance =
            vBinding.layoutAirFlowSensorDetecting.ivAirFlowSensor.layoutParams.width - vBinding.layoutAirFlowSensorDetecting.ivScan.layoutParams.width * 2

        val animator = ObjectAnimator.ofFloat(
            vBinding.layoutAirFlowSensorDetecting.ivScan,
            "translationX",
            0f,
            distance.toFloat()
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                //动画结束之后重置为起始值
                animation.setupStartValues()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.duration = 2500
        animator.repeatCount = 3
        animator.start()
    }

    private fun resetProgress() {
        vBinding.layoutAirFlowSensorDetecting.progressBar.progress = 0
    }

    /**
     * Steps the bar in 51 iterations of 200 ms each. Iteration i sets 2 * i, so the bar reads 100
     * at i = 50 after about 10.2 s and the result page is shown. The scan animation starts right
     * after the loop is launched and is not stopped by the isScanning check.
     */
    private fun progressAnimator() {
        lifecycleScope.launch {
            resetProgress() // 重置进度

            for (i in 0..50) {
                // Checked before each delay, so a back-out takes effect within one 200 ms step.
                if (!isScanning) {
                    resetProgress()
                    break
                }
                delay(200)
                vBinding.layoutAirFlowSensorDetecting.progressBar.setProgress(2 * i)
                if (vBinding.layoutAirFlowSensorDetecting.progressBar.progress == 100) {
                    moveToTheResult() // 进度到达100时移动到结果
                    isScanning = false // 扫描结束
                    break
                }
            }
        }
        scanAnimator() // 执行扫描动画
    }

}

private const val TAG = "AirFlowSensorDetectionActivity"
