/*
 * Describes a topic list entry, supplying topicName as its SearchTextStyleUtils name.
 */
package com.quamedex.forum.bean.result

import com.quamedex.forum.utils.SearchTextStyleUtils

/**
 * A plain class rather than data, so instances compare by identity.
 */
class TopicListBean(
    val icon: String,
    val introduce: String,
    val postCnt: Int,
    val topicId: Int,
    val topicName: String,
    val viewCnt: Int? = null,
    val cover : Any? = null
) : SearchTextStyleUtils() {
    override val name: String
        get() = topicName
}
