/*
 * Same video fields as VideoInfo minus mediaId, with no conversion to ArticleFileBody.
 */
package com.quamedex.forum.bean

data class VideoInfo2(
    val coverUrl: String? = null,
    val duration: Any? = null,
    val fileName: Any? = null,
    val fileSize: Any? = null,
    val fileType: Any? = null,
    val height: Int? = null,
    val mediaUrl: String? = null,
    val width: Int? = null
)
