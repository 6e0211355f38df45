/*
 * Carries the original content and the reply to it, each with author, id and image fields, all
 * nullable.
 */
package com.quamedex.travel.module.car.bean

data class HomeForumMessageContent(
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
    val contentImg: Any?,
    val replyContentImg: Any?
)
