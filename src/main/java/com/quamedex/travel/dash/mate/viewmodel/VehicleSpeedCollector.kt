/*
 * Copies live OBD results into the view model: speed goes to _vehicleSpeed as the raw string, and
 * fuel level goes to _fuelTankLevel as a double. Unparsable values and other pids are dropped
 * without a log.
 */
package com.quamedex.travel.dash.mate.viewmodel

import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleSpeedCollector(
    private val viewModel: JourneyAnalysisViewModel
) : FlowCollector<CommandResult> {
    override suspend fun emit(cr: CommandResult) {
        when (cr.command.pid) {
            "0D" -> {
                try {
                    // 仅在车速为整数时更新
                    cr.result.toInt()
                    // "45" is stored, but "45.5" skips this line.
                    viewModel._vehicleSpeed.value = cr.result
                } catch (e: Exception) {
                }
            }
            "2F" -> {
                try {
                    viewModel._fuelTankLevel.value = cr.result.toDouble()
                } catch (e: Exception) {
                }
            }
        }
    }
}
