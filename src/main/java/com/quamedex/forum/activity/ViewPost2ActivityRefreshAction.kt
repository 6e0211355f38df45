/*
 * Refresh callback for the post screen: it reloads the comment pages, asks the view model for the
 * post info again, then posts three sticky refresh events.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.model.event.RefreshEvent
import com.quamedex.forum.model.event.RefreshThereEvent
import com.quamedex.forum.model.event.RefreshTwoEvent
import org.greenrobot.eventbus.EventBus

//刷新
internal class ViewPost2ActivityRefreshAction(
    private val activity: ViewPost2Activity
): Function0<Unit> {
    override fun invoke() {
        activity.postCommentAdapt.refresh()
        activity.viewPostViewModel.resumePostInfo()
        // Sticky posting keeps the last event of each type, so subscribers that register later
        // still receive it.
        EventBus.getDefault().postSticky(RefreshEvent(true))
        EventBus.getDefault().postSticky(RefreshTwoEvent(true))
        EventBus.getDefault().postSticky(RefreshThereEvent(true))
    }
}
