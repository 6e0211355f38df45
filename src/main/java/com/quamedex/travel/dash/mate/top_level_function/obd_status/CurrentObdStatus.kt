/*
 * Combines nine OBD feature checks on one cache into a single status in which true outranks null
 * and null outranks false.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_status

import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.top_level_function.obd_features.containsErrorInRealData
import com.quamedex.travel.dash.mate.top_level_function.obd_features.containsFaultCode
import com.quamedex.travel.dash.mate.top_level_function.obd_features.containsFreezeFrame
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isAirFlowAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isBatteryVoltageAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isFaultLightTurnOn
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isFuelTrimAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isThrottleValveAbnormal
import com.quamedex.travel.dash.mate.top_level_function.obd_features.isVehicleInspectionNotPass

/**
 * For example, a null battery result plus a true fuel trim result gives true, while all false
 * except a null freeze frame result gives null.
 */
internal suspend fun isObdStatusError(cache: Map<Command, CommandResult>): Boolean? {
    // Checks run in this order and the first true returns at once, so later checks in this pass
    // are skipped.
    return if (containsFaultCode(cache) == true) {
        true
    } else if (containsErrorInRealData(cache) == true) {
        true
    } else if (isBatteryVoltageAbnormal(cache) == true) {
        true
    } else if (isThrottleValveAbnormal(cache) == true) {
        true
    } else if (isFaultLightTurnOn(cache) == true) {
        true
    } else if (containsFreezeFrame(cache) == true) {
        true
    } else if (isFuelTrimAbnormal(cache) == true) {
        true
    } else if (isAirFlowAbnormal(cache) == true) {
        true
    } else if (isVehicleInspectionNotPass(cache) == true) {
        true
    } else if (containsFaultCode(cache) == null) {
        null
    } else if (containsErrorInRealData(cache) == null) {
        null
    } else if (isBatteryVoltageAbnormal(cache) == null) {
        null
    } else if (isThrottleValveAbnormal(cache) == null) {
        null
    } else if (isFaultLightTurnOn(cache) == null) {
        null
    } else if (containsFreezeFrame(cache) == null) {
        null
    } else if (isFuelTrimAbnormal(cache) == null) {
        null
    } else if (isAirFlowAbnormal(cache) == null) {
        null
    } else if (isVehicleInspectionNotPass(cache) == null) {
        null
    } else {
        false
    }
}
