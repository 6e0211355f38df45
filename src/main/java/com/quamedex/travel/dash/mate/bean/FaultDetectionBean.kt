/*
 * Holds an icon resource id, name and count for one fault-detection category.
 */
package com.quamedex.travel.dash.mate.bean

data class FaultDetectionBean(
    val icon: Int,
    val name: String,
    val amount: Int
)
