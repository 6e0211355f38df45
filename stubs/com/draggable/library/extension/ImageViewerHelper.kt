// Stand-in for the draggable image viewer library's ImageViewerHelper (and its ImageInfo and
// asImageInfo): opens the plain ImagesAndVedioViewerActivity on the images given. There is no
// drag-to-close animation from the thumbnail view and no download button.
package com.draggable.library.extension

import android.content.Context
import android.view.View
import java.io.Serializable

object ImageViewerHelper {

    data class ImageInfo(
        val thumbnailUrl: String,
        val originUrl: String = "",
        val videoUrl: String = "",
        val imgSize: Long = 0L
    ) : Serializable

    @JvmOverloads
    fun showSimpleImage(
        context: Context,
        imageInfo: ImageInfo,
        thumbView: View? = null,
        showDownLoadBtn: Boolean = true,
        viewOffset: Int = 0
    ) {
        // viewOffset is ignored as well.
        ImagesAndVedioViewerActivity.start(context, listOf(imageInfo), 0)
    }

    @JvmOverloads
    fun showImagesWithSingleView(
        context: Context,
        thumbView: View?,
        images: List<ImageInfo>,
        index: Int,
        showDownLoadBtn: Boolean = true
    ) {
        ImagesAndVedioViewerActivity.start(context, images, index)
    }
}

fun String.asImageInfo(videoUrl: String = "") = ImageViewerHelper.ImageInfo(this, videoUrl = videoUrl)
