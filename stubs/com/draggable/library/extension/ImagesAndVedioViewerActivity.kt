// Stand-in for the draggable image viewer library's ImagesAndVedioViewerActivity: a plain page that
// lists the URLs of the images (and videos) it is given, the opened one in bold, under the author's
// nickname when one was set.
package com.draggable.library.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

class ImagesAndVedioViewerActivity : Activity() {

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_INDEX = "index"
        private var nickName = ""

        fun nickName(name: String) {
            nickName = name
        }

        fun start(context: Context, images: List<ImageViewerHelper.ImageInfo>, index: Int) {
            val intent = Intent(context, ImagesAndVedioViewerActivity::class.java)
                .putExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_INDEX, index)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val images = intent.getSerializableExtra(EXTRA_IMAGES) as? ArrayList<ImageViewerHelper.ImageInfo> ?: arrayListOf()
        val index = intent.getIntExtra(EXTRA_INDEX, 0)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if (nickName.isNotEmpty()) {
            list.addView(TextView(this).apply { text = nickName })
        }
        images.forEachIndexed { i, image ->
            list.addView(TextView(this).apply {
                // originUrl and imgSize are never used; only the thumbnail and video URLs are
                // shown as text.
                text = if (image.videoUrl.isEmpty()) image.thumbnailUrl else image.thumbnailUrl + "\n" + image.videoUrl
                if (i == index) setTypeface(typeface, Typeface.BOLD)
            })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
