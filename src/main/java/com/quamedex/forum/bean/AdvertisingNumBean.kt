package com.quamedex.forum.bean

/**
 * Response envelope whose data payload is a single integer, plus status fields.
 */
data class AdvertisingNumBean(
    val code: Int,
    val data: Int,
    val message: String,
    val success: Boolean
)
