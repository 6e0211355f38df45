/*
 * Serializable marketing payload in which every field except cid may be null.
 */
package com.quamedex.travel.module.car.bean

import java.io.Serializable

data class MarketingBean(
    val cid: String,
    val pushInfo: String?,
    val url: String?,
    val pass: Boolean?,
    val count: Int?,
    val cidList: List<String>?
):Serializable
