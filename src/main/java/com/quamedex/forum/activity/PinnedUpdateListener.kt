/*
 * Success handler for a pin. It shows the toast before refreshing the comment adapter.
 */
package com.quamedex.forum.activity

import com.example.base.common.BaseToast

class PinnedUpdateListener(
    private val activity: ViewPost2Activity,
) : () -> Unit {

    /**
     * Called after a pin succeeds; reloads the comment list so the new order appears.
     */
    override fun invoke() {
        BaseToast.forumToast("置顶成功")
        activity.postCommentAdapt.refresh()
    }
}
