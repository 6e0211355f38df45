// Stand-in for the draggable image viewer library's ImageAndVedioViewerHelper (the viewer for
// images that may carry a video): opens the plain ImagesAndVedioViewerActivity on the items given.
package com.draggable.library.extension

import android.content.Context
import android.view.View

object ImageAndVedioViewerHelper {

    @JvmOverloads
    fun showSimpleImage(
        context: Context,
        imageInfo: ImageViewerHelper.ImageInfo,
        thumbView: View? = null,
        showDownLoadBtn: Boolean = true
    ) {
        // Ignores thumbView and showDownLoadBtn, unlike the library's animated viewer with its
        // download button.
        ImagesAndVedioViewerActivity.start(context, listOf(imageInfo), 0)
    }

    @JvmOverloads
    fun showImagesWithSingleView(
        context: Context,
        thumbView: View?,
        images: List<ImageViewerHelper.ImageInfo>,
        index: Int,
        showDownLoadBtn: Boolean = true
    ) {
        ImagesAndVedioViewerActivity.start(context, images, index)
    }
}
