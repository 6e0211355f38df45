/*
 * Runs a four-page fuel-trim check (prepare, confirm, detecting, result), switching pages only by
 * view visibility. On every resume with a live connection it queries PIDs 06 to 09 through
 * YmHelper, and a collector on commandResultFlow parses matching successful replies into
 * resultMap. The confirm page moves on only when resultMap holds something. The detecting page
 * then runs a progress loop of about ten seconds guarded by isScanning, after which checkResult
 * reduces the map to short- and long-term strings and initializeResultPage classifies them against
 * fixed thresholds. Returning to the prepare page clears the map and stops the loop.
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
import com.quamedex.travel.dash.mate.databinding.ActivityFuelTrimDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.DFLog
import com.tencent.mars.xlog.Log
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

private const val TAG = "FuelTrimDetectionActivity"

class FuelTrimDetectionActivity : BaseViewBindingActivity<ActivityFuelTrimDetectionBinding>() {

    /**
     * True only while the detecting page's progress loop should keep going; clearing it makes the
     * loop reset the bar and stop.
     */
    private var isScanning = false
    /**
     * Job of the last command transaction; it is cancelled when the connection drops.
     */
    private var requestCoroutine: Job? = null

    /**
     * 命令结果
     */
    private val resultMap: MutableMap<String, Double> = mutableMapOf()

    /**
     * 燃油修正值（短期）
     */
    private var resultShortTerm = "--"

    /**
     * 燃油修正值（长期）
     */
    private var resultLongTerm = "--"

    override fun initViewBinding() = ActivityFuelTrimDetectionBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Collects only while RESUMED. On a disconnect it cancels the pending transaction,
            // stops YmHelper and shows a toast, but leaves the current page as it is.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest { isConnected ->
                    if (!isConnected) {
                        // 如果超级盒子断开，则认为断开YmHelper连接
                        requestCoroutine?.cancel()
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }
        val qaList = arrayListOf(
            QuestionAndAnswerBean(
                getString(R.string.question_what_is_fuel_trim),
                getString(R.string.answer_what_is_fuel_trim)
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_improper_of_fuel_trim),
                getString(R.string.answer_improper_of_fuel_trim)
            )
        )
        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.layoutFuelTrimDetectionPrepare.includeToolbarBack.topbar,
            getString(R.string.fuel_trim_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    RouterHelper.navigationCommonProblems(qaList)
                }
            }
        )
        // The confirm page's back arrow returns to the prepare page, which also clears resultMap.
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutFuelTrimDetectionConfirm.includeToolbarBack.topbar,
            getString(R.string.fuel_trim_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    moveToTheDetection()
                }
            }
        )
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutFuelTrimDetecting.includeToolbarBack.topbar,
            getString(R.string.fuel_trim_detection),
            object : SimpleOnClickListener() {
                // Leaving the detecting page asks for confirmation first; confirming returns to
                // prepare, which clears isScanning and so stops the progress loop.
                override fun onDispatchClick(view: View) {
                    MessageDialog.Builder(this@FuelTrimDetectionActivity)
                        .setTitle(resources.getString(R.string.tips))
                        .setMessage(resources.getString(R.string.tip_battery_detection_stop))
                        .setConfirm(resources.getString(R.string.affirm))
                        .setCancel(resources.getString(R.string.cancel))
                        .setCanceledOnTouchOutside(false)
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                moveToTheDetection()
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                            }

                        }).show()
                }
            }
        )
        ToolbarHelper.backAndDashAlphaLine(
            vBinding.layoutFuelTrimDetectionResult.includeToolbarBack.topbar,
            getString(R.string.fuel_trim_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    finishAfterTransition()
                }
            }
        )
        vBinding.layoutFuelTrimDetectionPrepare.btnStartDetection.setOnClickListener {
            // Results are cleared before the connection check, so a failed start still leaves the
            // map empty.
            resultMap.clear()
            if (YmHelper.isConnected()) {
                moveToTheConfirmPage()
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }
        vBinding.layoutFuelTrimDetectionConfirm.btnNextStep.setOnClickListener {
            // An empty map means none of PIDs 06 to 09 produced a parsable successful reply since
            // the last clear, so the user gets a message and stays on this page.
            if (resultMap.isEmpty()) {
                MessageDialog.Builder(this@FuelTrimDetectionActivity)
                    .setTitle(R.string.tips)
                    .setMessage(getString(R.string.failed_to_obtain_fuel_trim))
                    .setCancel("")
                    .setConfirm(R.string.affirm)
                    .setCanceledOnTouchOutside(false)
                    .show()
            } else {
                MessageDialog.Builder(this@FuelTrimDetectionActivity)
                    .setTitle(R.string.tips)
                    .setMessage(getString(R.string.confirm_idle_for_three_minutes2))
                    .setCancel(R.string.cancel)
                    .setConfirm(R.string.affirm)
                    .setCanceledOnTouchOutside(false)
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            moveToTheDetecting()
                        }

                        override fun onCancel(dialog: BaseDialog?) {
                        }
                    }).show()
            }
        }
        // Recheck clears the map and goes back to the prepare page rather than restarting the scan
        // directly.
        vBinding.layoutFuelTrimDetectionResult.btnRecheck.setOnClickListener {
            resultMap.clear()
            if (YmHelper.isConnected()) {
                moveToTheDetection()
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }
        collectCmdRequest()
    }

    override fun onBackPressed() {
        // Mirrors the toolbar arrows page by page; super.onBackPressed is never called, so when no
        // page is visible the key does nothing.
        when {
            vBinding.layoutFuelTrimDetectionPrepare.root.isVisible -> {
                finishAfterTransition()
            }
            vBinding.layoutFuelTrimDetectionConfirm.root.isVisible -> {
                moveToTheDetection()
            }
            vBinding.layoutFuelTrimDetecting.root.isVisible -> {
                MessageDialog.Builder(this@FuelTrimDetectionActivity)
                    .setTitle(resources.getString(R.string.tips))
                    .setMessage(resources.getString(R.string.tip_battery_detection_stop))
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
            }
            vBinding.layoutFuelTrimDetectionResult.root.isVisible -> {
                finishAfterTransition()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the four queries on each resume, which is also when the result collector
        // becomes active.
        if (YmHelper.isConnected()) {
            sendTestCmd()
        }
    }


    /**
     * 收集Command请求
     */
    private fun collectCmdRequest() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.commandResultFlow.collectLatest { commandResultBean ->
                    if (commandResultBean.success) {
                        runOnUiThread {
                            Log.d(
                                "FuelTrimDetectionActivity",
                                "可用的燃油调整：${commandResultBean.command.pid}，" +
                                        "百分比：${commandResultBean.result}%"
                            )

                            /**
                             * 仅接收燃油调整类的命令
                             */
                            if ((commandResultBean.command.service == Command.Service.QueryData) &&
                                (commandResultBean.command.pid == "06" ||
                                        commandResultBean.command.pid == "07" ||
                                        commandResultBean.command.pid == "08" ||
                                        commandResultBean.command.pid == "09")
                            ) {
                                // Only service QueryData with PID 06, 07, 08 or 09 is stored; for
                                // example, a result "-4.7" for 07 stores -4.7. A result that does
                                // not parse as a Double is logged and skipped, and a later reply
                                // for the same PID overwrites the earlier one.
                                try {
                                    resultMap[commandResultBean.command.pid] =
                                        commandResultBean.result.toDouble()
                                } catch (e: Exception) {
                                    DFLog.e("FuelTrimDetectionActivity", e.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送Command
     */
    private fun sendTestCmd() {
        // The four queries go out as one transaction; its return value is not used here, and
        // values reach resultMap only through the collector in collectCmdRequest.
        requestCoroutine = lifecycleScope.launch {
            YmHelper.beginTransaction()
                .add(Command.queryData("06"))
                .add(Command.queryData("07"))
                .add(Command.queryData("08"))
                .add(Command.queryData("09"))
                .emitNow()

        }
    }

    /**
     * 获取当前系统的时间
     *
     * @return 当前系统的时间
     */
    private fun getCurrentTime(): String {
        // The pattern gives year/month/day followed by 24-hour hours and minutes.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA)
        return dateFormat.format(System.currentTimeMillis())
    }

    /**
     * 准备页
     */
    fun moveToTheDetection() {
        // Clearing isScanning is what stops a running progress loop, which checks the flag at the
        // top of each step.
        isScanning = false
        resultMap.clear()
        vBinding.layoutFuelTrimDetectionPrepare.root.isVisible = true
        vBinding.layoutFuelTrimDetectionConfirm.root.isVisible = false
        vBinding.layoutFuelTrimDetecting.root.isVisible = false
        vBinding.layoutFuelTrimDetectionResult.root.isVisible = false
    }

    /**
     * 确认页
     */
    private fun moveToTheConfirmPage() {
        vBinding.layoutFuelTrimDetectionPrepare.root.isVisible = false
        vBinding.layoutFuelTrimDetectionConfirm.root.isVisible = true
        vBinding.layoutFuelTrimDetecting.root.isVisible = false
        vBinding.layoutFuelTrimDetectionResult.root.isVisible = false
    }

    /**
     * 检查页
     */
    fun moveToTheDetecting() {
        vBinding.layoutFuelTrimDetectionPrepare.root.isVisible = false
        vBinding.layoutFuelTrimDetectionConfirm.root.isVisible = false
        vBinding.layoutFuelTrimDetecting.root.isVisible = true
        vBinding.layoutFuelTrimDetectionResult.root.isVisible = false
        // Must be set before progressAnimator; lifecycleScope dispatches on the main thread
        // immediately, so the loop checks the flag at once and would otherwise reset and quit.
        isScanning = true
        progressAnimator()
    }

    /**
     * 结果页
     */
    private fun moveToTheResult() {
        vBinding.layoutFuelTrimDetectionResult.tvFuelTrimDetectionTime.text =
            "检测时间: ${getCurrentTime()}"
        // checkResult must run before initializeResultPage, because initializeResultPage reads the
        // strings it sets.
        checkResult()
        initializeResultPage()
        vBinding.layoutFuelTrimDetectionPrepare.root.isVisible = false
        vBinding.layoutFuelTrimDetectionConfirm.root.isVisible = false
        vBinding.layoutFuelTrimDetecting.root.isVisible = false
        vBinding.layoutFuelTrimDetectionResult.root.isVisible = true
    }

    /**
     * Picks which PIDs feed the short and long values: 06/07 are preferred, 08/09 fill in
     * whichever of the pair is missing. For example {06: 3.1, 09: -5.0} gives short 3.1 and long
     * -5.0. A value that no branch sets stays "--".
     */
    private fun checkResult() {
        // Reset so a value from an earlier run cannot carry over when its PID is missing this
        // time.
        resultShortTerm = "--"
        resultLongTerm = "--"
        // With both 06 and 07 present they win, and 08 and 09 are ignored even if present.
        if (resultMap.containsKey("06") && resultMap.containsKey("07")) {
            // 具备短期/长期的燃油修正值
            resultShortTerm = resultMap["06"].toString()
            resultLongTerm = resultMap["07"].toString()
        } else if (!resultMap.containsKey("06") && !resultMap.containsKey("07")) {
            // 不具备 06/07 的值时，改用 08/09 的值
            if (resultMap.containsKey("08")) {
                resultShortTerm = resultMap["08"].toString()
            }
            if (resultMap.containsKey("09")) {
                resultLongTerm = resultMap["09"].toString()
            }
        } else {
            // Exactly one of 06 and 07 is present here, and the missing half comes from 09 or 08;
            // for example, {07: 4.0, 08: -2.0} gives short -2.0 and long 4.0.
            if (resultMap.containsKey("06")) {
                resultShortTerm = resultMap["06"].toString()
                if (resultMap.containsKey("09")) {
                    resultLongTerm = resultMap["09"].toString()
                }
            } else if (resultMap.containsKey("07")) {
                resultLongTerm = resultMap["07"].toString()
                if (resultMap.containsKey("08")) {
                    resultShortTerm = resultMap["08"].toString()
                }
            }
        }
    }


    private fun initializeResultPage() {
        // Each label shows the value with a percent sign, or the no-data text while the string is
        // still "--". When both are "--", the classification below sets nothing, and the result
        // and tips texts keep what they held before.
        vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultShortTerm.text =
            if (resultShortTerm != "--") "燃油修正控制系统检测（短期）：${resultShortTerm}%" else "燃油修正控制系统检测（短期）：无数据"
        vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultLongTerm.text =
            if (resultLongTerm != "--") "燃油修正控制系统检测（长期）：${resultLongTerm}%" else "燃油修正控制系统检测（长期）：无数据"

        // 具备短期和长期的值
        if (resultShortTerm != "--" && resultLongTerm != "--") {
            // With both values, long below -23 or above 23 picks the outer branch, then short
            // below -10 or above 10 picks the message. Boundary values fall into the middle cases,
            // so long -23.0 with short 10.0 gives concentration_normal, while long 25.0 with short
            // 12.0 gives concentration_slightly_slow with the emissions tip. The strings parse
            // back because checkResult built them with Double.toString.
            if (resultLongTerm.toDouble() < -23.0) {
                if (resultShortTerm.toDouble() < -10) {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_slightly_high)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.fuel_consumption_worsening_emissions)
                } else if (resultShortTerm.toDouble() > 10) {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.long_term_small_short_term_large)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.insufficient_engine_unstable_idle)
                } else {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_slightly_high)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.fuel_consumption_worsening_emissions)
                }
            } else if (resultLongTerm.toDouble() > 23.0) {
                if (resultShortTerm.toDouble() < -10) {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.long_term_large_short_term_small)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.insufficient_engine_unstable_idle)
                } else if (resultShortTerm.toDouble() > 10) {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_slightly_slow)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.fuel_consumption_worsening_emissions)
                } else {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_slightly_slow)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.insufficient_engine_unstable_idle)
                }
            } else {
                if (resultShortTerm.toDouble() < -10) {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_slightly_high)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.fuel_consumption_worsening_emissions)
                } else if (resultShortTerm.toDouble() > 10) {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_slightly_slow)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.insufficient_engine_unstable_idle)
                } else {
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                        getString(R.string.concentration_normal)
                    vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                        getString(R.string.result_detection_voltage_sufficient_tips)
                }
            }
            return
        } else if (resultLongTerm != "--") {
            // 只具备长期的值
            if (resultLongTerm.toDouble() < -23.0) {
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                    getString(R.string.long_term_small)
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                    getString(R.string.fuel_consumption_worsening_emissions)
            } else if (resultLongTerm.toDouble() > 16) {
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                    getString(R.string.long_term_large)
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                    getString(R.string.insufficient_engine_unstable_idle)
            } else {
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                    getString(R.string.long_term_normal)
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                    getString(R.string.result_detection_voltage_sufficient_tips)
            }
            return
        } else if (resultShortTerm != "--") {
            // 只具备短期的值
            if (resultShortTerm.toDouble() < -10) {
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                    getString(R.string.short_term_small)
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                    getString(R.string.fuel_consumption_worsening_emissions)
            } else if (resultShortTerm.toDouble() > 10) {
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                    getString(R.string.short_term_large)
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                    getString(R.string.insufficient_engine_unstable_idle)
            } else {
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimResultText.text =
                    getString(R.string.short_term_normal)
                vBinding.layoutFuelTrimDetectionResult.tvFuelTrimTips.text =
                    getString(R.string.result_detection_voltage_sufficient_tips)
            }
        }

    }


    private fun scanAnimator() {
        // Slides ivScan from 0 to the image width minus twice the scan width, using the widths
        // declared in layoutParams; for example, widths of 300 and 20 give 260 px.
        val lParam = vBinding.layoutFuelTrimDetecting.ivFuelTrim.layoutParams
        val scanParam = vBinding.layoutFuelTrimDetecting.ivScan.layoutParams
        ObjectAnimator.ofFloat(
            vBinding.layoutFuelTrimDetecting.ivScan,
            "translationX",
            0f,
            (lParam.width - 2 * scanParam.width).toFloat()
        ).apply {
            doOnEnd {
                it.setupStartValues()
            }
            // repeatCount 3 plays the sweep four times: 4 × 2500 ms = 10 s, close to the progress
            // loop's 10.2 s.
            repeatCount = 3
            duration = 2500L
            start()
        }
    }

    /**
     * 恢复为开始状态
     */
    private fun resetProgress() {
        vBinding.layoutFuelTrimDetecting.progressBar.progress = 0
    }

    /**
     * 检测中的进度动画
     */
    private fun progressAnimator() {
        lifecycleScope.launch {
            resetProgress()
            // 51 steps of 200 ms, about 10.2 s; step i sets progress to i × 2, so step 0 shows 0
            // and step 50 reaches 100 and opens the result page.
            for (i in 0 .. 50) {
                // A cleared flag resets the bar and ends the loop; a flag cleared during the 200
                // ms wait is seen only on the following step.
                if (isScanning) {
                    delay(200)
                    vBinding.layoutFuelTrimDetecting.progressBar.progress = i * 2
                    // The check reads the bar's value back, so it relies on the bar's max being at
                    // least 100; the loop ends after step 50 either way.
                    if (vBinding.layoutFuelTrimDetecting.progressBar.progress == 100) {
                        moveToTheResult()
                        isScanning = false
                    }
                } else {
                    // 停止检测时重置进度
                    resetProgress()
                    break
                }
            }
        }
        // The scan sweep starts alongside the progress coroutine and does not check isScanning.
        scanAnimator()
    }
}
