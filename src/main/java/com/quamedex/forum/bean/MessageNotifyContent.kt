/*
 * Holds the body of a notification and builds its display text. When a reply image exists, a
 * coloured "[图片]" marker is prepended to the given text, and the result is cached after the first
 * call.
 */
package com.quamedex.forum.bean

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.quamedex.forum.utils.SearchTextStyleUtils

data class MessageNotifyContent(
    val content: String?,
    val contentId: Int?,
    val contentUserAvatar: String?,
    val contentUserId: Int?,
    val contentUserName: String?,
    val replyContent: String?,
    val replyContentId: Int?,
    val replyContentUser: String?,
    val replyContentUserAvatar: String?,
    val replyContentUserId: Int?,
    val contentImg:Any?,
    val replyContentImg:Any?
){
    //消息内容处理 有图片的消息要有图标处理
    private var spanBuilder: SpannableStringBuilder? = null
    fun getContentSpan(content: String?): SpannableStringBuilder {
        // Because of the cache, later calls return the first span and ignore their content
        // argument.
        if (spanBuilder == null){
            val spannableStringBuilder = SpannableStringBuilder()
            if(replyContentImg!=null){
                val spannableString = SpannableString("[图片]")
                // End index 4 is the marker's length, so all four characters take the colour.
                spannableString.setSpan(
                    SearchTextStyleUtils.topicForegroundColor,
                    0,
                    4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(spannableString)
            }
            // A null content becomes empty, so an image-only reply shows just the marker.
            spannableStringBuilder.append(SpannableString(content.orEmpty()))
            spanBuilder =spannableStringBuilder
        }
        return spanBuilder!!
    }
}
