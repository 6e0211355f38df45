/*
 * Pairs an optional comment with an optional list of replies, and either may be null.
 */
package com.quamedex.forum.bean.local

data class ReplyLocalBean(
    val postCommentLocalBean: PostCommentLocalBean?,
    val replies: List<PostCommentLocalBean>?,
)
