/*
 * Holds a reply's author details and the replied-to content, with every field nullable; the
 * companion builds a local instance from a name alone.
 */
package com.quamedex.forum.bean.remote

data class Respondent(
    val address: String?,
    val avatar: String?,
    val id: Int?,
    val job: Any?,
    val nickname: String?,
    val repliedContent: String?,
    val repliedContentType: String?,
    val repliedHtmlContent: String?,
    val repliedId: Int?
) {
    companion object {
        /**
         * Passes replyName as nickname by position and null for the other eight fields.
         */
        fun getLocalRespondent(replyName: String?): Respondent {
            return Respondent(
                null,
                null,
                null,
                null,
                replyName,
                null,
                null,
                null,
                null
            )
        }
    }
}
