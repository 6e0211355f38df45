/*
 * Mutable holder for showPostCommentView: linked TransmitContent, nickname, text and display
 * flags.
 */
package com.quamedex.forum.view

data class PostCommentContent (
    var transmitContent: TransmitContent?,
    var nickname: String? = "",
    var textContent: String? = "",
    var showDelete: Boolean = false,
    var isFirstStage: Boolean = true,
    var topComment: Int = 0)
