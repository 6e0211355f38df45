/*
 * Pairs a name string with an integer type code.
 */
package com.quamedex.travel.module.car.bean

data class SetCarBean(
    val name: String,
    val type: Int
)
