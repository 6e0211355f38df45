/*
 * Carries a share report: channel, post id, time and source, which defaults to 2.
 */
package com.quamedex.forum.bean.body

data class ShareResultBody(
    var channel: String? = null,
    var postId: Int? = null,
    var shareTime: String? = null,
    var source: Int = 2
)
