/*
 * Collects comment events from the view model for as long as the calling coroutine runs. A
 * ResumePage event either reloads comments through the adapter on a one-comment page or appends
 * the new comment to the reply frame, then closes the reply dialog and refreshes user info.
 * CancelDialog only closes the dialog.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.fragment.state.PostCommentEvent

class CommentEventObserver(private val activity: ViewPost2Activity) {
    suspend fun observe() {
        activity.viewPostViewModel.commentEventFlow.collect { event ->
            when (event) {
                is PostCommentEvent.ResumePage -> {
                    if (activity.viewPostViewModel.isOneCommentPage()) {
                        activity.viewPostViewModel.resumeRequest(activity.postCommentAdapt)
                    } else {
                        // When content is null nothing is appended, but the dialog is still
                        // dismissed and user info refreshed below.
                        event.content?.apply {
                            activity.updateTwoCommentFrame.addComment(
                                commentId,
                                htmlContent,
                                replyName,
                                localImgPath
                            )
                        }
                    }
                    activity.commentReplyDialog.dismiss()
                    activity.resumeUserInfo()
                }
                is PostCommentEvent.CancelDialog -> {
                    activity.commentReplyDialog.dismiss()
                }
                else -> {}
            }
        }
    }
}
