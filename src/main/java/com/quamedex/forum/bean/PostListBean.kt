package com.quamedex.forum.bean

/**
 * 一页帖子; total counts every post on the server, list holds this page.
 */
data class PostListBean(
    val list: List<TopicContentBean>,
    val total: Int
)
