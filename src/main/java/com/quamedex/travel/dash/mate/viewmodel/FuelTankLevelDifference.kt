/*
 * Gives the drop in tank level between a first and a later reading: 62.0 and then 55.0 give 7.0.
 */
package com.quamedex.travel.dash.mate.viewmodel

/**
 * 油箱液位差，仅在差值为正数（消耗）时返回，否则为 null。
 * @param initialFuelTankLevel  初始油箱液位高度（总液位高度100时为满箱）
 * @param currentFuelTankLevel  当前油箱液位高度（总液位高度100时为满箱）
 */
internal suspend fun fuelTankLevelDifferenceTransform(
    initialFuelTankLevel: Double?,
    currentFuelTankLevel: Double?
): Double? {
    // The negated comparison also gives null when the difference is NaN, zero or negative, as
    // after a refill.
    return if (initialFuelTankLevel == null || currentFuelTankLevel == null
        || !(initialFuelTankLevel - currentFuelTankLevel > 0)
    ) null else (initialFuelTankLevel - currentFuelTankLevel)
}
