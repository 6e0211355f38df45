/*
 * Holds video metadata, partly typed as Any?, and maps it into an ArticleFileBody.
 */
package com.quamedex.forum.bean

import com.quamedex.forum.bean.body.ArticleFileBody

data class VideoInfo(
    val coverUrl: String? = null,
    val duration: Any? = null,
    val fileName: Any? = null,
    val fileSize: Any? = null,
    val fileType: Any? = null,
    val height: Int? = null,
    val mediaId: Int? = null,
    val mediaUrl: String? = null,
    val width: Int? = null
) {
    /**
     * Each as? cast yields null when the value has another type, so a fileSize held as the Int
     * 2048 becomes null instead of throwing.
     */
    fun asArticleFileBody() = ArticleFileBody(
        coverUrl = coverUrl,
        duration = duration as? Int,
        fileName = fileName as? String,
        fileSize = fileSize as? String,
        fileType = fileType as? String,
        height = height,
        mediaUrl = mediaUrl,
        width = width,
        mediaId = mediaId
    )
}
