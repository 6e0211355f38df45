/*
 * Holds a user's id, avatar, nickname, a mainKey string and a mutable selection state.
 */
package com.quamedex.forum.bean.local

import com.quamedex.forum.utils.SearchTextStyleUtils

data class RemindUserLocalBean(
    val id: Int,
    val avatar: String,
    val nickname: String,
    val mainKey: String,
    var selectState: Boolean
) : SearchTextStyleUtils() {
    /**
     * Overrides the inherited name with the nickname.
     */
    override val name: String
        get() = nickname
}
