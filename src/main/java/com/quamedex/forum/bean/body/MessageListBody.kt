/*
 * Pairs a message list filter with a page number and page size.
 */
package com.quamedex.forum.bean.body

data class MessageListBody(
    val filter: MessageListFilter,
    val pageNo: Int,
    val pageSize: Int
)
