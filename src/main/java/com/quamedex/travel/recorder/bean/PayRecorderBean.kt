/*
 * Carries one payment order: its id and type, QR codes, web URL and an optional parameter map that
 * defaults to null.
 */
package com.quamedex.travel.recorder.bean

import java.util.HashMap

data class PayRecorderBean(
    val aliQrCode: String?,
    val mwebUrl: String,
    val orderId: String,
    val payParams:  HashMap<String, String>?=null,
    val type: String,
    val wxQrCode: String
)
