package com.quamedex.forum.bean

/**
 * Holds one advertisement's image, name and url, each possibly null.
 */
data class AdvertisingBean(
    val image: String?,
    val name: String?,
    val url: String?
)
