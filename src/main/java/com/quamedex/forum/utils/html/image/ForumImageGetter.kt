package com.quamedex.forum.utils.html.image

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.widemouth.library.util.FilePathBean
import com.widemouth.library.util.WMHtml

/**
 * Wraps a PostH5ImageGetter so it can be used where the WMHtml image getter interface is required.
 */
class ForumImageGetter(container: TextView?, mCustomFileList: List<FilePathBean>? = null) :
        WMHtml.ImageGetter {
    private val imageGetter: PostH5ImageGetter
    override fun getDrawable(source: String?): Drawable {
        return imageGetter.getDrawable(source)
    }

    /**
     * @param container   the TextView that contain html text.
     * @param mCustomFileList you can set the file select when you insert image or other files, let the html have this feature
     */
    init {
        // The size limit is always on here, which gives an 8dp margin instead of 1dp when images
        // are scaled.
        imageGetter = PostH5ImageGetter.create(mCustomFileList)
                .setContainer(container)
                .setLimitSize(true)
    }
}
