/*
 * Given by PinnedFaqListener to the view model as the completion of the very-good update.
 */
package com.quamedex.forum.activity

/** 优质评论设置成功后的回调：重新加载评论列表与帖子信息 */
class PinnedVeryGoodCallback(
    private val activity: ViewPost2Activity,
) : () -> Unit {

    override fun invoke() {
        activity.postCommentAdapt.refresh()
        activity.viewPostViewModel.resumePostInfo()
    }
}
