/*
 * Handles each emitted follow flag by passing it to bindFollowResumeUi with the author id and
 * follow button, then setting the button's selection, label and text color itself.
 */
package com.quamedex.forum.activity

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关注状态收集器
 * 关注状态变化后刷新关注按钮 UI
 */
class FollowStateCollector(
    private val activity: ViewPost2Activity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // 按当前关注状态绑定关注按钮
        activity.bindFollowResumeUi.bindToFollowTv(
            activity.authorId,
            activity.vBinding.postToolBar.tvFollow,
            value
        )

        // 直接更新关注按钮的选中状态、文字和颜色
        activity.vBinding.postToolBar.tvFollow.apply {
            // Selection is the inverse of the flag, so the button is selected only while the
            // author is not followed.
            isSelected = !value
            text = if (value) "已关注" else "关注"
            setTextColor(Color.parseColor(if (value) "#D1D1D7" else "#ffad2a"))
        }
    }
}
