/*
 * Describes one forum-list media file, defaulting to an image with unknown dimensions.
 */
package com.quamedex.forum.bean.result

data class ForumListFileBean(
    val fileType: ForumFileType = ForumFileType.Image,
    val imageUrl: String,
    val videoUrl: String? = null,
    val imageW: Int = ImageWHNullValue,
    val imageH: Int = ImageWHNullValue
) {
    enum class ForumFileType {
        Image, Video, Cover
    }
}
