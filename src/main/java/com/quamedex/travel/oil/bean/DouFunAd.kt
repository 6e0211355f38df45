/*
 * Holds one ad entry and acts on a tap on it. Jump type "1" builds an ARouter postcard for
 * androidPage, copies every key of the androidParams JSON onto it as a string extra, then
 * navigates. Any other type opens h5Url through a view intent.
 */
package com.quamedex.travel.oil.bean

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mars.xlog.DFLog
import org.json.JSONException
import org.json.JSONObject

/**
 *adName為廣告名稱
 *adVideo為廣告視頻地址
 *androidParams Android需要傳的參數
 *androidPage Android需要跳轉的界面
 *h5Url h5連結，為空，則不跳轉
 *jumpType 跳轉類型（1.頁面跳轉，其他為H5跳轉）
 * isOutAd 外部廣告
 */
data class DouFunAd(
    val adName: String,
    val adNumber: String,
    val adVideo: String?,
    val androidPage: String,
    val androidParams: String?,
    val h5Url: String?,
    val iosPage: String?,
    val iosParams: String?,
    val jumpType: String,
    val isOutAd: Boolean,
    val rewardContent: String
) {
    fun adRoute(context: Context) {
        if (jumpType == "1") {
            val postcard: Postcard = ARouter.getInstance().build(androidPage)
            if (androidParams != null) {
                try {
                    val jsonObject = JSONObject(androidParams)
                    val iterator = jsonObject.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        // Non-string JSON values are passed on in their string form.
                        val value = jsonObject.getString(key)
                        postcard.withString(key, value)
                    }
                    // The int tag is added only for the /user/link page, and only when
                    // androidParams is present and every value was read without error.
                    if (androidPage == "/user/link") {
                        postcard.withInt("tag", 9090)
                    }
                } catch (e: JSONException) {
                    DFLog.e(
                        "ADException", "$e"
                    )
                }
            }
            postcard.navigation()
        } else {
            // With a null or empty URL, the tap does nothing.
            if (!h5Url.isNullOrEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(h5Url)))
            }
        }
    }
}
