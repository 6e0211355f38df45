/*
 * Immutable data holder for a post comment, which can nest replies of its own type and carries two
 * mutable Spanned fields that are filled in after construction.
 */
package com.quamedex.forum.bean.remote

import android.text.Spanned
import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.local.ShowReplyBean

data class PostCommentRemoteBean(
    val approvals: Int,
    val atUserList: List<Int>?,
    val auditState: String,
    val commentator: Commentator,
    val content: String?,
    val contentType: String,
    val createAt: String,
    val delFlag: Int,
    val followed: Int,
    val htmlContent: String,
    val id: Int,
    val imgList: List<VideoInfo>?,
    val isDelete: Int,
    val replies: List<PostCommentRemoteBean>?,
    val replyId: Any?,
    val respondent: Respondent,
    val topComment: Int = 0,
    val showReplyBean: ShowReplyBean? = null
) {
    /**
     * These two vars sit outside the constructor, so equals, hashCode, copy and toString ignore
     * them; both stay null until assigned.
     */
    var htmlSpanned: Spanned? = null
    var nicknameFormatSpanned: Spanned? = null
}
