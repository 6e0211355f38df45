/*
 * Fetches part of the post's user info again through the view model and, when data comes back,
 * updates the screen. For FAQ posts it sets the answer hint, and on request it restores the
 * collect button. It also shows the comment and approval counts and the solution progress. A
 * changed discussion state is broadcast as an event.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.model.event.PostCollectResumeEvent
import com.quamedex.forum.utils.situation.asApprovalsStr
import com.quamedex.forum.utils.situation.asCommentStr

internal suspend fun ViewPost2Activity.requestUserInfo(isResumeBtnState: Boolean) {
    viewPostViewModel.resumePartUserInfo()?.let {
        val localBean = it.asPostDetailLocalBean()

        if (localBean.category == "FAQ") { // FAQ回复问题文案
            commentCreate.hint = "我来回答"
            vBinding.commentFrame.hint = "我来回答"
        }

        // 得到头部布局的All view
        val headerView = postHeaderLayout.postTitleInclude
        // 收藏和取消收藏恢复
        if(isResumeBtnState) {
            bindPostCollectResumeUi?.customResumeState(localBean.collects, mActivity)
        }
        vBinding.commentNumTv.text = localBean.comments.asCommentStr()

        // 恢复解决进度
        if (localBean.nonAuthorComments != null && localBean.requiredAnswers != null) {
            // toFloat avoids integer division; e.g. 2 non-author comments of 5 required gives
            // 2/5*100 = 40.
            postHeaderLayout.questionProgressBar.progress =
                (localBean.nonAuthorComments!!.toFloat() / localBean.requiredAnswers!! * 100).toInt()
        }

        vBinding.getLikeTv.text = localBean.approvals.asApprovalsStr()

        //讨论状态初始化
        if (localBean.discussionState != null) {
            if (localBean.discussionState != postDetailRemoteBean?.asPostDetailLocalBean()?.discussionState) {
                postDetailRemoteBean?.asPostDetailLocalBean()?.discussionState =
                    localBean.discussionState
                PostCollectResumeEvent.emitUpdatePostDiscussData(
                    postId.toInt(),
                    localBean.discussionState!!
                )
            }
        }
    }
}
