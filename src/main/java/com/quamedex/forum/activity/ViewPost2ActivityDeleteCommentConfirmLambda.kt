/*
 * Runs once a comment deletion is confirmed. For a pinned FAQ post it posts three sticky refresh
 * events. It then either clears a reply draft aimed at the deleted comment and reloads the paged
 * comment list, or removes the comment from updateTwoCommentFrame. It always ends by calling
 * resumeUserInfo.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.model.event.RefreshEvent
import com.quamedex.forum.model.event.RefreshThereEvent
import com.quamedex.forum.model.event.RefreshTwoEvent
import com.quamedex.forum.utils.situation.setCommentContent
import org.greenrobot.eventbus.EventBus

internal class ViewPost2ActivityDeleteCommentConfirmLambda(
    private val activity: ViewPost2Activity
) : () -> Unit {

    override fun invoke() {
        activity.postDetailRemoteBean?.asPostDetailLocalBean()?.category?.let {
            if (it=="FAQ" && activity.isTopId==1){
                //FAQ 帖子且 isTopId==1 时才更新置顶数据
                EventBus.getDefault().postSticky(RefreshEvent(true))
                EventBus.getDefault().postSticky(RefreshTwoEvent(true))
                EventBus.getDefault().postSticky(RefreshThereEvent(true))
            }
        }
        // The paged list is refreshed only when isOneCommentPage holds and the all-comments bottom
        // dialog is hidden; otherwise the deletion goes to the second comment frame by
        // deleteCommentId.
        if (activity.viewPostViewModel.isOneCommentPage() && !activity.showAllCommentBottomDialog.isVisible){
            val replyCommentId=activity.commentCreate.replyId
            val deleteId=activity.viewPostViewModel.deleteCommentId
            // A null replyId never matches, so the draft is reset only when it was replying to the
            // deleted comment, and commentFrame is redrawn so the input no longer shows that reply
            // target.
            if (replyCommentId != null && replyCommentId==deleteId) {
                activity.commentCreate.reset()
                activity.vBinding.commentFrame.setCommentContent(activity.commentCreate)
            }
            activity.postCommentAdapt.refresh()
        }else{
            activity.updateTwoCommentFrame.deleteComment(activity.viewPostViewModel.deleteCommentId)
        }
        activity.resumeUserInfo()
    }
}
