/*
 * Handles a reply tap in the comment list. It stores the target user on the activity's shared
 * comment draft, sets the view model's send mode to 0, and opens the reply dialog.
 */
package com.quamedex.forum.activity

//提交评论并弹出输入框--回调
internal class PostCommentAdaptTransmitListener(
    private val activity: ViewPost2Activity
): Function2<Int?, String?, Unit> {
    override fun invoke(userId: Int?, userName: String?) {
        // The reply target is set before the dialog opens so the dialog sees it. Mode 0 is set the
        // same way.
        activity.commentCreate.replyId = userId // 回复的用户id
        // replyName is stored as given, so a null name clears any earlier one.
        activity.commentCreate.replyName = userName
        activity.viewPostViewModel.sendCommentMode = 0
        activity.commentReplyDialog.show()
    }
}
