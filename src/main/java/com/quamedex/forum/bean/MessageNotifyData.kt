/*
 * One page of notifications, with its page size and overall total.
 */
package com.quamedex.forum.bean

data class MessageNotifyData(
    val list: List<MessageNotifyBean>,
    val size: Int,
    val total: Int
)
