/*
 * Confirm action for pinning or unpinning a comment. It sends the comment's report id and the
 * shared status to the view model, then reacts when the update completes.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.view.PostCommentContent
import com.example.base.common.BaseToast
import kotlin.jvm.internal.Ref

/**
 * status is a shared IntRef, so its element is read when invoke runs and again inside the
 * completion lambda. A change to it between those reads changes which toast logic applies.
 */
class PinnedConfirmListener(
    private val activity: ViewPost2Activity,
    private val postCommentContent: PostCommentContent?,
    private val status: Ref.IntRef,
) : () -> Unit {

    override fun invoke() {
        // A null reportId becomes the literal string "null" here instead of stopping the call,
        // unlike the very-good update.
        activity.viewPostViewModel.updateTopComment(postCommentContent?.transmitContent?.reportId
            .toString(), status.element) {
            // The success toast is shown only when status is 1; any other status refreshes the
            // list without a message.
            if (status.element == 1) {
                BaseToast.forumToast("置顶成功")
            }
            // The refresh runs for every status so the list shows the new order.
            activity.postCommentAdapt.refresh()
        }
    }
}
