/*
 * Callbacks for setting a reply target, opening the comment input, or dismissing it.
 */
package com.quamedex.forum.window

interface NextCommentEvent {
    fun initSendInfo(id: Int?, content: String?)
    fun sendCommentShow()
    fun commentDismiss()
}
