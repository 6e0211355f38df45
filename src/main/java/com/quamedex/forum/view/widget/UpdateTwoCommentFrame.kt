/*
 * Lets outside code update a comment panel's input, add or remove comments, and show the list.
 */
package com.quamedex.forum.view.widget

import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.local.ReplyLocalBean

interface UpdateTwoCommentFrame {

    fun updateEditContent(commentCreate: CommentCreateBody)
    fun addComment(
        commentId: Int?,
        newCommentContent: String?,
        replyName: String? = null,
        img: List<VideoInfo>? = null
    )

    fun deleteComment(commentId: Int?): Boolean?
    fun showUi(replyLocalBean: ReplyLocalBean? = null)
}
