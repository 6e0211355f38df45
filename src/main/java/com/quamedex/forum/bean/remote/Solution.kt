/*
 * Groups a solution's content, author and creation time, every field typed Any.
 */
package com.quamedex.forum.bean.remote

data class Solution(
    val address: Any,
    val content: Any,
    val createAt: Any,
    val id: Any,
    val userAvatar: Any,
    val userId: Any,
    val userName: Any
)
