/*
 * Shows the result of a finished journey analysis, reading everything from the activity-scoped
 * view model that the analysing screen filled. initializeText fills the summary labels and falls
 * back to "--" when a value is null or NaN. initializeLineChart builds three non-touchable charts:
 * total mileage, fuel used against fee on two separately scaled axes, and speed. For each chart it
 * finds the peak entry so it can size the axis and highlight that point with a marker. Charts
 * whose lists are empty are then hidden behind a mask text, and the shared data is cleared when
 * the view is destroyed.
 */
package com.quamedex.travel.dash.mate.fragment.journey_analysis

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.databinding.FragmentJourneyAnalysisReportBinding
import com.quamedex.travel.dash.mate.marker_view.MaxMarker
import com.quamedex.travel.dash.mate.viewmodel.JourneyAnalysisViewModel
import com.quamedex.travel.mvvmframe.base.BaseFragment
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Locale

private const val CHART_DURATION = 1000

class JourneyAnalysisReportFragment :
    BaseFragment<JourneyAnalysisViewModel, FragmentJourneyAnalysisReportBinding>() {

    private lateinit var navController: NavController

    /**
     * Same instance that the prepare and analysing fragments use, because it is keyed on the
     * activity.
     */
    private val shareViewModel by lazy {
        ViewModelProvider(requireActivity()).get(JourneyAnalysisViewModel::class.java)
    }

    override fun getLayout() = R.layout.fragment_journey_analysis_report

    /**
     * Both markers are created at the start of initData, because initializeLineChart assigns them
     * to charts and a lateinit read before that throws.
     */
    lateinit var totalMileMarkerView: MaxMarker
    lateinit var speedMarkerView: MaxMarker


    override fun initData(saveInstanceState: Bundle?) {
        // Each marker gets a layout, a unit text and a format pattern: one decimal for mileage,
        // none for speed.
        totalMileMarkerView = MaxMarker(requireActivity(), R.layout.marker_view_max_mum_blue, "km", "%.1f")
        speedMarkerView = MaxMarker(requireActivity(), R.layout.marker_view_max_mum_blue, "km/h", "%.0f")

        navController = Navigation.findNavController(
            requireActivity(),
            R.id.fcv_journey_analysis
        )

        ToolbarHelper.backAlphaLine(
            binding.includeToolbarBackAlpha.topbar,
            getString(R.string.journey_analysis),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View) {
                    // Back pops the nav stack rather than finishing the activity.
                    navController.popBackStack()
                }
            })

        initializeText()
        // The charts are built first and only then hidden if empty, so an empty chart still
        // receives its settings.
        initializeLineChart()

        // 如果当前没有数据，则隐藏图表并显示遮罩
        if (shareViewModel.fuelConsumptionList.isEmpty() && shareViewModel.oilFeeList.isEmpty()) {
            binding.lcJourneyAnalysis.visibility = View.INVISIBLE
            binding.tvMaskJourneyAnalysis.visibility = View.VISIBLE
            binding.tvUnitL.visibility = View.INVISIBLE
            binding.tvUnitYuan.visibility = View.INVISIBLE
            binding.tvJourneyStartTime.visibility = View.INVISIBLE
            binding.tvJourneyEndTime.visibility = View.INVISIBLE
            binding.llLegend.visibility = View.INVISIBLE
        }
        // The speed chart is masked independently of the other chart.
        if (shareViewModel.speedAnalysisList.isEmpty()) {
            binding.lcSpeedAnalysis.visibility = View.INVISIBLE
            binding.tvMaskSpeedAnalysis.visibility = View.VISIBLE
            binding.tvUnitKmH.visibility = View.INVISIBLE
            binding.tvSpeedStartTime.visibility = View.INVISIBLE
            binding.tvSpeedEndTime.visibility = View.INVISIBLE
        }
    }

    private fun initializeText() {
        // A literal prefix followed by analysisDate.
        binding.tvUpdateTime.text = "更新于" + shareViewModel.analysisDate
        // Selecting a TextView lets a marquee ellipsize in the layout scroll the location text.
        binding.tvLocation.isSelected = true
        binding.tvLocation.text =
            "${shareViewModel.currentCity.value} ${shareViewModel.currentDistrict.value}"
        binding.tvWeather.text = shareViewModel.weatherDescription
        binding.tvDegree.text = shareViewModel.weatherDegree
        // Every start/end label pair shows the same analysisTime and endAnalyseTime.
        binding.tvTotalStartTime.text = shareViewModel.analysisTime
        binding.tvTotalEndTime.text = shareViewModel.endAnalyseTime
        binding.tvJourneyStartTime.text = shareViewModel.analysisTime
        binding.tvJourneyEndTime.text = shareViewModel.endAnalyseTime
        binding.tvSpeedStartTime.text = shareViewModel.analysisTime
        binding.tvSpeedEndTime.text = shareViewModel.endAnalyseTime
        binding.tvProvinceOilCost.text =
            (shareViewModel.currentProvince.value + " "
                    + shareViewModel.oilNumber.value?.replace(" ", "")
                    + " ${shareViewModel.oilPrice.value}元")
        binding.tvOilConsumptionValue.text = shareViewModel.fuelConsumption?.let {
            // Locale.CHINA formats with '.' as the decimal point; 5.27 is shown as "5.3", and null
            // is shown as "--".
            String.format(Locale.CHINA, "%.1f", it)
        } ?: "--"
        binding.tvAverageOilConsumption.text = shareViewModel.averageFuelConsumption?.let {
            // A NaN average is shown as "--", the same as null.
            if (!it.isNaN()) {
                String.format(Locale.CHINA, "%.1f", shareViewModel.averageFuelConsumption)
            } else "--"
        } ?: "--"
        // Printed as is, with no rounding.
        binding.tvAverageSpeed.text = shareViewModel.averageSpeed?.let {
            "${shareViewModel.averageSpeed}"
        } ?: "--"
        binding.tvMaxmumSpeed.text = shareViewModel.maxSpeed.value?.let {
            "${shareViewModel.maxSpeed.value}"
        } ?: "--"
    }

    /**
     * 初始化折线图
     */
    private fun initializeLineChart() {
        // Starts at (0, 0): with an empty list or no positive y it stays at the origin, and only a
        // strictly greater y replaces it, so the first of several equal peaks wins.
        var maxTotalMile = Entry(0f, 0f)

        // 总里程图表
        val totalMileageValues = shareViewModel.totalMileageList
        // No label is needed because the legend is disabled below.
        val totalMileageDataSet = LineDataSet(totalMileageValues, null).apply {
            // 总里程图表折线颜色
            color = Color.parseColor("#FF21E4FF")
            setLineWidth(2f)
            setDrawCircles(false) // 不显示折点
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 设置折线成弧线
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
        }
        val listTotalMileage: MutableList<ILineDataSet> = ArrayList()
        listTotalMileage.add(totalMileageDataSet)
        // 设置数据源
        val totalMileageLineData = LineData(listTotalMileage)
        totalMileageLineData.setDrawValues(false)// 不显示数值

        // 获取总里程最大值折点信息
        totalMileageValues.forEach {
            if (it.y > maxTotalMile.y) {
                maxTotalMile = it
            }
        }

        // 设置表格属性
        binding.lcTotalMileage.apply {
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            xAxis.setDrawAxisLine(false)// 不显示轴线
            xAxis.setDrawGridLines(false)// 不显示背景网格
            xAxis.setDrawLabels(false)// 不显示标签
            xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置x轴在底部
            isTouchEnabled = false
            animateXY(1000, 1000)
            legend.isEnabled = false
            description.text = ""
            setBackgroundColor(Color.TRANSPARENT)
            setDrawMarkers(true)
            marker = totalMileMarkerView
            axisLeft.axisMinimum = 0f
            // The axis top is the peak plus 4, so a peak of 12.3 km gives a maximum of 16.3.
            axisLeft.axisMaximum = maxTotalMile.y + 4
            data = totalMileageLineData
            // Called after data is assigned, because highlighting needs data; it marks the peak's
            // x in data set 0 so the marker shows although touch is off.
            highlightValue(maxTotalMile.x, 0)
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener{
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Only an entry whose y equals the peak refreshes the marker and is
                    // re-highlighted; other selections are ignored.
                    if (e?.y == maxTotalMile.y) {
                        totalMileMarkerView.refreshContent(e, h)
                        highlightValue(h,true)
                    }
                }

                override fun onNothingSelected() {

                }

            })
            invalidate()
        }

        // 耗油量与油费折线
        val fuelConsumptionDataSet = LineDataSet(shareViewModel.fuelConsumptionList, "耗油量").apply {
            // 图表折线颜色
            color = Color.parseColor("#FFFFCC00")
            setLineWidth(2f)
            setDrawCircles(false) // 不显示折点
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 设置折线成弧线
            // 折线填充颜色
            setDrawFilled(true)
            fillDrawable = resources.getDrawable(R.drawable.bg_gradient_yellow_line)
            axisDependency = YAxis.AxisDependency.RIGHT
        }
        val oilFeeDataSet = LineDataSet(shareViewModel.oilFeeList, "油费").apply {
            // 图表折线颜色
            color = Color.parseColor("#FF21E4FF")
            setLineWidth(2f)
            setDrawCircles(false) // 不显示折点
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 设置折线成弧线
            // 折线填充颜色
            setDrawFilled(true)
            fillDrawable = resources.getDrawable(R.drawable.bg_gradient_blue_line)
            axisDependency = YAxis.AxisDependency.LEFT
        }

        // 要在一个图表中增加多个图表，可以在图表的基础上添加ILineDataSet
        val listAll: MutableList<ILineDataSet> = ArrayList()
        listAll.add(fuelConsumptionDataSet)
        listAll.add(oilFeeDataSet)
        val totalLineData = LineData(listAll)
        totalLineData.setDrawValues(false)// 不显示数值

        // Both peaks are found separately because each one sizes its own axis below.
        var maxFuel = Entry(0f, 0f)
        shareViewModel.fuelConsumptionList.forEach {
            if (it.y > maxFuel.y) {
                maxFuel = it
            }
        }
        var maxOil = Entry(0f, 0f)
        shareViewModel.oilFeeList.forEach {
            if (it.y > maxOil.y) {
                maxOil = it
            }
        }

        // 设置表格属性
        binding.lcJourneyAnalysis.apply {
            xAxis.setDrawGridLines(false)
            getAxis(YAxis.AxisDependency.LEFT).setDrawGridLines(false)
            getAxis(YAxis.AxisDependency.RIGHT).setDrawGridLines(false)
            xAxis.setDrawLabels(false)// 不显示标签
            xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置x轴在底部
            isTouchEnabled = false
            animateXY(1000, 1000)
            legend.isEnabled = false
            description.text = ""
            setBackgroundColor(Color.TRANSPARENT)
            axisLeft.axisMinimum = 0f
            // Rounds the fee peak up to the next multiple of 4 strictly above it and splits that
            // into quarters: a peak of 13.5 gives 13.5 + 4 − 1.5 = 16, so granularity 4; a peak of
            // 8 gives 12, so granularity 3; a peak of zero or less gives 1.
            getAxis(YAxis.AxisDependency.LEFT).granularity = if (maxOil.y > 0) {
                val left = if (maxOil.y % 4 == 0f) {
                    maxOil.y + 4
                } else {
                    maxOil.y + 4 - maxOil.y % 4
                }
                left / 4
            } else {
                1f
            }
            axisRight.axisMinimum = 0f
            // Same rounding for the fuel peak on the right axis.
            getAxis(YAxis.AxisDependency.RIGHT).granularity = if (maxFuel.y > 0) {
                val right = if (maxFuel.y % 4 == 0f) {
                    maxFuel.y + 4
                } else {
                    maxFuel.y + 4 - maxFuel.y % 4
                }
                right / 4
            } else {
                1f
            }
            // Uses the same rounded value as the granularity above, so a zero peak gives a maximum
            // of 4 with granularity 1.
            axisLeft.axisMaximum = if (maxOil.y % 4 == 0f) {
                maxOil.y + 4
            } else {
                maxOil.y + 4 - maxOil.y % 4
            }
            axisRight.axisMaximum = if (maxFuel.y % 4 == 0f) {
                maxFuel.y + 4
            } else {
                maxFuel.y + 4 - maxFuel.y % 4
            }

            // Forcing exactly 5 labels spaces them evenly from 0 to the maximum; a top of 16 gives
            // 0, 4, 8, 12 and 16.
            getAxis(YAxis.AxisDependency.LEFT).setLabelCount(5, true)
            getAxis(YAxis.AxisDependency.RIGHT).setLabelCount(5, true)

            data = totalLineData
            invalidate()
        }

        // 本次行程最高速度图表
        var maxSpeed = Entry(0f, 0f)
        // 本次行程最高速度图表折线
        val journeySpeedDataSet = LineDataSet(shareViewModel.speedAnalysisList, null).apply {
            // 本次行程最高速度图表颜色
            color = Color.parseColor("#FF21E4FF")
            setLineWidth(2f)
            setDrawCircles(false) // 不显示折点
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 设置折线成弧线
            // 折线填充颜色
            setDrawFilled(true)
            fillDrawable = resources.getDrawable(R.drawable.bg_gradient_blue_line)
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
        }
        val listHighestSpeed: MutableList<ILineDataSet> = ArrayList()
        listHighestSpeed.add(journeySpeedDataSet)
        val journeySpeedLineData = LineData(listHighestSpeed)
        journeySpeedLineData.setDrawValues(false)// 不显示数值

        // 获取本次行程最高速度折点信息
        shareViewModel.speedAnalysisList.forEach {
            // Strictly greater comparison, so with an empty list maxSpeed stays at (0, 0).
            if (it.y > maxSpeed.y) {
                maxSpeed = it
            }
        }

        // 设置表格属性
        binding.lcSpeedAnalysis.apply {
            // Only the left axis is used for speed.
            axisRight.isEnabled = false
            xAxis.setDrawGridLines(false)// 不显示背景网格
            getAxis(YAxis.AxisDependency.LEFT).setDrawGridLines(false)// 不显示背景网格
            xAxis.setDrawLabels(false)// 不显示标签
            xAxis.position = XAxis.XAxisPosition.BOTTOM // 设置x轴在底部
            isTouchEnabled = false
            animateXY(1000, 1000)
            legend.isEnabled = false
            description.text = ""
            setBackgroundColor(Color.TRANSPARENT)
            axisLeft.axisMinimum = 0f
            // A 62 km/h peak: 62 % 4 = 2, so the top is 64, the granularity is 16 and the labels
            // are 0, 16, 32, 48 and 64.
            axisLeft.granularity = if (maxSpeed.y > 0) {
                val top = if (maxSpeed.y % 4 == 0f) {
                    maxSpeed.y + 4
                } else {
                    maxSpeed.y + 4 - maxSpeed.y % 4
                }
                top / 4
            } else {
                1f
            }
            axisLeft.axisMaximum = if (maxSpeed.y % 4 == 0f) {
                maxSpeed.y + 4
            } else {
                maxSpeed.y + 4 - maxSpeed.y % 4
            }
            getAxis(YAxis.AxisDependency.LEFT).setLabelCount(5, true)
            setDrawMarkers(true)
            marker = speedMarkerView
            data = journeySpeedLineData
            // Highlights the peak speed's x in data set 0 so the speed marker shows on that point.
            highlightValue(maxSpeed.x, 0)
            setOnChartValueSelectedListener(object : OnChartValueSelectedListener{
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    if (e?.y == maxTotalMile.y) {
                        speedMarkerView.refreshContent(e, h)
                        highlightValue(h,true)
                    }
                }

                override fun onNothingSelected() {

                }

            })
            invalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared ViewModel once this report's view is gone, so the next analysis starts
        // from empty lists. A configuration change keeps the data for the recreated view.
        if (!requireActivity().isChangingConfigurations) {
            shareViewModel.resetData()
        }
    }
}
