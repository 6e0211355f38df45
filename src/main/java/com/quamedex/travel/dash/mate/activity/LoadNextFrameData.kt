/*
 * Loads freeze frame data by calling the activity's initializeData.
 */
package com.quamedex.travel.dash.mate.activity

internal suspend fun FreezeFrameDetectionActivity.loadNextFrameData() {
    // This suspends, so callers run it off the main thread.
    initializeData() // 初始化数据
}
