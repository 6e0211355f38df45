/*
 * Callback that asks the post's view model to delete a comment when invoked.
 */
package com.quamedex.forum.activity

internal class DeleteCommentListener(
    private val activity: ViewPost2Activity
) : () -> Unit {

    override fun invoke() {
        // The confirm lambda is passed as the callback run after deletion.
        activity.viewPostViewModel.deleteComment(ViewPost2ActivityDeleteCommentConfirmLambda(activity))
    }
}
