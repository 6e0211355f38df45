/*
 * Runs a cranking-voltage battery test through the OBD box driven by YmHelper, showing one of four
 * included layouts at a time (prepare, confirm, detecting, result) by toggling their visibility.
 * An ATRV request is sent on resume and whenever no reading is cached, and collectCmdRequest
 * parses each successful ATRV reply into `voltage`. Tapping start runs firstCheckVoltage, which
 * waits for a reading and then opens the confirm page; confirming engine-off starts sampling
 * `voltage` into voltageList, and confirming engine start runs checkBattery, which grades the
 * lowest sample after a roughly 10-second progress bar. `isDetecting` governs the sampling loop
 * and `isScanning` governs the progress loop, and every abort path clears both along with the
 * samples before returning to the prepare layout.
 */
package com.quamedex.travel.dash.mate.activity.battery_detection.battery_detection_type

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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
import com.quamedex.travel.dash.mate.databinding.ActivityStartVoltageDetectionBinding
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

private const val TAG = "StartVoltageDetectionActivity"

private const val BUTTON_DELAY = 1000L

/**
 * 起动电压检测
 */
class StartVoltageDetectionActivity : BaseViewBindingActivity<ActivityStartVoltageDetectionBinding>() {

    /**
     * Job of the most recent ATRV send, kept so the disconnect collector can cancel it; each
     * sendTestCmd call overwrites it.
     */
    private var requestCoroutine: Job? = null

    /**
     * Last voltage parsed from an ATRV reply. 0.0 means no reading has arrived yet, and
     * firstCheckVoltage relies on that. No shown path resets it to 0.0, so once set it stays
     * cached across rechecks.
     */
    private var voltage = 0.0

    /** 电压过低 */
    private val voltageIsTooLow = 9.0

    /** 电压略低 */
    private val slightlyLowerVoltage = 9.6

    /**
     * Rebuilt by initializeSingleOptionDialog before each use; lateinit, so it must be built
     * before it is read.
     */
    private lateinit var messageDialog: BaseDialog

    /**
     * Rebuilt by initializeLoadingDialog on every call, which replaces the reference without
     * dismissing the previous instance.
     */
    private lateinit var loadingDialog: BaseDialog

    /**
     * One-decimal display pattern; for example, 9.46 is shown as "9.5". Grading in checkResult
     * uses the raw, unrounded value.
     */
    private val decimalFormat = DecimalFormat("0.0")

    /** 电压值缓存 */
    private val voltageList = arrayListOf<Double>()

    /**
     * While true, the loop started by updateVoltageList keeps appending `voltage` to voltageList.
     */
    private var isDetecting = false
    /**
     * While true, the progress loop in checkBattery keeps running; clearing it makes the loop
     * reset the bar and stop at its next iteration.
     */
    private var isScanning = false

    override fun initViewBinding(): ActivityStartVoltageDetectionBinding {
        return ActivityStartVoltageDetectionBinding.inflate(layoutInflater)
    }

    /**
     * Wires the four toolbars, the prepare and result buttons and the disconnect collector, then
     * starts the command-result collector last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 与盒子断开连接时停止请求并提示
        lifecycleScope.launch {
            // Collection is active only while the activity is resumed; it is cancelled on pause
            // and started again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels handling of an older connection state when a newer one
                // arrives.
                YmHelper.connectStateFlow.collectLatest {
                    if (!it) {
                        // On a false (disconnected) state, the pending ATRV send is cancelled
                        // before YmHelper is stopped and the user is told.
                        requestCoroutine?.cancel()
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }

        //相关问题列表
        val list: ArrayList<QuestionAndAnswerBean> = arrayListOf(
            QuestionAndAnswerBean(
                getString(R.string.question_what_is_start_voltage),
                getString(R.string.answer_what_is_start_voltage)
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_the_normal_of_start_voltage),
                getString(R.string.answer_the_normal_of_start_voltage)
            )
        )

        // toolbar
        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.layoutStartVoltageDetectionPrepare.includeToolbarBack.topbar,
            getString(R.string.start_voltage_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    RouterHelper.navigationCommonProblems(list)
                }
            }
        )

        // toolbar
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutStartVoltageDetectionConfirm.includeToolbarBack.topbar,
            getString(R.string.start_voltage_detection_text),
            object : SimpleOnClickListener() {
                // Back on the confirm page only stops sampling and drops the samples. The progress
                // loop has not started at this stage, so isScanning is left as it is.
                override fun onDispatchClick(v: View) {
                    isDetecting = false
                    voltageList.clear()
                    moveToTheDetection()
                }
            }
        )

        // toolbar
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutStartVoltageDetectionDetecting.includeToolbarBack.topbar,
            getString(R.string.start_voltage_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    // Aborting during detection needs confirmation. On confirm, clearing
                    // isScanning makes checkBattery reset the bar within one 200 ms step, clearing
                    // isDetecting ends sampling, and the samples are discarded.
                    MessageDialog.Builder(this@StartVoltageDetectionActivity)
                        .setTitle(resources.getString(R.string.tips))
                        .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                        .setConfirm(resources.getString(R.string.affirm))
                        .setCancel(resources.getString(R.string.cancel))
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener{
                            override fun onConfirm(dialog: BaseDialog?) {
                                isDetecting = false
                                isScanning = false
                                voltageList.clear()
                                moveToTheDetection()
                            }
                            override fun onCancel(dialog: BaseDialog?) {}
                        })
                        .show()
                }
            }
        )

        // toolbar
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutStartVoltageDetectionResult.includeToolbarBack.topbar,
            getString(R.string.start_voltage_detection_text),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    finishAfterTransition()
                }
            }
        )

        vBinding.apply {
            //设置电池测试须知文本为下划线文本
            vBinding.layoutStartVoltageDetectionPrepare.apply {
                // Assigning replaces all other paint flags on this TextView with the underline
                // flag alone.
                tvBatteryTestNotice.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                //设置点击监听
                tvBatteryTestNotice.setOnClickListener { RouterHelper.navigationBatteryDetectionNotice() }
            }

            vBinding.layoutStartVoltageDetectionPrepare.apply {
                // The button disables itself for 1000 ms so quick repeated taps cannot start
                // overlapping waits. It clears old samples first so a new test starts empty.
                btnStartDetection.setOnClickListener {
                    voltageList.clear()
                    btnStartDetection.isEnabled = false
                    lifecycleScope.launch {
                        delay(1000)
                        btnStartDetection.isEnabled = true
                    }
                    val isConnected = YmHelper.isConnected()
                    if (isConnected) {
                        firstCheckVoltage()
                    } else if (!isConnected) {
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }

            // Recheck only returns to the prepare layout; the test restarts when start is tapped.
            // Because `voltage` keeps its last value, firstCheckVoltage then skips the 3-second
            // wait.
            vBinding.layoutStartVoltageDetectionResult.btnRecheck.setOnClickListener {
                voltageList.clear()
                val isConnected = YmHelper.isConnected()
                if (isConnected) {
                    voltageList.clear()
                    moveToTheDetection()
                } else if (!isConnected) {
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                }
            }

        }

        // Launches its own lifecycle-bound coroutine, so calling it after the UI setup does not
        // block initView.
        collectCmdRequest()
    }

    /**
     * Requests a fresh reading on every resume while connected, so `voltage` is usually non-zero
     * by the time start is tapped.
     */
    override fun onResume() {
        super.onResume()
        if (YmHelper.isConnected()) sendTestCmd()
    }

    /**
     * The visible layout decides what back does. The moveTo* methods make exactly one layout
     * visible, so exactly one branch applies. super is never called, so back never uses the
     * default handling here.
     */
    override fun onBackPressed() {
        when {
            vBinding.layoutStartVoltageDetectionPrepare.root.isVisible -> {
                finishAfterTransition()
            }
            // Same as the confirm-page toolbar back: stops sampling, clears samples and returns to
            // the prepare layout.
            vBinding.layoutStartVoltageDetectionConfirm.root.isVisible -> {
                isDetecting = false
                voltageList.clear()
                moveToTheDetection()
            }
            vBinding.layoutStartVoltageDetectionDetecting.root.isVisible -> {
                // Same confirmation and cleanup as the detecting-page toolbar back button.
                MessageDialog.Builder(this)
                    .setTitle(resources.getString(R.string.tips))
                    .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                    .setConfirm(resources.getString(R.string.affirm))
                    .setCancel(resources.getString(R.string.cancel))
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            isDetecting = false
                            isScanning = false
                            voltageList.clear()
                            moveToTheDetection()
                        }

                        override fun onCancel(dialog: BaseDialog?) = Unit
                    })
                    .setCanceledOnTouchOutside(false)
                    .show()
            }
            // From the result page, back closes the activity.
            vBinding.layoutStartVoltageDetectionResult.root.isVisible -> {
                finishAfterTransition()
            }
        }
    }

    //region 获取SuperBox相关信息
    private fun collectCmdRequest() {
        // Turns successful ATRV replies into `voltage`; failed results and other services are
        // ignored.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.commandResultFlow.collectLatest { result ->
                    if (result.success) {
                        // Writes `voltage` on the main thread, the same thread on which the
                        // lifecycleScope sampling loop reads it.
                        runOnUiThread {
                            Log.d(
                                "StartVoltageDetectionActivity",
                                "collectCmdResult: ${result.command} ${result.result}"
                            )
                            when (result.command.service) {
                                Command.Service.RequestATRV -> {
                                    try {
                                        // Strips "V" in either case and parses the rest; for
                                        // example, "12.4V" or "12.4v" gives 12.4. If parsing
                                        // throws, the error is logged and `voltage` keeps its
                                        // previous value.
                                        voltage = result.result.replace("V", "", true).toDouble()
                                    } catch (e: Exception) {
                                        DFLog.e("StartVoltageDetectionActivity", e.toString())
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

    /**
     * Emits a one-command ATRV transaction. Any returned result is not used here; `voltage`
     * changes only when collectCmdRequest sees the reply.
     */
    private fun sendTestCmd() {
        requestCoroutine = lifecycleScope.launch {
            YmHelper.beginTransaction()
                .add(Command.requestATRV(""))
                .emitNow()
        }
    }
    //endregion

    //region 界面切换
    /**
     * 获取当前系统时间
     * @return 年/月/日 时:分
     */
    private fun getCurrentTime() : String {
        // Zero-padded year/month/day and 24-hour hour:minute in the device's current time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        return simpleDateFormat.format(Date(System.currentTimeMillis()))
    }

    /**
     * 跳转至确认界面
     */
    private fun moveToTheConfirmPage() {
        // Shows only the confirm layout. Each moveTo* method sets all four layouts so that exactly
        // one stays visible.
        vBinding.layoutStartVoltageDetectionPrepare.root.isVisible = false
        vBinding.layoutStartVoltageDetectionConfirm.root.isVisible = true
        vBinding.layoutStartVoltageDetectionDetecting.root.isVisible = false
        vBinding.layoutStartVoltageDetectionResult.root.isVisible = false
    }

    /**
     * 跳转至检测界面
     */
    private fun moveToTheDetecting() {
        vBinding.layoutStartVoltageDetectionPrepare.root.isVisible = false
        vBinding.layoutStartVoltageDetectionConfirm.root.isVisible = false
        vBinding.layoutStartVoltageDetectionDetecting.root.isVisible = true
        vBinding.layoutStartVoltageDetectionResult.root.isVisible = false
    }

    /**
     * 跳转至结果界面
     */
    private fun moveToTheResult() {
        // Stamps the time when the result is shown, which is when detection finishes, not when it
        // started.
        vBinding.layoutStartVoltageDetectionResult.tvBatteryDetectionTime.text = "检测时间: ${getCurrentTime()}"
        vBinding.layoutStartVoltageDetectionPrepare.root.isVisible = false
        vBinding.layoutStartVoltageDetectionConfirm.root.isVisible = false
        vBinding.layoutStartVoltageDetectionDetecting.root.isVisible = false
        vBinding.layoutStartVoltageDetectionResult.root.isVisible = true
    }

    /**
     * 跳转到准备检测界面
     */
    private fun moveToTheDetection() {
        // Shows only the prepare layout. The confirm page's icon and text are not reset here;
        // firstCheckVoltage sets them again on the next start.
        vBinding.layoutStartVoltageDetectionPrepare.root.isVisible = true
        vBinding.layoutStartVoltageDetectionConfirm.root.isVisible = false
        vBinding.layoutStartVoltageDetectionDetecting.root.isVisible = false
        vBinding.layoutStartVoltageDetectionResult.root.isVisible = false
    }
    //endregion

    //region 弹窗
    /**
     * 创建单选框Dialog
     */
    private fun initializeSingleOptionDialog(title: Int, message: Int, confirmButtonText: Int) {
        // Builds the dialog without showing it; the caller shows it. No listener is set, so
        // confirming only closes it.
        messageDialog = MessageDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setMessage(resources.getString(message))
            .setConfirm(resources.getString(confirmButtonText))
            .setCancel("")
            .setCanceledOnTouchOutside(false)
            .create()
    }

    /**
     * 创建等待Dialog
     * @param title 标题
     */
    private fun initializeLoadingDialog(title: Int) {
        // A fresh wait dialog is created on each call and replaces the previous reference.
        loadingDialog = WaitDialog.Builder(this)
            .setTitle(resources.getString(title))
            .setHint(" ")
            .create()
    }

    /**
     * 执行最低电压检测并更新结果UI
     * @param voltage 电压值
     */
    private fun checkResult(voltage: Double) {

        // Bands: below 9.0 is too low, 9.0 to 9.6 inclusive is slightly low, above 9.6 is normal.
        // For example, 8.7 is too low, 9.0 and 9.6 are slightly low, and 9.61 is normal. NaN
        // matches no branch and leaves the old image and texts.
        vBinding.layoutStartVoltageDetectionResult.tvBatteryDetectionResultVoltage.text = "${decimalFormat.format(voltage)}V"
        when {
            voltage < voltageIsTooLow -> {
                vBinding.layoutStartVoltageDetectionResult.apply {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_too_low)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_too_low)
                    tvTipsBatteryDetection.setText(R.string.check_battery_status)
                }
            }
            voltage <= slightlyLowerVoltage && voltage >= voltageIsTooLow -> {
                vBinding.layoutStartVoltageDetectionResult.apply {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_slightly_low)
                    tvBatteryDetectionResultText.setText(R.string.result_voltage_slightly_lower)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_low_tips)
                }
            }
            voltage > slightlyLowerVoltage -> {
                vBinding.layoutStartVoltageDetectionResult.apply {
                    ivBatteryDetectionResult.setImageResource(R.mipmap.result_detection_voltage_fully_charged)
                    tvBatteryDetectionResultText.setText(R.string.result_detection_voltage_normal)
                    tvTipsBatteryDetection.setText(R.string.result_detection_voltage_sufficient_tips)
                }
            }
        }
    }

    //region 测试前电压检测
    /**
     * 测试前的电压检测
     * @param showLoadingDialog 是否先显示等待弹窗
     */
    private fun firstCheckVoltage(showLoadingDialog: Boolean = true) {
        // Does nothing when disconnected; the caller has already shown the disconnect toast.
        if (!YmHelper.isConnected()) return
        // 0.0 means no reading yet, so another ATRV request is sent and the check is retried after
        // a delay instead of proceeding.
        if (voltage == 0.0) {
            sendTestCmd()
            initializeLoadingDialog(R.string.loading_dialog_initializing)
            // First pass: shows the wait dialog for 3 s, then calls itself with false. If a reply
            // arrived meanwhile, that second pass goes to the confirm page; otherwise it sends one
            // more request and reports failure.
            if (showLoadingDialog) {
                lifecycleScope.launch {
                    loadingDialog.show()
                    delay(3000)
                    loadingDialog.dismiss()
                    //再次调用执行检测
                    firstCheckVoltage(false)
                }
            } else {
                initializeSingleOptionDialog(R.string.tips,R.string.error_getting_voltage,R.string.affirm)
                // Second pass with still no reading: after 3 s, the loading dialog (built but
                // never shown on this pass) is dismissed and the error dialog is dismissed, then
                // shown.
                lifecycleScope.launch {
                    messageDialog.setCanceledOnTouchOutside(false)
                    messageDialog.apply {
                        delay(3000)
                        loadingDialog.dismiss()
                        dismiss()
                        show()
                    }
                }
            }
        } else {
            //将第一次点击检测按钮改为二次点击时的文本和图标
            setEngineRunning()
            // Replaces the next-step listener so the first tap asks to confirm the engine is off.
            // startCheckVoltage later swaps it for the engine-start prompt, and each new
            // firstCheckVoltage call restores this first step.
            vBinding.layoutStartVoltageDetectionConfirm.btnNextStep.setOnClickListener {
                //启动二次确认弹窗
                MessageDialog.Builder(this)
                    .setTitle(R.string.tips)
                    .setMessage(R.string.second_confirm_engine_closed)
                    .setCancel(R.string.cancel)
                    .setConfirm(R.string.affirm)
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            startCheckVoltage()
                        }
                        override fun onCancel(dialog: BaseDialog?) = Unit
                    })
                    .setCanceledOnTouchOutside(false)
                    .show()
            }
            // The confirm page is configured before it is shown.
            moveToTheConfirmPage()
        }
    }

    /**
     * 开始检测电压
     */
    private fun startCheckVoltage() {
        // isDetecting must be true before updateVoltageList launches, because its loop checks the
        // flag at once and would exit with an empty list otherwise.
        isDetecting = true
        // Sampling starts when engine-off is confirmed, so the samples span the whole wait through
        // cranking and the minimum can include the cranking dip.
        updateVoltageList()
        // Switches the confirm page to the engine-start prompt; the listener below now handles the
        // second step.
        setEngineShutOff()
        vBinding.layoutStartVoltageDetectionConfirm.btnNextStep.setOnClickListener {
            //启动二次确认弹窗
            MessageDialog.Builder(this)
                .setTitle(R.string.tips)
                .setMessage(R.string.second_confirm_engine_startup)
                .setCancel(R.string.cancel)
                .setConfirm(R.string.affirm)
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // isScanning is set before checkBattery so its loop does not stop on the
                        // first check.
                        isScanning = true
                        moveToTheDetecting()
                        checkBattery()
                    }
                    override fun onCancel(dialog: BaseDialog?) = Unit
                })
                .setCanceledOnTouchOutside(false)
                .show()
        }
    }

    /**
     * 设置UI为发动机正在运行中状态
     */
    private fun setEngineRunning() {
        // Confirm-page first step: off icon plus the prompt to turn the engine off.
        vBinding.layoutStartVoltageDetectionConfirm.apply {
            ivStartButton.setImageResource(R.mipmap.icon_start_button_off)
            tvStartVoltageDetectionTips.setText(R.string.please_turn_off_the_engine)
        }
    }

    /**
     * 设置UI为发动机关闭状态
     */
    private fun setEngineShutOff() {
        // Confirm-page second step: on icon plus the prompt to start the engine.
        vBinding.layoutStartVoltageDetectionConfirm.apply {
            ivStartButton.setImageResource(R.mipmap.icon_start_button_on)
            tvStartVoltageDetectionTips.setText(R.string.please_turn_on_the_engine)
        }
    }

    /**
     * 播放扫描动画
     */
    private fun scanAnimator() {
        // 平移动画
        val width =
            vBinding.layoutStartVoltageDetectionDetecting.ivBattery.layoutParams.width -
                    vBinding.layoutStartVoltageDetectionDetecting.ivScan.layoutParams.width * 2
        // Slides the scan image from 0 to the battery image's declared width minus twice the scan
        // width; for example, 300 and 40 give 220 px of travel.
        val ivScanAnimator = ObjectAnimator.ofFloat(
            vBinding.layoutStartVoltageDetectionDetecting.ivScan,
            "translationX", 0f, width.toFloat()
        )
        ivScanAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            // setupStartValues records the view's current translationX as the animator's start
            // value.
            override fun onAnimationEnd(animation: Animator) {
                animation.setupStartValues()
            }
        })
        // repeatCount 3 gives 4 passes of 2500 ms, which is 10 s and close to checkBattery's
        // roughly 10.2 s progress run.
        ivScanAnimator.repeatCount = 3
        ivScanAnimator.duration = 2500
        ivScanAnimator.start()
    }

    /**
     * 重置进度条
     */
    private fun resetProgress() {
        // Puts the detecting layout's bar back to 0 so an aborted or new run starts empty.
        vBinding.layoutStartVoltageDetectionDetecting.progressBar.progress = 0
    }

    /**
     * 进度条逻辑
     */
    private fun checkBattery() {
        // Iterates i = 0..50, 51 steps. Each step waits 200 ms and sets progress to i*2, so the
        // bar goes 0, 2, …, 100 and reaches 100 after about 10.2 s, on the last step.
        lifecycleScope.launch {
            resetProgress()
            for (i in 0..50) {
                // Checked before each step, so an abort takes effect within one 200 ms delay and
                // leaves the bar at 0.
                if (!isScanning) {
                    resetProgress()
                    return@launch
                }
                delay(200)
                vBinding.layoutStartVoltageDetectionDetecting.progressBar.progress = i*2
                //检测结束后跳转至结果界面，并更新UI内容
                if (vBinding.layoutStartVoltageDetectionDetecting.progressBar.progress == 100) {
                    // minimumVoltage sorts voltageList in place and takes index 0; for example,
                    // [11.9, 9.3, 10.1] gives 9.3. An empty list throws IndexOutOfBoundsException.
                    // isDetecting is cleared afterwards, which ends sampling.
                    checkResult(minimumVoltage)
                    moveToTheResult()
                    isScanning = false
                    isDetecting = false
                }
            }
        }
        // The scan animation starts alongside the progress loop but runs on its own clock; an
        // abort does not cancel it.
        scanAnimator()
    }
    //endregion

    //region 测试中电压检测
    /**
     * 测试中的电压检测
     */
    private fun updateVoltageList() {
        // Clears the list, then appends the latest `voltage` on each pass and yields for at least
        // 1 ms, until isDetecting turns false. The same cached value is appended repeatedly until
        // a new reply changes it.
        lifecycleScope.launch {
            voltageList.clear()
            while (isDetecting){
                voltageList.add(voltage)
                delay(1)
            }
        }
    }

    /**
     * 最小电压
     * @return 最小电压值
     */
    private val minimumVoltage: Double
        get() = with(voltageList.apply { sort() }) {
            get(0)
        }
    //endregion
    //endregion
}
