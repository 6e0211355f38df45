/*
 * Holds a share's target channel and its optional image or text-link payload, and maps the channel
 * to each SDK's scene value.
 */
package com.quamedex.travel.common.helper.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

data class ShareBody(
        var shareType: ShareType,
        var shareImage: ShareImage ?= null,
        var shareTextLink: ShareTextLink ?= null
) {
    val wxShareType: Int
        get() {
            // Only ShareType.WX picks a chat session; every other type, QQ ones included, falls to
            // the timeline scene.
            return if (shareType == ShareType.WX) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        }

    val qqShareType: Int
        get() {
            // QQ_KJ maps to 1 and any other type to 2; ShareTextLinkImpl sends this as the QQ
            // cflag.
            return if (shareType == ShareType.QQ_KJ) 1 else 2
        }

}
