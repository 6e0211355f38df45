/*
 * Carries non-null mobile, uid and owned flag, while cid may be null.
 */
package com.quamedex.travel.module.car.bean

data class RemoteCarBean(
    val cid: String?,
    val mobile: String,
    val uid: String,
    val owned: Boolean
)
