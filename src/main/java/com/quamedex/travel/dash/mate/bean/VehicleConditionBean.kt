/*
 * Holds fuel grade and tank capacity, with a random UUID id by default.
 */
package com.quamedex.travel.dash.mate.bean

import java.util.UUID

data class VehicleConditionBean(
    val id: String = UUID.randomUUID().toString(),//唯一标识
    var oilNumber: String,//油号
    var oilId: String,
    var fuelTankCapacity: String//油罐容量
)
