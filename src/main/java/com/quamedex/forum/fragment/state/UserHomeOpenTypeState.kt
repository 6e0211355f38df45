/*
 * String constants for the user home screen; UserHomeOpenState accepts only MY_USER and
 * OTHER_USER.
 */
package com.quamedex.forum.fragment.state

object UserHomeOpenTypeState {
    // 他的关注
    const val TWO_HE_FOLLOWER = "TA的关注"
    // 他的粉丝
    const val TWO_HE_FEN_SI = "TA的粉丝"
    // 我关注的
    const val TWO_MY_FOLLOWER = "我关注的"
    // 关注我的
    const val TWO_FOLLOWER_MY = "关注我的"
    // 我的用户
    const val MY_USER = "MY_USER"
    // 他人的用户
    const val OTHER_USER = "OTHER_USER"
}
