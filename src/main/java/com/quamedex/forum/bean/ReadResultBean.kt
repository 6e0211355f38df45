package com.quamedex.forum.bean

/**
 * 标记已读的结果
 */
data class ReadResultBean(
    val code: Int,
    val data: Boolean?,
    val message: String,
    val success: Boolean
)
