/*
 * Describes one media item: optional id, cover and media URLs defaulting to null, and nullable
 * size.
 */
package com.quamedex.forum.bean

data class HeadImgInfo(
    val mediaId: Int?,
    val coverUrl: String? = null,
    val mediaUrl: String? = null,
    val height: Int?,
    val width: Int?
)
