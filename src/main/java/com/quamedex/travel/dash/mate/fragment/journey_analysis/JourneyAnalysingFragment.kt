/*
 * Shows a live journey analysis on screen. It merges the shared view model's elapsed time,
 * mileage, fuel and cost streams into one flow that writes each value into a text view. A
 * one-second loop advances the elapsed time and asks the view model to update and record its
 * totals. A Baidu map with a FloatZoom helper runs GPS while the view exists. onResume starts the
 * view model's collection, and reset stops it, cancels the three jobs and clears the time, so
 * reset must run before leaving.
 */
package com.quamedex.travel.dash.mate.fragment.journey_analysis

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.quamedex.travel.common.helper.MapViewUtils
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.baidu.map_helper.FloatZoom
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyAnalysingBinding
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

//正在行程分析
class JourneyAnalysingFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentJourneyAnalysingBinding>() {

    //行程分析Fragment之间共享的VM
    private val shareViewModel: JourneyAnalysisViewModel by lazy {
        // Scoped to the host activity, so this instance outlives this fragment's view and keeps
        // its values across navigation.
        ViewModelProvider(requireActivity())[JourneyAnalysisViewModel::class.java]
    }

    private lateinit var navController: NavController
    /**
     * Stays null until initMap runs, which is why onDestroyView stops GPS through a safe call.
     */
    private var floatZoom: FloatZoom? = null

    override fun getLayout(): Int {
        return R.layout.fragment_journey_analysing
    }

    /**
     * Carries only Unit; its purpose is the side effects inside the combine block, which run only
     * while collectDataCoroutine subscribes.
     */
    private lateinit var dataFlow: StateFlow<Unit>
    private var collectDataCoroutine: Job? = null
    private var collectAverageCoroutine: Job? = null
    private var updateTime: Job? = null
    override fun initData(saveInstanceState: Bundle?) {
        navController = Navigation.findNavController(requireActivity(), R.id.fcv_journey_analysis)
        ToolbarHelper.backAlphaLine(
            binding.includeToolbarBackAlpha.topbar,
            getString(R.string.journey_analysis),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(view: View) {
                    // Stops the loop and the collectors before popping; onDestroyView calls reset
                    // again, and cancelling finished jobs does nothing.
                    reset()
                    navController.popBackStack()
                }
            }
        )
        //将多个数据源合并成一个流
        dataFlow = combine(
            shareViewModel.timeUsed.asFlow(),
            shareViewModel.totalMileage.asFlow(),
            shareViewModel.averageFuelConsumptionFlow,
            shareViewModel.oilFee,
            shareViewModel.fuelConsumptionFlow
        ) {
            // The block runs whenever any of the five sources emits, using the latest value of
            // each, and not until every source has emitted once.
            timeUsed, totalMileage, averageFuelConsumption, oilFee, fuelConsumption ->
            //更新速度记录
            if (shareViewModel.speedList.isNotEmpty())
                shareViewModel.updateSpeedMap(
                    timeUsed, shareViewModel.speedList.last().toDouble()
                )
            // timeUsed counts seconds here: 3725 gives 3725/3600 = 1, 3725/60%60 = 2 and 3725%60 =
            // 5, shown as "01:02:05".
            val hours = String.format(Locale.CHINA, "%02d", timeUsed / 60 / 60)
            val minutes = String.format(Locale.CHINA, "%02d", timeUsed / 60 % 60)
            val seconds = String.format(Locale.CHINA, "%02d", timeUsed % 60)
            val showTime = "$hours:$minutes:$seconds"
            binding.tvAnalysingTime.text = showTime
            // Null, NaN or infinite mileage shows "--" instead of a formatted number.
            binding.tvTotalMileage.text =
                if (totalMileage == null || totalMileage.isNaN() || totalMileage.isInfinite()) "--" else String.format(
                    Locale.CHINA,
                    "%.1f",
                    totalMileage
                )
            binding.tvAverageFuelConsumption.text =
                if (averageFuelConsumption == null || averageFuelConsumption.isNaN() || averageFuelConsumption.isInfinite()) "--"
                else String.format(Locale.CHINA, "%.1f", averageFuelConsumption)
            binding.tvOilFee.text =
                if (oilFee != null)
                    String.format(Locale.CHINA, "%.1f", oilFee)
                else "--"
            //耗油量
            binding.tvFuelConsumption.text =
                if (fuelConsumption == null || fuelConsumption.isNaN())
                    "--" else String.format(Locale.CHINA, "%.1f", fuelConsumption)
        }.stateIn(
            lifecycleScope, SharingStarted.WhileSubscribed(), Unit
        )

        //更新最大速度
        shareViewModel.maxSpeed.observe(this) {
            // A null maximum speed shows "--".
            binding.tvMaxSpeed.text = it?.toString() ?: "--"
        }
        initMap()
        //每隔一秒更新耗时
        updateTime = lifecycleScope.launch {
            // The first tick comes one second after start, and the loop ends only when updateTime
            // or lifecycleScope is cancelled.
            delay(1000)
            while (true) {
                shareViewModel.plusTimeUsed()
                // The !! assumes timeUsed holds a value after plusTimeUsed; a null would throw and
                // end this loop.
                shareViewModel.updateTotalMileage(shareViewModel.timeUsed.value!!.toInt())
                shareViewModel.insertTotalMileage()
                shareViewModel.insertFuelConsumption()
                shareViewModel.insertOilFee()
                Log.d(
                    "FuelConsumption", "\n" +
                            "\t耗油量：${shareViewModel.fuelConsumptionFlow.value}\n" +
                            "\t百公里油耗：${shareViewModel.averageFuelConsumptionFlow.value}" +
                            "\n" +
                            "\t"
                )
                delay(1000)
            }
        }

        //收集数据
        collectDataCoroutine = lifecycleScope.launch(Dispatchers.Main) {
            // collect() without an action just keeps the stateIn subscription alive so the combine
            // block keeps updating the views.
            dataFlow.collect()
        }
        //收集实时平均速度
        collectAverageCoroutine = lifecycleScope.launch(Dispatchers.Main) {
            // A null average leaves the previous text on screen.
            shareViewModel.averageSpeedFlow.collectLatest {
                if (it != null)
                    binding.tvAverageSpeed.text = it.toString()
            }
        }

        binding.btnEndJourney.setOnClickListener {
            // saveData copies the latest flow values into view-model fields first; the record is
            // saved only after those fields are set.
            saveData()
            //将记录保存到实体类并保存到数据库中
            shareViewModel.saveJourneyRecordBean()
            //在数据库中插入一条记录
            shareViewModel.insertRecord()
            navController.navigate(R.id.action_journeyAnalysingFragment_to_journeyAnalysisReportFragment)
        }
    }

    override fun onResume() {
        // The map view needs the fragment's lifecycle calls forwarded to it.
        binding.mvBaidu.onResume()
        super.onResume()
        //重新获取数据
        shareViewModel.startAnalysingCollect()
    }

    override fun onPause() {
        binding.mvBaidu.onPause()
        super.onPause()

    }

    override fun onDestroyView() {
        // GPS is stopped before the map view it feeds is destroyed.
        floatZoom?.stopGps(requireActivity())
        binding.mvBaidu.onDestroy()
        super.onDestroyView()
        reset()
    }

    private fun initMap() {
        MapViewUtils.hideLogo(binding.mvBaidu)
        binding.mvBaidu.map.uiSettings.setAllGesturesEnabled(true)
        binding.mvBaidu.showScaleControl(false)
        binding.mvBaidu.showZoomControls(false)
        floatZoom = FloatZoom(binding.mvBaidu)
        floatZoom!!.startGps(requireActivity())
    }


    /**
     * Wall-clock time of day only; the date is formatted separately in saveData.
     */
    private fun getCurrentTime() = SimpleDateFormat(
        "HH:mm:ss", Locale.CHINA
    ).format(Date(System.currentTimeMillis()))


    private fun saveData() {
        //记录结束分析时间
        shareViewModel.endAnalyseTime = getCurrentTime()
        //记录分析日期
        shareViewModel.analysisDate = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date(System.currentTimeMillis()))
        //平均速度
        shareViewModel.averageSpeed = shareViewModel.averageSpeedFlow.value
        //耗油量
        shareViewModel.fuelConsumption = shareViewModel.fuelConsumptionFlow.value
        //百公里油耗
        shareViewModel.averageFuelConsumption = shareViewModel.averageFuelConsumptionFlow.value
    }

    /**
     * Stops the view model's collection, then the two collectors and the timer; resetTime runs
     * last so the loop cannot add to the cleared time.
     */
    private fun reset() {
        shareViewModel.stopAnalyseCollect()
        collectDataCoroutine?.cancel()
        collectAverageCoroutine?.cancel()
        updateTime?.cancel()
        shareViewModel.resetTime()
    }
}

/**
 * Same text as the tag written literally in the timer's log call.
 */
private const val FUEL_CONSUMPTION_TAG = "FuelConsumption"
