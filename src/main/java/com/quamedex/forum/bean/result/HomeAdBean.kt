/*
 * Holds one home advertisement record, pairing scope, state and type codes with their description
 * texts.
 */
package com.quamedex.forum.bean.result

data class HomeAdBean(
    val actionUrl: String,
    val endAt: String,
    val id: Int,
    val imgUrl: String,
    val name: String,
    val scope: String,
    val scopeDesc: String,
    val startAt: String,
    val state: String,
    val stateDesc: String,
    val type: String,
    val typeDesc: String
)
