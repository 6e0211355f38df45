/*
 * Derives vehicle-inspection results from a cache of OBD command results keyed by Command.
 * Character 12 of the PID 01 result gives the engine type. That type decides whether the same
 * string is scanned for '1' characters, which are counted as unfinished items. The
 * confirmed-error-code entry gives the fault code count. isVehicleInspectionNotPass merges these
 * with isFaultLightTurnOn into a pass or fail verdict, or null when none of them is known.
 */
package com.quamedex.travel.dash.mate.top_level_function.obd_features

import com.quamedex.travel.dash.mate.bean.EngineType
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult

/**
 * Gives null when the PID 01 entry or its result is absent, or when character 12 is neither '0'
 * nor '1'.
 */
internal fun getEngineType(cache: Map<Command, CommandResult>): EngineType? {
    val result = cache[Command(Command.Service.QueryData, "01")]
    return if (result != null) {
        result.result?.let {
            when {
                // 0-点燃式 1-压燃式
                it[12] == '0' -> {
                    EngineType.SparkIgnitionEngine
                }

                it[12] == '1' -> {
                    EngineType.CompressionIgnitionEngine
                }

                else -> {
                    null
                }
            }
        }
    } else {
        null
    }
}

/**
 * 获取未完成的验车项目数量
 */
internal fun getUnfinishedProjectQuantity(cache: Map<Command, CommandResult>): Int? {
    // Both engine types count the same positions, so the type only decides whether a count is made
    // at all; no type means null.
    val engineType = getEngineType(cache)
    when (engineType) {
        EngineType.SparkIgnitionEngine -> {
            val result = cache[Command(Command.Service.QueryData, "01")]
            return if (result != null) {
                result.result?.let {
                    // Counts '1' at indices 9 and 10 plus 24 through 30; for example, '1' at 10,
                    // 25 and 30 gives 1 + 2 = 3.
                    val bit9 = it.substring(9, 11).count { bit ->
                        // bit表示不支持监视或未完成
                        bit == '1'
                    }
                    val bit24 = it.substring(24, 31).count { bit ->
                        // bit表示不支持监视或未完成
                        bit == '1'
                    }

                    bit9 + bit24
                }
            } else {
                null
            }
        }

        EngineType.CompressionIgnitionEngine -> {
            val result = cache[Command(Command.Service.QueryData, "01")]
            return if (result != null) {
                result.result?.let {
                    val bit9 = it.substring(9, 11).count { bit ->
                        // bit表示不支持监视或未完成
                        bit == '1'
                    }
                    val bit24 = it.substring(24, 31).count { bit ->
                        // bit表示不支持监视或未完成
                        bit == '1'
                    }

                    bit9 + bit24
                }
            } else {
                null
            }
        }

        null -> {
            return null
        }
    }
}

/**
 * 获取故障码数量
 */
internal fun getFaultCodeQuantity(cache: Map<Command, CommandResult>): Int? {
    val result =
        cache[Command(Command.Service.QueryConfirmedErrorCodes, "")]
    return result?.datas?.let {
        // Equals the number of entries in datas, 0 when it is empty, and null when the entry or
        // its datas is absent.
        if (it.isEmpty()) 0 else it.size
    }
}

internal fun isVehicleInspectionNotPass(cache: Map<Command, CommandResult>): Boolean? {
    // 故障灯
    val isFaultLightTurnOn = isFaultLightTurnOn(cache)

    // 未完成项目
    val unfinishedProjectQuantity = getUnfinishedProjectQuantity(cache)

    // 故障码
    val faultCodeQuantity = getFaultCodeQuantity(cache)

    // Null only when all three inputs are unknown; otherwise each unknown input counts as passing.
    return if (unfinishedProjectQuantity == null && faultCodeQuantity == null && isFaultLightTurnOn == null) {
        null
    } else {
        // For example, 2 unfinished items, no fault codes and the light off give false; 3
        // unfinished items give true whatever the rest.
        if (unfinishedProjectQuantity != null && unfinishedProjectQuantity >= 3) {
            // 未完成项目为三项及以上
            true
        } else {
            // 故障码不为0
            if (faultCodeQuantity != null && faultCodeQuantity != 0) {
                true
            } else {
                if (isFaultLightTurnOn == true) {
                    true
                } else {
                    false
                }
            }
        }
    }
}
