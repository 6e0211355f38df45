package com.quamedex.travel.dash.mate.viewmodel

/**
 * 加油费或耗油费(单位：元)
 * @param fuelTankLevel 液位差值
 * @param oilPrice 油价(人民币/升)
 */
internal suspend fun oilFeeTransform(
    fuelTankLevel: Double?,
    oilPrice: String,
) = if (fuelTankLevel == null) null else (fuelTankLevel * oilPrice.toDouble())
