/*
 * Builds and registers a Weibo API client for an activity and receives that client's share
 * results. The init block sets up auth info from the key, redirect URL and scope, registers the
 * app and turns SDK logging off. mWeibo is therefore ready once construction ends. The activity
 * passes returned Intents to doResultIntent, which routes the outcome to onComplete, onError or
 * onCancel.
 */
package com.quamedex.forum.utils.share

import android.app.Activity
import android.content.Intent

import com.quamedex.forum.model.VMDataRepository
import com.hjq.toast.ToastUtils
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback

class WeiBoShareUtils<A : Activity>(activity: A) : WbShareCallback {
    var mWeibo: IWBAPI
    private val APP_KEY: String = "YOUR_WEIBO_APP_KEY"
    private val REDIRECT_URL = "http://www.sina.com"
    private val SCOPE = ("email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write")

    // 创建微博api
    init {
        val mAuthInfo = AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE)
        mWeibo = WBAPIFactory.createWBAPI(activity)
        mWeibo.registerApp(activity, mAuthInfo)
        mWeibo.setLoggerEnable(false)
    }


    fun doResultIntent(data: Intent?) {
        // A null Intent is ignored, so no callback fires.
        data?.let {
            mWeibo.doResultIntent(data, this)
        }
    }

    override fun onComplete() {
        ToastUtils.show("分享成功")
        VMDataRepository.shareResultUpload()
    }

    override fun onError(error: UiError?) {
        // An error with no message shows no toast.
        error?.errorMessage?.let { ToastUtils.show(it) }
    }

    override fun onCancel() {
        ToastUtils.show("分享失败")
    }
}
