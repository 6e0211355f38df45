/*
 * Pairs a business string with a Boolean stt flag.
 */
package com.quamedex.travel.module.car.bean

data class SwitchBean(val business: String, val stt: Boolean)
