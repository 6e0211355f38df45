/*
 * Gives litres per 100 km from fuel used and distance, or null when either input can't be used.
 */
package com.quamedex.travel.dash.mate.viewmodel

/**
 * 百公里平均油耗，单位为L。
 * @param fuelUsed  油箱液位差（消耗量）
 * @param distance  行驶里程
 */
internal suspend fun averageFuelConsumptionFlowTransform(
    fuelUsed: Double?,
    distance: Double?
): Double? {
    // For example, 6.0 used over 80.0 gives 7.5, while a zero, infinite or NaN distance gives
    // null.
    return if ((distance == null
                || distance.isInfinite()
                || distance.isNaN()
                || distance == 0.0)
        || fuelUsed == null
    ) null
    else fuelUsed / distance * 100
}
