/*
 * Topic summary with counts; no field is nullable or has a default.
 */
package com.quamedex.forum.bean

data class TopicList2Bean(
    val icon: String,
    val introduce: String,
    val postCnt: Int,
    val topicId: Int,
    val topicName: String,
    val viewCnt: Int
)
