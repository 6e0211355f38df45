package com.quamedex.forum.utils.callback

/**
 * Callback for liking and unliking a comment, keyed by the comment id.
 */
interface ApprovalCommentListener {
    /**
     * 点赞评论
     * @param commentId String
     */
    fun approvalComment(commentId: String)

    /**
     * 取消点赞评论
     * @param commentId String
     */
    fun deleteApprovalComment(commentId: String)

}
