package com.quamedex.forum.bean

/**
 * 未读消息数; data is the unread count for the asked types.
 */
data class NotReadResultBean(
    val code: Int,
    val data: Int,
    val message: String,
    val success: Boolean
)
