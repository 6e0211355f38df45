/*
 * Holds one parsed message notification. It lazily formats createAt through
 * ForumOnlyHaveUtils.getCurrTime and caches the result in a private field.
 */
package com.quamedex.forum.bean

import com.quamedex.forum.utils.ForumOnlyHaveUtils

data class MessageNotifyBean (
    val auditRejectReason: String? = null,
    val auditState: String,
    val content: MessageNotifyContent,
    val createAt: String,
    val event: String,
    val id: Int,
    val infoId: String?,
    val authorName: String?,
    val sender: String,
    val senderAvatar: String?,
    val senderName: String?,
    val title: String?,
    val type: String,
    val typeDesc: String,
    var read: String,
){
    //通知时间转换
    private var createTimeStr:String? = null
    val formatCrateTime:String
    get() {
        // Formats only on the first read; later reads return the cached string.
        if (createTimeStr == null) {
            createTimeStr = ForumOnlyHaveUtils.getCurrTime(createAt)
        }
        return createTimeStr!!
    }
}
