/*
 * Callback that reloads ViewPost2Activity's comment list with its flag set to true.
 */
package com.quamedex.forum.activity

//评论列表刷新：已回复项卡 刷新
internal class MyCommentClickListener(
    private val activity: ViewPost2Activity
): Function0<Unit> {
    override fun invoke() {
        // Passing true reloads the list of comments about the user's own posts.
        activity.loadCommentList(true)
    }
}
