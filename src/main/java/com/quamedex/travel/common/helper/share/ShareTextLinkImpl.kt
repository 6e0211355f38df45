/*
 * Sends a web-page link share to WeChat, QQ or Weibo, built from a ShareBody's text link; each
 * channel method does nothing when that link is null. WeChat gets a 120x120 PNG thumbnail, taken
 * from the body's thumbResId or a default drawable, plus a timestamped transaction id. QQ gets a
 * bundle with a fixed image URL. Weibo gets a PNG of the default drawable and a random UUID. The
 * scene or cflag comes from ShareBody's derived getters.
 */
package com.quamedex.travel.common.helper.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import com.quamedex.travel.common.R
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import java.io.ByteArrayOutputStream
import java.util.UUID

class ShareTextLinkImpl : ShareChannel {

    /**
     * Copies the top-left square whose side is the shorter edge into an RGB_565 bitmap and returns
     * it as quality-100 JPEG bytes; a 300x200 source gives a 200x200 image. With needRecycle the
     * source is recycled, so callers must not use it afterwards. The intermediate bitmap is always
     * recycled.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        var width: Int
        var height: Int
        if (bmp.height > bmp.width) {
            width = bmp.width
            height = bmp.width
        } else {
            width = bmp.height
            height = bmp.height
        }

        val localBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val localCanvas = Canvas(localBitmap)

        while (true) {
            // The source and destination rects are the same square, so pixels are copied without
            // scaling.
            localCanvas.drawBitmap(bmp, Rect(0, 0, width, height), Rect(0, 0, width, height), null)
            if (needRecycle)
                bmp.recycle()
            val localByteArrayOutputStream = ByteArrayOutputStream()
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, localByteArrayOutputStream)
            localBitmap.recycle()
            val arrayOfByte = localByteArrayOutputStream.toByteArray()
            try {
                localByteArrayOutputStream.close()
                return arrayOfByte
            } catch (e: Exception) {
                width = bmp.height
                height = bmp.height
            }

        }
    }

    /**
     * This is the overload used for WeChat thumbnails. It stretches the input to 120x120 whatever
     * its aspect ratio, so a 300x200 source is distorted. It then recycles the input and returns
     * PNG bytes.
     */
    private fun bmpToByteArray(bm: Bitmap): ByteArray {
        val bitmap = Bitmap.createScaledBitmap(bm, 120, 120, true)
        bm.recycle()
        return ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.toByteArray()
        }
    }

    /**
     * Appends the current millisecond time to the type, giving "ShareTextLinkImpl" followed by the
     * epoch millis. Ids therefore differ for shares made in different milliseconds. A null type
     * yields the time alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null)
            System.currentTimeMillis().toString()
        else
            type + System.currentTimeMillis()
    }

    override fun shareToWx(activity: Activity, iwxapi: IWXAPI, shareBody: ShareBody) {
        shareBody.shareTextLink?.let {
            val webpage = WXWebpageObject()
            webpage.webpageUrl = it.webPageUrl
            val msg = WXMediaMessage(webpage)
            msg.title = it.title
            msg.description = it.description
            // Falls back to the default drawable when there is no image or no thumbResId; the
            // decoded bitmap is recycled inside bmpToByteArray.
            val thumbBmp = BitmapFactory.decodeResource(activity.resources, shareBody.shareImage?.thumbResId ?: R.drawable.default_image)
            msg.thumbData = bmpToByteArray(thumbBmp)
            val req = SendMessageToWX.Req().apply {
                transaction = buildTransaction(this@ShareTextLinkImpl.javaClass.simpleName)
                message = msg
                scene = shareBody.wxShareType
            }
            iwxapi.sendReq(req)
        }
    }

    override fun shareToQQ(activity: Activity, mTencent: Tencent, shareResult: IUiListener, shareBody: ShareBody) {
        shareBody.shareTextLink?.let {
            val bundle = Bundle()
            bundle.putInt("req_type", 1)
            bundle.putString("title", it.title)  //标题
            bundle.putString("summary", it.description)//摘要
            bundle.putString("targetUrl", it.webPageUrl)
            bundle.putString("imageUrl", "https://static-files.example/bbs/bbs_share_icon.png")
            bundle.putInt("cflag", shareBody.qqShareType)
            mTencent.shareToQQ(activity, bundle, shareResult)
        }

    }

    override fun shareToWeiBo(activity: Activity, iwbapi: IWBAPI, shareBody: ShareBody) {
        shareBody.shareTextLink?.let {
            val weiboMessage = WeiboMultiMessage()//初始化微博的分享消息
            val mediaObject = WebpageObject()
            // A new random id is made for every share.
            mediaObject.identify = UUID.randomUUID().toString()
            mediaObject.title = it.title
            mediaObject.description = it.description
            // 设置 Bitmap 类型的缩略图
            val bitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.default_image)
            // Weibo always uses the default drawable and ignores shareBody.shareImage; this bitmap
            // is neither scaled nor recycled.
            ByteArrayOutputStream().use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, output)
                mediaObject.thumbData = output.toByteArray()
            }
            mediaObject.actionUrl = it.webPageUrl
            weiboMessage.mediaObject = mediaObject
            iwbapi.shareMessage(activity, weiboMessage, true)
        }
    }

}
