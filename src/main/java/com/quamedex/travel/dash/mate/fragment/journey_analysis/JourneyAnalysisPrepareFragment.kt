/*
 * Runs the screen shown before a journey analysis starts: it sets up the toolbar, keeps the
 * vehicle-data prompt in step with the shared view model, and checks every precondition before
 * starting the analysis. The view model is scoped to the activity, so the vehicle condition,
 * analysing and record screens reached through the nav controller read and write the same data. A
 * combined flow built in initData switches between the "filled" and "unfilled" rows, and it is
 * collected for as long as the fragment's lifecycle scope lives. onResume starts vehicle-speed
 * collection and refreshes the oil price, and onDestroyView stops the speed collection again.
 */
package com.quamedex.travel.dash.mate.fragment.journey_analysis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyAnalysisPrepareBinding
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

private const val TAG = "JourneyAnalysisPrepareFragment"
class JourneyAnalysisPrepareFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentJourneyAnalysisPrepareBinding>() {
    private lateinit var navController: NavController
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in this activity gets the
     * same instance and sees what the others write.
     */
    private val shareViewModel by lazy {
        ViewModelProvider(requireActivity()).get(JourneyAnalysisViewModel::class.java)
    }

    /**
     * Its value is always Unit; it exists only so the combine block runs and updates row
     * visibility, and it does nothing until collectVehicleInformationState subscribes.
     */
    private lateinit var vehicleInformationFlow: StateFlow<Unit>

    override fun getLayout() = R.layout.fragment_journey_analysis_prepare

    override fun initData(saveInstanceState: Bundle?) {
        // Resolved before any click listener is registered, because every listener below navigates
        // through it.
        navController = Navigation.findNavController(
            requireActivity(),
            R.id.fcv_journey_analysis
        )
        // Gives the layout's data bindings the shared instance, not the fragment's own view model.
        binding.viewModel = shareViewModel

        ToolbarHelper.backAndTextButtonAlphaLine(binding.includeToolbarBack.topbar,
            getString(R.string.journey_analysis),
            getString(R.string.journey_record),
            16f,
            0xFF666666.toInt(),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    requireActivity().finishAfterTransition()
                }
            },
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    navController.navigate(R.id.action_journeyAnalysisPrepareFragment_to_journeyRecordFragment)
                }
            })
        binding.btnStartJourney.setOnClickListener { onStartButtonClickEvent() }
        binding.llImproveDataUnfilled.setOnClickListener {
            navController.navigate(R.id.action_journeyAnalysisPrepareFragment_to_vehicleConditionFragment)
        }
        binding.llImproveDataFilled.setOnClickListener {
            navController.navigate(R.id.action_journeyAnalysisPrepareFragment_to_vehicleConditionFragment)
        }
        shareViewModel.oilNumber.observe(this) {
            // substring(0..2) is an inclusive range, so at most three characters are shown:
            // "ABCDE" becomes "ABC", and a value of length two or less is shown unchanged.
            binding.tvOilNumber.text = if (it.length > 2) it.substring(0..2) else it
        }
        // Combine emits only after each of the three LiveData sources has emitted at least once,
        // and again whenever any of them changes; an empty string in any one of them shows the
        // "unfilled" row.
        vehicleInformationFlow =
            combine(
                shareViewModel.currentProvince.asFlow(),
                shareViewModel.oilNumber.asFlow(),
                shareViewModel.fuelTankCapacity.asFlow()
            ) { province, oilNumber, fuelTankCapacity ->
                if (province == "" || oilNumber == "" || fuelTankCapacity == "") {
                    binding.llImproveDataFilled.visibility = View.GONE
                    binding.llImproveDataUnfilled.visibility = View.VISIBLE
                } else {
                    binding.llImproveDataFilled.visibility = View.VISIBLE
                    binding.llImproveDataUnfilled.visibility = View.GONE
                }
            }.stateIn(scope = lifecycleScope, started = SharingStarted.Lazily, Unit)

        // Without this collection the Lazily-started flow never runs and both rows keep their
        // layout defaults.
        collectVehicleInformationState()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and pairs with stopCollectingVehicleSpeed in onDestroyView.
        shareViewModel.collectVehicleSpeed()
        Log.d(
            TAG,
            "currentProvince：${shareViewModel.currentProvince.value}\n" +
                    "oilId：${shareViewModel.oilId.value}\n"
        )
        // Requests a price only when both province and oil id are non-empty, and repeats on each
        // resume, so a choice made on the vehicle condition screen is used on return.
        if (shareViewModel.currentProvince.value != "" && shareViewModel.oilId.value != "") {
            shareViewModel.requestOilPrice()
        }
    }

    private fun collectVehicleInformationState() {
        lifecycleScope.launch {
            // collect() with no action only drains values; the visibility changes happen upstream
            // inside the combine block.
            vehicleInformationFlow.collect()
        }
    }

    /**
     * Formats the current local time as HH:mm:ss, for example "14:05:09"; the result becomes the
     * analysis start time.
     */
    private fun getCurrentTime(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val dataFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        return dataFormat.format(Date(currentTimeMillis))
    }

    /**
     * The checks run in order and the first one that fails shows its message and ends the call;
     * the analysis starts only when all of them pass.
     */
    private fun onStartButtonClickEvent() {
        if (!YmHelper.isConnected()) {
            ToastUtils.showShort(getString(R.string.super_box_disconnect))
            return
        }
        // Only oil number and tank capacity are checked here, although the prompt rows also depend
        // on province.
        if (shareViewModel.oilNumber.value == "" || shareViewModel.fuelTankCapacity.value == ""
        ) {
            MessageDialog.Builder(requireActivity())
                .setTitle(R.string.tips)
                .setMessage(getString(R.string.fill_in_vehicle_condition_please))
                .setCancel(R.string.cancel)
                .setConfirm(getString(R.string.go_to_fill_in))
                // 点击对话框外部不关闭对话框
                .setCanceledOnTouchOutside(false)
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // Confirm opens the vehicle condition screen; the cancel handler below is
                        // empty.
                        navController.navigate(R.id.action_journeyAnalysisPrepareFragment_to_vehicleConditionFragment)
                    }

                    override fun onCancel(dialog: BaseDialog?) {

                    }
                })
                .show()
        } else if (shareViewModel.vehicleSpeed.value == "--" && shareViewModel.fuelTankLevel.value == null) {
            // Reached when the speed reads "--" and the fuel tank level is null, meaning neither
            // reading is available; the blank cancel text goes to the dialog builder.
            MessageDialog.Builder(requireActivity())
                .setTitle(R.string.tips)
                .setMessage(R.string.sorry_feature_not_supported)
                .setCancel("")
                .setConfirm(R.string.affirm)
                // 点击对话框外部不关闭对话框
                .setCanceledOnTouchOutside(false)
                .show()
        } else if (!shareViewModel.successFullyGetOilPrice()) {
            // 无法获取油价提示
            MessageDialog.Builder(requireActivity())
                .setTitle(R.string.tips)
                .setMessage(getString(R.string.unable_to_get_oil_price))
                .setCancel("")
                .setConfirm(getString(R.string.affirm))
                // 点击对话框外部不关闭对话框
                .setCanceledOnTouchOutside(false)
                .show()
        } else {
            // 重置本次分析数据
            shareViewModel.resetData()
            //设置启动分析时间
            shareViewModel.analysisTime = getCurrentTime()
            // resetData and the start time are set before navigating, so the analysing screen
            // starts from cleared data stamped with this start time.
            navController.navigate(R.id.action_journeyAnalysisPrepareFragment_to_journeyAnalysingFragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the collection that onResume started.
        shareViewModel.stopCollectingVehicleSpeed()
    }

}
