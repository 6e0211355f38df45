/*
 * Analyses OBD results during a journey: speed results (pid 0D) extend the speed history and
 * maximum, and fuel-level results (pid 2F) fix the starting level once and refresh the current
 * one. Other pids are ignored.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.flow.FlowCollector

internal class AnalysingCollector(
    private val viewModel: JourneyAnalysisViewModel
) : FlowCollector<CommandResult> {
    override suspend fun emit(cr: CommandResult) {
        when (cr.command.pid) {
            "0D" -> {
                try {
                    // A value that fails toInt throws here, before the list or maximum changes,
                    // and the catch below logs it.
                    viewModel._speedList.add(cr.result.toInt())
                    // The maximum only rises: samples 40, 55, 50 leave it at 55, and a null
                    // maximum takes the first sample.
                    viewModel._maxSpeed.value?.let {
                        if (it < cr.result.toInt()) viewModel._maxSpeed.value = cr.result.toInt()
                    } ?: run {
                        viewModel._maxSpeed.value = cr.result.toInt()
                    }
                    Log.d(
                        "JourneyAnalysisViewModel",
                        "平均车速值为：${viewModel.averageSpeedFlow.value}km/h"
                    )
                    // Passes the new sample's zero-based index, for example 2.0 for the third
                    // sample.
                    viewModel.insertSpeedAnalysis((viewModel.speedList.size - 1).toFloat())
                } catch (e: Exception) {
                    Log.e("JourneyAnalysisViewModel", e.toString())
                    Log.e("JourneyAnalysisViewModel", "没拿到车速！！！")
                }
            }

            "2F" -> {
                try {
                    Log.d("JourneyAnalysisViewModel", "油箱液位高度为" + cr.result + "%")
                    // The starting level is written only while initialFuelTankLevel is null, so
                    // the first parsed reading sets it.
                    viewModel.initialFuelTankLevel.value
                        ?: run { viewModel._initialFuelTankLevel.value = cr.result.toDouble() }
                    viewModel._currentFuelTankLevel.value = cr.result.toDouble()
                } catch (e: Exception) {
                }
            }
        }
    }
}
