package com.quamedex.forum.bean

/**
 * Response envelope carrying a list of CircleClassifyData; data defaults to null.
 */
data class CircleClassifyBean(
    val code: Int,
    val data: List<CircleClassifyData>? = null,
    val message: String,
    val success: Boolean
)
