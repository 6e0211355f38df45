/*
 * Response envelope around a notification page, with code, message and success flag.
 */
package com.quamedex.forum.bean

data class MessageNotifyMsg(
    val code: Int,
    val data: MessageNotifyData,
    val message: String,
    val success: Boolean
)
