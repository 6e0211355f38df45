/*
 * Title, description and link for a web-page share; the default has every field empty.
 */
package com.quamedex.travel.common.helper.share

data class ShareTextLink(
        var title: String,
        var description: String,
        var webPageUrl: String,
        var other: String
) {
    companion object {
        @JvmStatic
        fun getDefaultShareTextLinkBody(): ShareTextLink {
            return ShareTextLink("", "", "", "")
        }
    }
}
