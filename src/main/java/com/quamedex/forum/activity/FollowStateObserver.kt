/*
 * Feeds the view model's follow-state flow into a FollowStateCollector, and returns at once if
 * either the view model or its flow is null.
 */
package com.quamedex.forum.activity

/**
 * 关注状态观察器
 * 订阅 [UserHomePageViewModel.followBtnState]，状态变更时重新绑定关注按钮
 */
class FollowStateObserver(
    private val activity: ViewPost2Activity
) {
    suspend fun observe() {
        val vm = activity.userHomePageViewModel ?: return
        vm.followBtnState?.collect(FollowStateCollector(activity))
    }
}
