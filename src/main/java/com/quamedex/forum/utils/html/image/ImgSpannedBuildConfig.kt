/*
 * Builds a reply-icon image span on construction: the icon is loaded from resources, given its
 * intrinsic bounds, and set over the text "image", so the SpannableString renders as the icon.
 */
package com.quamedex.forum.utils.html.image

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.core.content.res.ResourcesCompat
import com.quamedex.forum.R
import com.quamedex.travel.mvvmframe.base.BaseApplication

class ImgSpannedBuildConfig @JvmOverloads constructor(context: Context = BaseApplication.getApplication()) {
    val drawable: Drawable?
    val imageSpanString: SpannableString

    init {
        drawable = ResourcesCompat.getDrawable(context.resources, R.mipmap.ic_comment_reply, null)
        // ImageSpan sizes itself from these bounds; if the icon is missing the string stays the
        // plain word "image".
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val ss = SpannableString("image")
        // 用回复图标创建一个图片 Span
        drawable?.let {
            val imgSpan = ImageSpan(it)
            // 用这个 span 替换 "image" 文本

            ss.setSpan(imgSpan, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        imageSpanString = ss
    }
}
