package com.quamedex.forum.fragment.state

import androidx.annotation.StringDef

/**
 * 修改状态信息
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(UserPostOpenState.NULL, UserPostOpenState.USER_SAVE, UserPostOpenState.USER_SEND)
annotation class UserPostListState
