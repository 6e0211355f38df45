/*
 * Pauses the current Jzvd player when paging from page 0 to page 1, and resumes a paused player
 * when page 0 is selected again.
 */
package com.quamedex.forum.activity

import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.JzvdStd
import kotlin.jvm.internal.Ref

/**
 * ViewPager2 页面切换回调
 * 管理视频播放状态：切换页面时暂停/恢复视频
 */
class PagerPlaybackCallback(
    private val currentPage: Ref.IntRef,
    private val savedState: Ref.IntRef
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Only a move from page 0 to page 1 pauses, and the player's state from just before the
        // pause is stored in savedState.
        if (currentPage.element == 0 && position == 1) {
            if (JzvdStd.CURRENT_JZVD != null) {
                savedState.element = JzvdStd.CURRENT_JZVD.state
                JzvdStd.goOnPlayOnPause()
            }
        } else if (JzvdStd.CURRENT_JZVD != null && position == 0 && JzvdStd.CURRENT_JZVD.state == JzvdStd.STATE_PAUSE) {
            // 播放器处于暂停状态
            JzvdStd.goOnPlayOnResume()
        }
        // This must run after the checks, because they compare against the previously selected
        // page.
        currentPage.element = position
    }
}
