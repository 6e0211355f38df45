package com.quamedex.travel.dash.mate.obd.ym.bean

/**
 * Describes one fault code together with its text fields for display.
 */
data class ErrorCodeBean(
    val scope: String,              // 故障类型：诊断
    val code: String,               // 故障码，P-001 之类
    val msg: String,                // 故障信息
    val desc: String,               // 故障分析
    val sys: String,                // 故障系统
    val knowledge: String,          // 建议及知识
)
