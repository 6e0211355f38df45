/*
 * Advertisement data with an adRoute action. If appUrl is non-empty, adRoute opens it as an
 * ARouter route, with each androidParams JSON key added as a string extra. Otherwise it opens
 * h5Url in a view intent, and does nothing when both are empty.
 */
package com.quamedex.travel.common.bean

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mars.xlog.DFLog

import org.json.JSONException
import org.json.JSONObject

data class AdvertiseBean(
    val activityImage: String,
    val name: String,
    val appUrl: String,
    val iosUrl: String?,
    val h5Url: String?,
    val iosParams: String,
    val androidParams: String

) {
    fun adRoute(context: Context) {
        if (appUrl.isNotEmpty()) {
            val postcard: Postcard = ARouter.getInstance()
                .build(appUrl)
            if (null != androidParams) {
                try {
                    val jsonObject = JSONObject(androidParams)
                    val keys: Iterator<String> = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = jsonObject[key]
                        // Every value is passed as a string; numbers and booleans are
                        // converted to their text form.
                        postcard.withString(key, value.toString())
                    }
                    // This route gets an extra int "tag" on top of the JSON extras.
                    if (appUrl == "/user/link") {
                        postcard.withInt("tag", 9090)
                    }
                } catch (e: JSONException) {
                    // After a parse error, navigation still happens with any extras added before
                    // the failure.
                    DFLog.e("ADException", e.toString())
                }
            }
            postcard.navigation()
        } else if (!h5Url.isNullOrEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(h5Url)))
        }
    }
}
