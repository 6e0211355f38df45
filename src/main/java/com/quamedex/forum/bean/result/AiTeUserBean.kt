/*
 * User record whose nickname is supplied as the overridable name from SearchTextStyleUtils.
 */
package com.quamedex.forum.bean.result

import com.quamedex.forum.utils.SearchTextStyleUtils

data class AiTeUserBean(val avatar: String, val id: Int, val nickname: String) :
    SearchTextStyleUtils() {
    override val name get() = nickname
}
