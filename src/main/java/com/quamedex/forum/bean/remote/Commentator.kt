/*
 * Models the author of a comment, with loosely typed reply fields and optional label texts, and
 * can build one for the current user from locally stored data.
 */
package com.quamedex.forum.bean.remote

import com.quamedex.travel.common.helper.SPHelper
import com.example.base.utils.getUserId

data class Commentator(
    val address: String?,
    val avatar: String,
    val id: Int,
    val job: Any,
    val nickname: String?,
    val repliedContent: Any,
    val repliedContentType: Any,
    val repliedHtmlContent: Any,
    val repliedId: Any,
    val gradeLabel: String? = null,
    val vehicleLabel: String? = null,
    val gradeLabelThumbnail: String? = null
) {
    companion object {
        fun getLocalCommentator(): Commentator {
            val userBean = SPHelper.getUserBean()
            // The user id comes from getUserId().toInt(), which throws NumberFormatException
            // unless that string is numeric; reply fields get empty strings or 0, and the labels
            // stay null.
            return Commentator(
                "",
                avatar = userBean.avatarUrl,
                getUserId().toInt(),
                "",
                userBean.nickname,
                "",
                "",
                "",
                0
            )
        }
    }
}
