/*
 * Suspends while collecting refreshLikeStateFlow into a like collector, until the flow completes
 * or the calling coroutine is cancelled.
 */
package com.quamedex.forum.activity

internal class ViewPost2ActivityInitObservedLikeFlow(
    private val activity: ViewPost2Activity
) {

    suspend fun collectLikeState() {
        activity.viewPostViewModel.refreshLikeStateFlow.collect(ViewPost2ActivityInitObservedLikeCollector(activity))
    }
}
