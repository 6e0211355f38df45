/*
 * Holds one forum message as an immutable record, with its comment and reply details nested in
 * HomeForumMessageContent.
 */
package com.quamedex.travel.module.car.bean

/**
 * Only auditRejectReason may be omitted when constructing; it defaults to null.
 */
data class HomeForumMessageBean(
    val auditRejectReason: String? = null,
    val auditState: String,
    val content: HomeForumMessageContent,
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
    val typeDesc: String
)
