/*
 * Passes events from the show-all-comments window back to the post page: reopening the reply
 * dialog, cleaning up after it closes, and presetting the reply target before it opens.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.window.NextCommentEvent

//评论回复事件
class ShowAllCommentNextEventListener(
    private val activity: ViewPost2Activity
) : NextCommentEvent {
    override fun sendCommentShow() {
        //重新弹框
        activity.commentReplyDialog.show()
    }

    /**
     * The input is reset and mode 0 restored after a dismiss, so the next dialog starts without a
     * leftover reply target.
     */
    override fun commentDismiss() {
        //隐藏弹框
        activity.commentCreate.reset()
        // resumeRequest gets the activity's comment adapter. It runs after the draft reset and
        // before the send mode is set back to 0.
        activity.viewPostViewModel.resumeRequest(activity.postCommentAdapt)
        activity.viewPostViewModel.sendCommentMode = 0
    }

    override fun initSendInfo(id: Int?, content: String?) {
        // Only the id is guarded by the if. replyName is always assigned, even when the id is null
        // or not positive.
        if (id != null&&id>0)
        activity.commentCreate.replyId = id
        activity.commentCreate.replyName = content
    }
}
