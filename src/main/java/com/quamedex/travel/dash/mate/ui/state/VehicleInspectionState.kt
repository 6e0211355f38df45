/*
 * Models each stage of the vehicle inspection screen as a sealed subtype. Stages without data are
 * singletons, while the report and diagnostic readiness stages carry their results. A when over
 * the hierarchy must therefore handle every stage.
 */
package com.quamedex.travel.dash.mate.ui.state

import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.bean.StatusMonitorBean
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * Only Report and DiagnosticReadiness are data classes, so two such states with equal fields
 * compare equal. Within Report, the unfinished-project count alone may be null, while the
 * fault-code count is always an Int.
 */
sealed class VehicleInspectionState {
    // 准备检测
    object PrepareDetection : VehicleInspectionState()

    // 确认怠速
    object ConfirmIdle : VehicleInspectionState()

    // 怠速提示
    object IdlePrompt : VehicleInspectionState()

    // 开始检测
    object StartDetection : VehicleInspectionState()

    // 暂停检测
    object PauseDetection : VehicleInspectionState()

    // 检测完成:车辆检测报告
    data class Report(
        val basicInformationList: List<CommandResult>,
        val obdDetectionInformation: List<CommandResult>,
        val faultCodesQuantity: Int,
        val unfinishedProjectQuantity: Int?,
        val emissionRelatedData: List<DataItemBean>,
    ) : VehicleInspectionState()

    // 诊断就绪状态
    data class DiagnosticReadiness(
        val isQualified: Boolean,
        val annualInspectionMandatoryItems: List<StatusMonitorBean>,
        val annualInspectionNonMandatoryItems: List<StatusMonitorBean>,
    ) : VehicleInspectionState()

    // 确认退出
    object ConfirmExit : VehicleInspectionState()
}
