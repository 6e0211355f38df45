/*
 * Holds one hot topic entry; viewCnt is text while postCnt is numeric.
 */
package com.quamedex.forum.bean.result

data class HotTopicBean(
    val cover: String,
    val icon: String,
    val introduce: String,
    val postCnt: Int,
    val topicId: Int,
    val topicName: String,
    val viewCnt: String
)
