/*
 * A function object for resume events that ignores the event payload, including null, and always
 * calls resumeUserInfo(true) on the activity.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.model.event.PostCollectResumeEvent

/**
 * 用户信息 resume 事件处理
 * 触发用户信息刷新
 */
class ResumeUserInfoAction(
    private val activity: ViewPost2Activity
) : (PostCollectResumeEvent.PostCollectResumeInfo?) -> Unit {
    override fun invoke(it: PostCollectResumeEvent.PostCollectResumeInfo?) {
        activity.resumeUserInfo(true)
    }
}
