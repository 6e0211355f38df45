/*
 * Sealed comment-screen events; ResumePage may carry a draft body, which is null when there is
 * none.
 */
package com.quamedex.forum.fragment.state

import com.quamedex.forum.bean.body.CommentCreateBody

/**
 * 评论接收状态
 */
sealed class PostCommentEvent {
    // 评论页面状态
    data class ResumePage(val content: CommentCreateBody? = null) : PostCommentEvent()

    object DialogShow : PostCommentEvent()

    // 评论窗口事件
    object DialogDismiss : PostCommentEvent()

    object CancelDialog : PostCommentEvent()
}
