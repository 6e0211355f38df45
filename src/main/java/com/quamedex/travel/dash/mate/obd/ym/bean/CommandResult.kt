/*
 * Holds a command with its raw result and status fields, which default to success.
 */
package com.quamedex.travel.dash.mate.obd.ym.bean

data class CommandResult(
    val command: Command,
    val result: String,
    val code: Int = 200,
    val success: Boolean = true,
    val error: String? = null,
    val datas: List<String> = emptyList()
)
