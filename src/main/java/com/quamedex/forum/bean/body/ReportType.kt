/*
 * Pairs each report target with a fixed integer code, exposed as reportType.
 */
package com.quamedex.forum.bean.body

/**
 * post-帖子，comment-评论
 */
enum class ReportType(val reportType: Int) {
    POST(1),
    COMMENT(2),
    USER(3)
}
