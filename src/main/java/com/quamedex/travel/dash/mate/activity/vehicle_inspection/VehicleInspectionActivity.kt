/*
 * Runs an OBD inspection flow whose screen state comes from VehicleInspectionViewModel. Button
 * taps and dialog choices are sent to the view model as VehicleInspectionEvent values, and each
 * emitted VehicleInspectionState is drawn by showScreen across five layouts (prepare, confirm,
 * detecting, report, diagnosis) or as dialogs. At startup the activity queries command "01" with a
 * 3-second limit and starts the view model's request and response collection only after a usable
 * reply. During detection a local coroutine fills a progress bar while a scan animation runs; both
 * are cancelled on confirmed exit and in onDestroy. Back is never handled locally; it always
 * becomes a BackStack event.
 */
package com.quamedex.travel.dash.mate.activity.vehicle_inspection

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.WaitDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.VehicleInspectionDiagnosticAdapter
import com.quamedex.travel.dash.mate.adapter.VehicleInspectionReportFirstAdapter
import com.quamedex.travel.dash.mate.adapter.VehicleInspectionReportSecondAdapter
import com.quamedex.travel.dash.mate.adapter.VehicleInspectionReportThirdAdapter
import com.quamedex.travel.dash.mate.bean.AnnualInspectionBean
import com.quamedex.travel.dash.mate.databinding.ActivityVehicleInspectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.ui.interaction.VehicleInspectionEvent
import com.quamedex.travel.dash.mate.ui.state.VehicleInspectionState
import com.quamedex.travel.dash.mate.viewmodel.VehicleInspectionViewModel
import com.quamedex.travel.mvvmframe.base.BaseActivity
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.collectLatest

/**
 * 检测历史列表页面代码标识
 */
private const val CHECK_RESULT_LIST_TAG = "check_result_list"

/**
 * 扫描动画执行时间
 */
private const val SCAN_ANIMATOR_DURATION = 2500L

class VehicleInspectionActivity :
    BaseActivity<VehicleInspectionViewModel, ActivityVehicleInspectionBinding>() {

    override fun getLayout(): Int = R.layout.activity_vehicle_inspection

    /**
     * Job of the progress loop started on idle confirmation; cancelled on confirmed exit and in
     * onDestroy.
     */
    private var progressAnimator: Job? = null
    /**
     * Set to true on idle confirmation. The progress loop keeps polling but advances only while
     * this is true.
     */
    private var isDetecting = false

    /**
     * Kept so confirmed exit and onDestroy can cancel the running scan animation.
     */
    private var scanAnimator: ObjectAnimator? = null

    /**
     * Built on first use; the same instance serves the startup query.
     */
    private val loadingDialog: BaseDialog by lazy {
        WaitDialog.Builder(this)
            .setTitle(getString(R.string.loading_dialog_initializing))
            .setHint(" ")
            .setCanceledOnTouchOutside(false)
            .create()
    }

    override fun initData(saveInstanceState: Bundle?) {
        lifecycleScope.launch { // <-- 必须放在协程里
            // Collection runs only while resumed; on a false state, YmHelper is stopped and a
            // toast is shown.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                YmHelper.connectStateFlow.collectLatest { isConnect ->
                    if (!isConnect) {
                        YmHelper.stop()
                        ToastUtils.showShort(getString(R.string.super_box_disconnect))
                    }
                }
            }
        }

        // Single entry passed to the annual-inspection screen when its link is tapped.
        val annualInspectionList = arrayListOf(
            AnnualInspectionBean(
                getString(R.string.title_observe_the_fault_indicator),
                getString(R.string.content_observe_the_fault_indicator)
            )
        )

        // Every toolbar back button calls onBackPressed, so all of them go through the view
        // model's BackStack handling rather than closing directly.
        ToolbarHelper.backAndHelpAlphaLine(
            binding.layoutVehicleInspectionPrepare.includeToolbarBack.topbar,
            getString(R.string.vehicle_inspection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    onBackPressed()
                }
            }, object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View?) {
                    RouterHelper.navigationInspectionQuestion()
                }
            }
        )
        ToolbarHelper.backAlphaLine(
            binding.layoutVehicleInspectionConfirm.includeToolbarBack.topbar,
            getString(R.string.vehicle_inspection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    onBackPressed()
                }
            }
        )
        ToolbarHelper.backAlphaLine(
            binding.layoutVehicleInspectionDetecting.includeToolbarBack.topbar,
            getString(R.string.vehicle_inspection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    onBackPressed()
                }
            }
        )
        ToolbarHelper.backAlphaLine(
            binding.layoutVehicleInspectionReport.includeToolbarBack.topbar,
            getString(R.string.vehicle_inspection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    onBackPressed()
                }
            }
        )
        ToolbarHelper.backAlphaLine(
            binding.layoutVehicleInspectionDiagnosis.includeToolbarBack.topbar,
            getString(R.string.diagnostic_readiness_status),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    onBackPressed()
                }
            }
        )

        // Every emitted state is drawn by showScreen, so screen changes happen only through the
        // view model.
        viewModel.vehicleInspectionState.observe(this) { state ->
            showScreen(state)
        }

        binding.layoutVehicleInspectionPrepare.apply {
            // Start only sends BeginDetection when connected; the resulting screen arrives later
            // through the state observer.
            btnStartDetection.setOnClickListener {
                if (!YmHelper.isConnected()) {
                    // 连接已停止
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                } else {
                    viewModel.onInteractionEvent(VehicleInspectionEvent.BeginDetection)
                }
            }

            tvAnnualInspectionMandatory.setOnClickListener {
                RouterHelper.navigationAnnualInspection(annualInspectionList)
            }
        }

        binding.layoutVehicleInspectionConfirm.apply {
            btnNextStep.setOnClickListener {
                if (!YmHelper.isConnected()) {
                    // 连接已停止
                    ToastUtils.showShort(getString(R.string.super_box_disconnect))
                } else {
                    viewModel.onInteractionEvent(VehicleInspectionEvent.NextStep)
                }
            }
        }

        // Runs once during initData, independent of the start button, and gates the start of
        // request collection.
        lifecycleScope.launch {
            // 显示等待弹窗
            loadingDialog.show()
            // Yields null if the query takes longer than 3000 ms or if the box is disconnected
            // when the async block starts; otherwise it holds the first command result's text.
            val engineType = withTimeoutOrNull(3000L) {
                // 挂起协程 直到查询完成或者超过 3 秒
                async(Dispatchers.IO) {
                    if (!YmHelper.isConnected()) {
                        // 连接已停止
                        return@async null
                    }
                    val transaction =
                        YmHelper.beginTransaction().add(Command.queryData("01"))
                    transaction.asResult()[0].result
                }.await()
            }
            // A null result or this fixed reply is treated as failure: no requests are started and
            // the user can only quit.
            if (engineType == null || engineType == "00000000000000000000000000000000") {
                if (loadingDialog.isShowing) {
                    loadingDialog.dismiss()
                }
                MessageDialog.Builder(this@VehicleInspectionActivity)
                    .setTitle(getString(R.string.tips))
                    .setMessage(getString(R.string.can_not_get_engine_type))
                    .setCancel("")
                    .setConfirm(getString(R.string.affirm))
                    .setCanceledOnTouchOutside(false)
                    .setListener(object : MessageDialog.OnListener {
                        // Quitting resets the scan image to its start position along with sending
                        // QuitDetection.
                        override fun onConfirm(dialog: BaseDialog) {
                            viewModel.onInteractionEvent(VehicleInspectionEvent.QuitDetection)
                            binding.layoutVehicleInspectionDetecting.ivScan.translationX = 0f
                        }

                        override fun onCancel(dialog: BaseDialog) {}
                    }).show()
            } else {
                withContext(Dispatchers.Main) {
                    // 切换到主线程关闭弹框
                    loadingDialog.dismiss()
                }
                // Request sending and response collection start only after a usable engine-type
                // reply.
                viewModel.startBleRequest()
                viewModel.collectBleResponse()
            }

        }
    }

    /**
     * One shared exit dialog. PauseDetection shows it, and the progress loop dismisses it on
     * completion. Confirm sends AffirmExit and stops both animations; cancel sends CancelExit.
     */
    private val confirmExitDialog: BaseDialog by lazy {
        MessageDialog.Builder(this)
            .setTitle(getString(R.string.tips))
            .setMessage(getString(R.string.confirm_stop_detection))
            .setCancel(getString(R.string.cancel))
            .setConfirm(getString(R.string.affirm))
            .setCanceledOnTouchOutside(false)
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    viewModel.onInteractionEvent(VehicleInspectionEvent.AffirmExit)
                    scanAnimator?.cancel()
                    progressAnimator?.cancel()
                }

                override fun onCancel(dialog: BaseDialog) {
                    viewModel.onInteractionEvent(VehicleInspectionEvent.CancelExit)
                }
            }).create()
    }

    /**
     * super is not called, so the view model decides what back means; the screen closes only when
     * it emits ConfirmExit.
     */
    override fun onBackPressed() {
        viewModel.onInteractionEvent(VehicleInspectionEvent.BackStack)
    }

    /**
     * Stops the local animations and the view model's collection before the base class tears down.
     */
    override fun onDestroy() {
        progressAnimator?.cancel()
        scanAnimator?.cancel()
        viewModel.stopBleRequestCollect()
        super.onDestroy()
    }

    private fun showScreen(state: VehicleInspectionState) {
        when (state) {
            // Only this state closes the screen.
            VehicleInspectionState.ConfirmExit -> {
                finishAfterTransition()
            }

            VehicleInspectionState.PrepareDetection -> {
                binding.apply {
                    layoutVehicleInspectionPrepare.root.visibility =
                        View.VISIBLE
                    layoutVehicleInspectionConfirm.root.visibility = View.GONE
                    layoutVehicleInspectionDetecting.root.visibility = View.GONE
                    layoutVehicleInspectionReport.root.visibility = View.GONE
                    layoutVehicleInspectionDiagnosis.root.visibility = View.GONE
                }
            }

            VehicleInspectionState.ConfirmIdle -> {
                binding.apply {
                    layoutVehicleInspectionPrepare.root.visibility = View.GONE
                    layoutVehicleInspectionConfirm.root.visibility = View.VISIBLE
                    layoutVehicleInspectionDetecting.root.visibility = View.GONE
                    layoutVehicleInspectionReport.root.visibility = View.GONE
                    layoutVehicleInspectionDiagnosis.root.visibility = View.GONE
                }
            }

            // A new dialog is built for each IdlePrompt emission. Confirming sends AffirmIdle and
            // starts the progress loop and scan animation; cancelling sends CancelIdle.
            VehicleInspectionState.IdlePrompt -> {
                MessageDialog.Builder(this)
                    .setTitle(getString(R.string.tips))
                    .setMessage(getString(R.string.confirm_idle_for_three_minutes))
                    .setCancel(getString(R.string.cancel))
                    .setConfirm(getString(R.string.affirm))
                    .setCanceledOnTouchOutside(false)
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            viewModel.onInteractionEvent(VehicleInspectionEvent.AffirmIdle)
                            isDetecting = true
                            binding.layoutVehicleInspectionDetecting.progressBar.progress = 0
                            // Adds 1 to the bar every 200 ms while isDetecting, so 0→100 takes
                            // about 20 s. On reaching 100, it closes the exit dialog if open and
                            // sends DetectionComplete.
                            progressAnimator = lifecycleScope.launch(Dispatchers.Main) {
                                // 进度条循环
                                while (binding.layoutVehicleInspectionDetecting.progressBar.progress < 100) {
                                    delay(200)
                                    if (isDetecting) {
                                        binding.layoutVehicleInspectionDetecting.progressBar.progress++
                                        updateDetectionStatus()
                                    }
                                }
                                if (confirmExitDialog.isShowing) {
                                    confirmExitDialog.dismiss()
                                }
                                viewModel.onInteractionEvent(VehicleInspectionEvent.DetectionComplete)
                                Log.d(
                                    "check_result_list",
                                    "CommandList: ${viewModel.responseList}"
                                )
                            }

                            // Scan travel is the car image's declared width minus twice the scan
                            // image's width; for example, 320 and 40 give 240 px.
                            val animator = ObjectAnimator.ofFloat(
                                binding.layoutVehicleInspectionDetecting.ivScan,
                                "translationX",
                                0f,
                                (binding.layoutVehicleInspectionDetecting.ivVehicleInspectionCar.layoutParams.width - binding.layoutVehicleInspectionDetecting.ivScan.layoutParams.width * 2).toFloat()
                            )
                            animator.addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {
                                    // 动画结束时，以当前属性值重新设置起始值
                                    animation.setupStartValues()
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            // 8 passes (the first plus 7 repeats) of 2500 ms make 20 s, matching
                            // the roughly 20 s progress run.
                            animator.repeatCount = 7
                            animator.duration = 2500
                            animator.start()
                            scanAnimator = animator
                        }

                        override fun onCancel(dialog: BaseDialog) {
                            viewModel.onInteractionEvent(VehicleInspectionEvent.CancelIdle)
                        }
                    }).show()
            }

            // Shows only the detecting layout; the progress loop itself starts from the idle
            // confirmation.
            VehicleInspectionState.StartDetection -> {
                binding.apply {
                    layoutVehicleInspectionPrepare.root.visibility = View.GONE
                    layoutVehicleInspectionConfirm.root.visibility = View.GONE
                    layoutVehicleInspectionDetecting.root.visibility = View.VISIBLE
                    layoutVehicleInspectionReport.root.visibility = View.GONE
                    layoutVehicleInspectionDiagnosis.root.visibility = View.GONE
                }
            }

            // Showing the exit dialog does not pause the loop; if the bar reaches 100 meanwhile,
            // the loop dismisses the dialog and completes.
            VehicleInspectionState.PauseDetection -> {
                confirmExitDialog.show()
            }

            is VehicleInspectionState.Report -> {
                binding.apply {
                    layoutVehicleInspectionPrepare.root.visibility = View.GONE
                    layoutVehicleInspectionConfirm.root.visibility = View.GONE
                    layoutVehicleInspectionDetecting.root.visibility = View.GONE
                    layoutVehicleInspectionReport.root.visibility = View.VISIBLE
                    // Each Report render resets the report's scroll position to the top.
                    layoutVehicleInspectionReport.nsvVehicleInspectionReport.scrollTo(0, 0)
                    layoutVehicleInspectionDiagnosis.root.visibility = View.GONE

                    binding.layoutVehicleInspectionReport.apply {
                        // The pass/fail flag is read from the view model, not from the Report
                        // state.
                        val isQualified = viewModel.isQualified
                        if (isQualified) {
                            ivTopBackground.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.drawable.bg_iv_vehicle_inspection_top_iv_qualified
                            )
                            clVehicleInspectionResult.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.drawable.bg_cl_vehicle_inspection_result_qualified
                            )
                            ivTextResult.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.mipmap.vehicle_inspection_qualified
                            )
                            ivResult.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.drawable.icon_vehicle_inspection_result_qualified
                            )
                            tvResultDetail.text = "可正常通过OBD环保检测年检"
                            tvAdvice.text =
                                "请继续保持良好的用车习惯，定期进行车辆保养，确保行车安全。祝您一路平安！"
                        } else {
                            ivTopBackground.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.drawable.bg_iv_vehicle_inspection_top_iv_unqualified
                            )
                            clVehicleInspectionResult.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.drawable.bg_cl_vehicle_inspection_result_unqualified
                            )
                            ivTextResult.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.mipmap.vehicle_inspection_unqualified
                            )
                            ivResult.background = AppCompatResources.getDrawable(
                                this@VehicleInspectionActivity,
                                R.drawable.icon_vehicle_inspection_result_unqualified
                            )
                            // Lists the failing causes found in the state; with none, the detail
                            // text is cleared.
                            val resultDetail = generateUnqualifiedText(state)
                            if (resultDetail != null) {
                                tvResultDetail.text = resultDetail
                            } else {
                                tvResultDetail.text = ""
                            }
                            tvAdvice.text =
                                "处理建议：请检查车况、或前往附近4S店或授权维修店进行故障维修，维修完成后再次进行复检。"
                        }
                        // The three lists do not scroll vertically themselves, so vertical
                        // scrolling is left to the enclosing nsvVehicleInspectionReport.
                        rvBasicInformation.layoutManager =
                            object : LinearLayoutManager(this@VehicleInspectionActivity) {
                                override fun canScrollVertically(): Boolean {
                                    return false
                                }
                            }
                        rvObdDetectionInformation.layoutManager =
                            object : LinearLayoutManager(this@VehicleInspectionActivity) {
                                override fun canScrollVertically(): Boolean {
                                    return false
                                }
                            }
                        rvEmissionRelatedData.layoutManager =
                            object : LinearLayoutManager(this@VehicleInspectionActivity) {
                                override fun canScrollVertically(): Boolean {
                                    return false
                                }
                            }

                        // New adapters are created on each Report render, filled from the state,
                        // and notified for the inserted range.
                        rvBasicInformation.adapter =
                            VehicleInspectionReportFirstAdapter().apply {
                                itemList.addAll(state.basicInformationList)
                                notifyItemRangeInserted(0, state.basicInformationList.size)
                            }
                        rvObdDetectionInformation.adapter =
                            VehicleInspectionReportSecondAdapter(
                                state.faultCodesQuantity, state.unfinishedProjectQuantity
                            ).apply {
                                itemList.addAll(state.obdDetectionInformation)
                                notifyItemRangeInserted(0, state.obdDetectionInformation.size)
                                // Tapping any OBD item opens the diagnostic readiness view through
                                // the view model.
                                setOnItemClickListener {
                                    viewModel.onInteractionEvent(VehicleInspectionEvent.CheckDiagnosticReadiness)
                                }
                            }
                        rvEmissionRelatedData.adapter =
                            VehicleInspectionReportThirdAdapter().apply {
                                itemList.addAll(state.emissionRelatedData)
                                notifyItemRangeInserted(0, state.emissionRelatedData.size)
                            }
                    }
                }
            }

            is VehicleInspectionState.DiagnosticReadiness -> {
                // Shows only the diagnosis layout and rebuilds its list from the state.
                binding.apply {
                    layoutVehicleInspectionPrepare.root.visibility = View.GONE
                    layoutVehicleInspectionConfirm.root.visibility = View.GONE
                    layoutVehicleInspectionDetecting.root.visibility = View.GONE
                    layoutVehicleInspectionReport.root.visibility = View.GONE
                    layoutVehicleInspectionDiagnosis.root.visibility = View.VISIBLE
                    layoutVehicleInspectionDiagnosis.rvVehicleInpsectionDiagnosis.scrollTo(0, 0)
                    layoutVehicleInspectionDiagnosis.rvVehicleInpsectionDiagnosis.layoutManager =
                        LinearLayoutManager(this@VehicleInspectionActivity)
                    layoutVehicleInspectionDiagnosis.rvVehicleInpsectionDiagnosis.adapter =
                        VehicleInspectionDiagnosticAdapter(this@VehicleInspectionActivity)
                            .apply {
                                // Fixed order of three items: qualified flag, mandatory items,
                                // then non-mandatory items, hence the 0..2 insert notice.
                                itemList.add(state.isQualified)
                                itemList.add(state.annualInspectionMandatoryItems)
                                itemList.add(state.annualInspectionNonMandatoryItems)
                                notifyItemRangeInserted(0, 3)
                            }
                }
            }

            else -> {}
        }
    }

    /**
     * Maps the current progress to a stage label; for example, 42 falls in 40 until 55, the
     * CALID/CVN stage. Values outside 0..100 leave the text unchanged through return@apply.
     */
    private fun updateDetectionStatus() {
        binding.layoutVehicleInspectionDetecting.apply {
            val progressValue = progressBar.progress
            val status = when (progressValue) {
                in 0 until 15 -> "准备检测中"
                in 15 until 30 -> "正在连接车辆排放相关系统"
                in 30 until 40 -> "建立通讯中"
                in 40 until 55 -> "读取CALID/CVN中"
                in 55 until 70 -> "检查OBD故障指示器中"
                in 70 until 85 -> "读取排放相关数据中"
                in 85 until 101 -> "读取国标诊断就绪状态中"
                else -> return@apply
            }
            tvDetectionStatus.text = status
        }
    }

    /**
     * Builds one sentence from up to three causes in a fixed order: a non-zero fault code count, a
     * non-null unfinished-item quantity, and a first OBD result starting with '1'. It returns null
     * for non-Report states or when no cause applies.
     */
    private fun generateUnqualifiedText(state: VehicleInspectionState): String? {
        val unqualifiedItems = mutableListOf<String>()
        if (state is VehicleInspectionState.Report) {
            val hasFaultCode =
                if (state.faultCodesQuantity != 0) {
                    "故障码"
                } else {
                    null
                }

            val hasUnfinishedProject =
                if (state.unfinishedProjectQuantity != null) {
                    "就绪状态未完成项超过2项"
                } else {
                    null
                }

            val hasMonitorItem =
                if (state.obdDetectionInformation[0].result.isNotEmpty() && state.obdDetectionInformation[0].result[0] == '1') {
                    "故障指示灯亮起"
                } else {
                    null
                }
            hasFaultCode?.let { unqualifiedItems.add(it) }
            hasUnfinishedProject?.let { unqualifiedItems.add(it) }
            hasMonitorItem?.let { unqualifiedItems.add(it) }
            // Causes are joined by the enumeration comma after a fixed prefix; for example, fault
            // codes plus the indicator give two joined phrases.
            return if (unqualifiedItems.isEmpty()) null else "当前存在${
                unqualifiedItems.joinToString("、")
            }"
        }
        return null
    }
}
