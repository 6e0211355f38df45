/*
 * Callback invoked when the reply dialog opens; it tells the view model with a DialogShow event.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.fragment.state.PostCommentEvent

internal class CommentReplySendListener(
    private val activity: ViewPost2Activity
) : () -> Unit {

    override fun invoke() {
        // Only reports the dialog opening; the draft is restored on dismiss.
        activity.viewPostViewModel.sendCommentMsg(PostCommentEvent.DialogShow)
    }
}
