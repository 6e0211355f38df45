/*
 * Groups five non-null string fields and implements Serializable, so Java serialization can write
 * it.
 */
package com.quamedex.travel.module.car.bean

import java.io.Serializable

data class RemoteControlBean (
    val status: String,
    val colour: String,
    val code: String,
    val recorder: String,
    val panoramic: String
): Serializable
