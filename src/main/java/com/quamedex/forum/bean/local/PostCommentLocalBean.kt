/*
 * Holds one comment in local form: author, replied-to user, raw and styled content, images, nested
 * remote replies and flags. Approval count, delete flag, liked state and formatted name are var,
 * so they can change after creation, while the other properties are val.
 */
package com.quamedex.forum.bean.local

import android.text.Spanned

import com.quamedex.forum.bean.VideoInfo
import com.quamedex.forum.bean.remote.Commentator
import com.quamedex.forum.bean.remote.PostCommentRemoteBean
import com.quamedex.forum.bean.remote.Respondent

data class PostCommentLocalBean(
    var approvals: Int,
    val atUserList: List<Int?>?,
    val auditState: String,
    val commentator: Commentator?,
    val content: String?,
    val contentType: String,
    val createAt: String,
    var delFlag: Int,
    val followed: Int,
    val htmlContent: Spanned,
    val id: Int,
    val imgList: List<VideoInfo>?,
    val isDelete: Int,
    val replies: List<PostCommentRemoteBean>?,
    val replyId: Any?,
    val respondent: Respondent?,
    var isApprovalComment: Boolean = false,// 点赞
    var nicknameFormatSpanned: Spanned? = null, // 显示Name
    val topComment: Int = 0,
    val showReplyBean: ShowReplyBean? = null
)
