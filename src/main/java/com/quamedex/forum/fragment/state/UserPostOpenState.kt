/*
 * Post-list codes accepted by UserPostListState; NULL is the literal string, not a null reference.
 */
package com.quamedex.forum.fragment.state

object UserPostOpenState {
    const val NULL = "NULL"

    // 我发布的
    const val USER_SEND = "USER_SEND"

    // 我的收藏的
    const val USER_SAVE = "USER_SAVE"
}
