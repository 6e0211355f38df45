/*
 * Drives the post header widgets from the comment adapter's refresh load state, reacting only when
 * that state changes. Loading shows the change bar. An error hides it and calls networkUi(false).
 * A finished load hides it, shows the empty-list view when there are no items, and may scroll
 * once.
 */
package com.quamedex.forum.activity

import androidx.core.view.isVisible
import androidx.paging.LoadState
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.show
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PostLoadStateObserver(private val activity: ViewPost2Activity) {
    suspend fun observe() {
        val nullList = activity.postHeaderLayout.nullList
        activity.postCommentAdapt.loadStateFlow.map { it.refresh }.distinctUntilChanged().collect {
            val changeBar = activity.postHeaderLayout.changeBar
            if (it is LoadState.NotLoading) {
                nullList.isVisible = activity.postCommentAdapt.itemCount <= 0
                changeBar.hide()
                if (activity.commentType) {
                    // The scroll distance is the header height minus the tab layout height, so 800
                    // minus 120 scrolls 680 pixels. Clearing commentType afterwards stops later
                    // refreshes from scrolling again.
                    val scrollDistance = activity.postHeaderLayout.root.measuredHeight
                            .minus(activity.postHeaderLayout.topicTabLayout.measuredHeight)
                    activity.vBinding.mainRecyclerview.scrollBy(0, scrollDistance)
                    activity.commentType = false
                }
            }
            if (it is LoadState.Loading) {
                changeBar.show()
            }
            if (it is LoadState.Error) {
                changeBar.hide()
                activity.networkUi(false)
            }
        }
    }
}
