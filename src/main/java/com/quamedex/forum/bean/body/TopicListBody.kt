/*
 * Paged topic-list request with page number, page size and filter.
 */
package com.quamedex.forum.bean.body

data class TopicListBody(
    val pageNo: Int,
    val pageSize: Int,
    val filter: TopicListFilter,
)
