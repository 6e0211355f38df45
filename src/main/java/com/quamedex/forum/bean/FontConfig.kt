/*
 * Status wrapper whose data payload is a plain, non-null string.
 */
package com.quamedex.forum.bean

data class FontConfig(
    val code: Int,
    val data: String,
    val message: String,
    val success: Boolean
)
