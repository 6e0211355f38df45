package com.quamedex.travel.dash.mate.viewmodel

/**
 * 油耗，单位为L
 * @param averageConsumption 百公里油耗
 * @param totalMileageTravelled 行驶总里程
 */
internal suspend fun fuelConsumptionFlowTransform(
    averageConsumption: Double?,
    totalMileageTravelled: String
): Double? {
    // Throws NumberFormatException if the mileage string is not numeric. Example: 8.0 with "50"
    // gives 4.0.
    return if (averageConsumption == null) null
    else averageConsumption * totalMileageTravelled.toDouble() / 100
}
