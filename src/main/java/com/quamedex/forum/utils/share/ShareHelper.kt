/*
 * Starts shares of a forum post to WeChat, QQ and Weibo, and copies the post link. Each share
 * method first calls haveApp and returns false if the target app is missing; otherwise it returns
 * true. On that path it builds the link from DataProvider.postDetailUrl plus the post id and fills
 * a platform message with getTitle and getDescription. It then records the channel through
 * VMDataRepository.loadShareInfo and hands the message to the platform SDK. QQ results arrive
 * later in a BaseQQShare-style listener.
 */
package com.quamedex.forum.utils.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.FileProvider

import com.quamedex.forum.model.VMDataRepository
import com.quamedex.travel.common.CommonApplication
import com.quamedex.travel.common.helper.SPHelper
import com.example.base.R
import com.example.base.common.DataProvider
import com.example.base.common.MLogUtils
import com.example.base.utils.CopyLinkTextHelper
import com.hjq.toast.ToastUtils
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.Tencent

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

object ShareHelper {
    const val iconApp = "ic_app_launcher.png"

    private const val isNoAddCookie = true

    //0是朋友，1 朋友圈
    const val WX0 = 0
    const val WX1 = 1

    /**
     * Caps a summary at 40 characters plus "...". A 50-character text becomes its first 40
     * characters and the ellipsis, text of 40 or fewer comes back unchanged, and null stays null.
     */
    private fun subStrDescription(description: String?): String? {
        return description?.let {
            if (it.length > 40) {
                it.substring(0, 40) + "..."
            } else {
                description
            }
        }
    }

    // 微信分享
    fun shareWx(
        title: String?,
        description: String?,
        postId: Int?,
        shareType: Int,
        context: Context,
        wxapi: IWXAPI = CommonApplication.getApplication().wxapi
    ): Boolean {
        // haveApp has already shown its toast, so this returns without recording or sending
        // anything.
        if (!haveApp("com.tencent.mm")) {
            return false
        }

        // 初始化一个WXWebpageObject对象
        val webpage = WXWebpageObject()
        // A null postId is appended as the text "null".
        webpage.webpageUrl = DataProvider.postDetailUrl + postId//分享的url地址
        val subDestribution = getDescription(title, description)
        MLogUtils.d("分享链接：${webpage.webpageUrl},\n分享内容:$subDestribution")

        // 用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(webpage).apply {
            this.title = getTitle(title, description)
            this.description = subDestribution
            // The thumbnail is the launcher drawable, re-encoded as PNG bytes by bmpToByteArray.
            val thumb = BitmapFactory.decodeResource(context.resources, R.drawable.base_ic_launcher)
            this.thumbData = bmpToByteArray(thumb)
        }
        // 构造一个Req
        val req = SendMessageToWX.Req().apply {
            // Yields the simple class name followed by the current time in milliseconds.
            this.transaction = buildTransaction(ShareHelper::class.java.simpleName)//transaction字段用于唯一标识一个请求
            this.message = msg
            this.scene = shareType//分享场景
            this.userOpenId = SPHelper.getUserBean().openid
        }
        // Only WXSceneSession is recorded as a friend share; every other scene value is recorded
        // under the moments label. The record is made before sendReq, regardless of how the share
        // ends.
        VMDataRepository.loadShareInfo(postId, if (shareType == SendMessageToWX.Req.WXSceneSession) "微信好友" else "微信朋友圈")
        wxapi.sendReq(req)
        return true
    }


    // QQ分享
    fun shareQQ(
        title: String?, description: String?,
        postId: Int?, mTencent: Tencent, activity: Activity,
        imgUrl: String? = null, isQQkj: Boolean = false
    ): Boolean {
        if (!haveApp("com.tencent.mobileqq")) {
            return false
        }

        val bundle = Bundle()
        //分享的类型
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        //分享的标题
        bundle.putString(QQShare.SHARE_TO_QQ_TITLE, getTitle(title, description))
        //分享的消息摘要
        val subDestribution = getDescription(title, description)
        bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, subDestribution)
        //这条分享消息被好友点击后的跳转URL。
        bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, DataProvider.postDetailUrl + postId)
        //分享的图片URL
        bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "https://cdn.example/bbs/bbs_share_icon.png")
        // The extra flag and the channel label recorded next both follow isQQkj: 1 for the space
        // share, 2 otherwise.
        bundle.putInt(QQShare.SHARE_TO_QQ_EXT_INT, if (isQQkj) 1 else 0x00000002)
        VMDataRepository.loadShareInfo(postId, if (isQQkj) "QQ空间" else "QQ好友")

        // An activity implementing IHomeIUiListener supplies its own listener; any other activity
        // gets the shared BaseQQShare instance.
        val baseQQShare = (activity as? IHomeIUiListener)?.getBaseQQShare() ?: BaseQQShare.baseQQShare
        mTencent.shareToQQ(activity, bundle, baseQQShare)
        return true
    }

    /**
     * Above API 24 this builds a content URI through FileProvider with authority packageName +
     * ".provider". On API 24 and below it builds a plain file URI.
     */
    private fun getUriForFile(context: Context, file: File): Uri {
        var outUri: Uri
        if (Build.VERSION.SDK_INT > 24) {
            outUri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } else {
            outUri = Uri.fromFile(file)
        }
        return outUri
    }

    /**
     * A blank title falls back to the untruncated description, or to the forum name if that is
     * also null. For example, title "" with description "abc" gives "abc".
     */
    private fun getTitle(title: String?, description: String?): String {
        return if (title.isNullOrBlank()) {
            description ?: "晴空论坛"
        } else {
            title
        }
    }

    /**
     * A blank title yields a fixed source line whatever the description is. Otherwise the
     * description is cut by subStrDescription, and a null one is replaced by a fixed fallback
     * text.
     */
    private fun getDescription(title: String?, description: String?): String {
        if (title.isNullOrBlank()) {
            return "来自于晴空论坛"
        } else {
            val subDestribution = subStrDescription(description)
            return subDestribution.let { it ?: "来自晴空论坛分享的内容" }
        }
    }

    // sina微博
    fun doWeiboShare(
        mWeibo: IWBAPI?,
        title: String?, description: String?,
        postId: Int?, context: Activity,
        shareBitmap: Bitmap?
    ): Boolean {
        if (!haveApp("com.sina.weibo")) {
            return false
        }

        val transaction = buildTransaction(ShareHelper::class.java.simpleName)
        // 创建 Weibo 消息内容对象
        val message: WeiboMultiMessage = WeiboMultiMessage().apply {
            //分享的页面地址
            val shareUrl = DataProvider.postDetailUrl + postId
            // 创建文本对象
            this.textObject = TextObject().apply {
                // Each message gets a fresh random UUID as its identifier.
                this.identify = UUID.randomUUID().toString()
                this.title = "晴空旅途"
                this.text =
                    "...分享至（@晴空旅途）了解更多车机信息点击—>$shareUrl"
            }
            this.imageObject = ImageObject().apply {
                this.setImageData(shareBitmap)
            }
        }
        // The share is recorded and true is returned even when mWeibo is null and nothing is sent.
        VMDataRepository.loadShareInfo(postId, "微博")
        mWeibo?.shareMessage(context, message, true)
        return true
    }

    fun copyShareUrl(postId: String?, context: Context?) {
        // A null context makes this do nothing; the postId string is appended as given.
        context?.let {
            val shareUrl = DataProvider.postDetailUrl + postId
            CopyLinkTextHelper.getInstance(context).CopyUrl(shareUrl)
        }
    }

    fun deleteUrl(postId: Int?) {
        ToastUtils.show("现在是删除")
    }

    /**
     * use closes the stream after the bytes are taken; PNG is lossless, so the quality value of
     * 100 has no effect.
     */
    private fun bmpToByteArray(bm: Bitmap): ByteArray = ByteArrayOutputStream().use {
        bm.compress(Bitmap.CompressFormat.PNG, 100, it);
        it.toByteArray();
    }

    // 判断安装指定app（如QQ,WX微博）
    private fun haveApp(packageName: String): Boolean {
        // Scans the whole installed-package list, comparing names case-insensitively, and shows a
        // toast only when no match is found.
        var flag = false
        val context: Context = CommonApplication.getApplication()
        val packages = context.packageManager.getInstalledPackages(0)
        for (i in packages.indices) {
            val pn = packages[i]
            if (pn.packageName.equals(packageName, ignoreCase = true)) flag = true
        }
        if (!flag) {
            Toast.makeText(context, "检查到您手机没有安装该APP。", Toast.LENGTH_SHORT).show()
        }
        return flag
    }


    // 创建唯一标识
    private fun buildTransaction(type: String?): String {
        // With a null type the result is just the millisecond timestamp.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

}
