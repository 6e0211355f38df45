/*
 * For each emitted reply list, sets the send mode to 1, copies the post's category and score into
 * the reply bean, then shows it in the reply frame.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.asPostDetailLocalBean
import kotlinx.coroutines.flow.collectLatest

class CommentReplyObserver(private val activity: ViewPost2Activity) {
    suspend fun observe() {
        activity.viewPostViewModel.commentReplyList.collectLatest { bean ->
            activity.viewPostViewModel.sendCommentMode = 1
            bean?.postCommentLocalBean?.showReplyBean?.category =
                activity.postDetailRemoteBean?.asPostDetailLocalBean()?.category ?: ""
            // Score is requiredAnswers times 100 as text, so 3 becomes "300".
            bean?.postCommentLocalBean?.showReplyBean?.score = activity.postDetailRemoteBean?.asPostDetailLocalBean()?.requiredAnswers
                ?.times(100).toString()
            activity.updateTwoCommentFrame.showUi(bean)
        }
    }
}
