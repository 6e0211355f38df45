/*
 * Immutable data holder pairing a cid string with a code string.
 */
package com.quamedex.travel.module.car.bean

data class QRCodeBean(
    val cid: String,
    val code: String
)
