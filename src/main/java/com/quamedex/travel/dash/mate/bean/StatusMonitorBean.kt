package com.quamedex.travel.dash.mate.bean

/**
 * 资料监控
 */
data class StatusMonitorBean(
    val title: String,
    val availability: Boolean,
    val completeness: Boolean
)
