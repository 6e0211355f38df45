/*
 * Callback object that, when invoked, asks ViewPost2Activity to reload its comment list.
 */
package com.quamedex.forum.activity

//评论列表刷新
internal class AllCommentClickListener(
    private val activity: ViewPost2Activity
): Function0<Unit> {
    override fun invoke() {
        // Reloads the default comment list rather than the own-replies tab.
        activity.loadCommentList()
    }
}
