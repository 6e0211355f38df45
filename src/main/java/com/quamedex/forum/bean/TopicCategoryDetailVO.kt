/*
 * Pairs a category with a topic; all four fields default to null.
 */
package com.quamedex.forum.bean

data class TopicCategoryDetailVO(
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val topicId: Int? = null,
    val topicName: String? = null
)
