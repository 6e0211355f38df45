/*
 * Runs when the comment reply dialog is dismissed. It reports DialogDismiss to the view model,
 * then puts the draft back into whichever frame the current page uses.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.fragment.state.PostCommentEvent
import com.quamedex.forum.utils.situation.setCommentContent

internal class CommentReplyDismissListener(
    private val activity: ViewPost2Activity
) : () -> Unit {

    override fun invoke() {
        activity.viewPostViewModel.sendCommentMsg(PostCommentEvent.DialogDismiss)
        // Captured before init so the draft typed so far can be written back into the frame.
        val oldCommentCreate=activity.commentCreate
        // isOneCommentPage chooses between the first-level page, whose commentCreate is reset for
        // this post, and the second-level page.
        if (activity.viewPostViewModel.isOneCommentPage()){
            // postId.toInt() throws if postId is not a decimal integer.
            activity.commentCreate.init(activity.postId.toInt())
            activity.vBinding.commentFrame.setCommentContent(oldCommentCreate)
        }else{
            // Second-level page: the draft goes to the two-comment frame instead of commentFrame.
            activity.updateTwoCommentFrame.updateEditContent(oldCommentCreate)
        }
    }
}
