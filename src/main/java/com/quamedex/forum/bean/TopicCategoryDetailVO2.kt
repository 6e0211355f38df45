/*
 * Same four nullable fields as TopicCategoryDetailVO, each defaulting to null.
 */
package com.quamedex.forum.bean

data class TopicCategoryDetailVO2(
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val topicId: Int? = null,
    val topicName: String? = null
)
