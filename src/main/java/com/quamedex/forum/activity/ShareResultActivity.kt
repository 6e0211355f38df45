/*
 * Base class for screens that share to QQ or Weibo. Activity results carrying
 * BaseQQShare.REQUEST_CODE go to the Tencent SDK with the shared BaseQQShare listener, and every
 * other result goes to the Weibo helper, which subclasses create through initShareUtils.
 */
package com.quamedex.forum.activity

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.quamedex.forum.utils.share.BaseQQShare
import com.quamedex.forum.utils.share.IHomeIUiListener
import com.quamedex.forum.utils.share.WbShareCallback2
import com.quamedex.forum.utils.share.WeiBoShareUtils
import com.example.base.common.TemplateBaseActivity
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.tauth.Tencent

/**
 * 处理QQ/微博分享结果回调的基类
 */
abstract class ShareResultActivity<VB : ViewBinding> : TemplateBaseActivity<VB>(), IHomeIUiListener,
    WbShareCallback2 {
    private var weiBoShareUtils: WeiBoShareUtils<AppCompatActivity>? = null



    /**
     * Creates the Weibo helper at most once. Calling it again keeps the existing instance. Until
     * it runs, getWBAPI returns null.
     */
    fun initShareUtils() {
        if (weiBoShareUtils == null) {
            weiBoShareUtils = WeiBoShareUtils(this)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than the QQ one is handled as a Weibo result. Before
        // initShareUtils has run, the helper is null and such results are dropped.
        if (requestCode == BaseQQShare.REQUEST_CODE) {
            //QQ分享回调
            Tencent.onActivityResultData(
                requestCode,
                resultCode,
                data,
                baseQQShare
            )
        } else {
            //微博分享回调
            weiBoShareUtils?.doResultIntent(data)
        }
    }
    //qq分享接口
    override fun getBaseQQShare(): BaseQQShare {
        return BaseQQShare.baseQQShare
    }
    //微博分享接口
    override fun getWBAPI(): IWBAPI? {
        return weiBoShareUtils?.mWeibo
    }

}
