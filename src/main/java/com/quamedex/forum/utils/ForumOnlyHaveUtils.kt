/*
 * Stateless forum helpers. They rasterise a drawable into a bitmap, copy an upload result into an
 * article file body, turn a creation timestamp into a relative label, and render HTML into a
 * TextView. The object also holds string constants for the topic review and home recommendation
 * flags.
 */
package com.quamedex.forum.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.TextView

import com.quamedex.forum.bean.FileUploadData
import com.quamedex.forum.bean.body.ArticleFileBody
import com.quamedex.forum.utils.common.TimeUtils
import com.quamedex.forum.utils.html.image.ForumImageGetter
import com.quamedex.forum.utils.situation.HTML_MODE
import com.widemouth.library.util.WMHtml

object ForumOnlyHaveUtils {

    /**
     * 将 drawable 转 bitmap
     * */
    fun drawableToBitMap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // The bitmap uses the drawable's intrinsic size in RGB_565, which has no alpha channel.
        // createBitmap throws when either dimension is not positive, for example the -1 intrinsic
        // size of a ColorDrawable.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 将 FileUploadData 转 ArticleFileBody
     * */
    fun toArticleFileBody(it: FileUploadData): ArticleFileBody = ArticleFileBody().also { body ->
        body.coverUrl = it.coverUrl
        body.duration = it.duration
        body.fileName = it.fileName
        body.fileSize = it.fileSize
        body.fileType = it.fileType
        body.height = it.height
        // The upload's filePath becomes mediaUrl. Every other field is copied under the same name.
        body.mediaUrl = it.filePath
        body.width = it.width
    }

    /**
     * 显示时间（分钟、天 前）
     */
    fun getCurrTime(createAt: String): String {
        val time = TimeUtils.formatDate(createAt)
        val result = TimeUtils.timeReduce(time)
        val days = result[0]
        val hours = result[1]
        val minutes = result[2]
        // result holds days, hours and minutes in that order. For example, 3 days gives "3天前", 0
        // days and 5 hours gives "5小时前", and less than an hour gives the minutes label. More than
        // 7 days gives formatDate2's absolute date, so the days > 365 branch returns the same
        // thing.
        return if (hours > 0 || days > 0) {
            if (days > 365) {
                TimeUtils.formatDate2(createAt)
            } else if (days > 7) {
                TimeUtils.formatDate2(createAt)
            } else if (days > 0) {
                "${days}天前"
            } else {
                "${hours}小时前"
            }
        } else {
            "${minutes}分钟前"
        }
    }

    /**
     * 转换html 文本
     * */
    fun formHtml(htmlContentTv : TextView, htmlContent:String?){
        if(htmlContent==null)
        {
            return
        }
        // HTML_MODE is passed to WMHtml.fromHtml as its flags argument; images are loaded through
        // ForumImageGetter bound to this TextView.
        htmlContentTv.text = WMHtml.fromHtml(
            htmlContent, HTML_MODE,
            ForumImageGetter(htmlContentTv), null
        )
    }

    //话题审核，是否通过
    const val topicPass = "PASS"
    //是否是首页推荐
    const val haveRedStr = "YES"
    const val notRedStr = "NO"

}
