/*
 * Read-only summary of a collected post; only isVideo has a default, false.
 */
package com.quamedex.forum.bean.local

data class CollectPostsLocalBean(
    val id: Int,
    val headImage: String?,
    val title: String?,
    val content: String?,
    val isVideo: Boolean = false
)
