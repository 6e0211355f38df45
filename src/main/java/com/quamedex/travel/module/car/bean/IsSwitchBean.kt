/*
 * Holds a result whose code and success flag may both be null.
 */
package com.quamedex.travel.module.car.bean

data class IsSwitchBean(
    val code: String?,
    val isSuccess: Boolean?
)
