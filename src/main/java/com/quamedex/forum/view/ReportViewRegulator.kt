package com.quamedex.forum.view

/**
 * Contract for showing comment and report panels; every argument has a default.
 */
interface ReportViewRegulator {
    fun showPostCommentView(postCommentContent: PostCommentContent? = null)

    fun showReportView(transmitContent: TransmitContent? = null, isAuthor: Boolean = false)
}
