/*
 * Marks a comment as very good. It collects the comment's report id and the post id, hands both to
 * the view model, and leaves the reload afterwards to PinnedVeryGoodCallback.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.asPostDetailLocalBean
import com.quamedex.forum.view.PostCommentContent

/** 将评论设为优质评论 */
class PinnedFaqListener(
    private val postCommentContent: PostCommentContent?,
    private val activity: ViewPost2Activity,
) : () -> Unit {
    /**
     * Each of the three values below is required, and a null at any step ends the call silently
     * with no request sent.
     */
    override fun invoke() {
        val reportId = postCommentContent?.transmitContent?.reportId ?: return
        val bean = activity.postDetailRemoteBean?.asPostDetailLocalBean() ?: return
        // The post id comes from the converted local bean, so that conversion must succeed before
        // this check is reached.
        val id = bean.id ?: return
        // The callback runs only when the view model completes the update.
        activity.viewPostViewModel.updateVeryGoodComment(reportId, id, PinnedVeryGoodCallback(activity))
    }
}
