/*
 * Serializable holder for an SDK id string and an optional device ticket.
 */
package com.quamedex.travel.module.car.relay.bean

import java.io.Serializable

data class BindUserWxLotBean(
    val ilink_im_sdk_id: String,
    val ilink_device_ticket: String? = null
) : Serializable
