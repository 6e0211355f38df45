/*
 * Holds one points task: its texts, icons, click targets, daily limit, completed count and gains.
 */
package com.quamedex.travel.oil.bean

data class IntegralTaskBean(
    val actionName: String,
    val dayLimit: Int,
    val done: Int,
    val gains: Int,
    val id: String,
    val taskClick: String,
    val taskClickTo: String,
    val taskCompleted: String,
    val taskDesc: String,
    val taskIcon: String,
    val taskName: String
)
