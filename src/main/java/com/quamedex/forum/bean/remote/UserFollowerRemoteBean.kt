/*
 * Holds one follower's profile and timestamps; every field is non-null, so each needs a value.
 */
package com.quamedex.forum.bean.remote

data class UserFollowerRemoteBean(
    //用户头像
    val avatar: String,
    val createAt: String,
    //粉丝id
    val id: Int,
    val nickname: String,
    val role: String,
    val sex: String,
    val signature: String,
    val state: String,
    val updateAt: String
)
