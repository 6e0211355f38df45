/*
 * Enum of like states for a post, including an already-liked case.
 */
package com.quamedex.forum.fragment.state

/**
 * 点赞事件
 */

enum class PostLikeState {
    DELETE, LIKE, NONE, HAS_LIKE
}
