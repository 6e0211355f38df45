/*
 * Collects refreshSharedFlow with RefreshAction, and collectLatest cancels an action still running
 * when a newer refresh event arrives.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.model.event.refreshSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * 帖子刷新事件收集器
 * 收集 refreshSharedFlow，只处理最新的一次刷新事件
 */
class RefreshCollector(
    private val activity: ViewPost2Activity
) {
    suspend fun collect() {
        refreshSharedFlow.collectLatest(
            RefreshAction(activity)
        )
    }
}
