/*
 * Pairs a code string with a list of ErrorCodeBean entries that may be null.
 */
package com.quamedex.travel.dash.mate.obd.ym.bean

data class TroubleCodeBean(
    val list: List<ErrorCodeBean>?,
    val code: String
)
