/*
 * Holds the VIP icon, service code, search flag and a nullable VIP state.
 */
package com.quamedex.travel.module.car.bean

data class HomeVipBean(
    val vipIcon: String,
    val serviceCode: String,
    val isVip: Boolean?,
    val searchFlag: String
)
