/*
 * Nullable advertisement data whose adRoute opens appUrl through ARouter when it is non-empty,
 * otherwise h5Url in a view intent. When both are null or empty, nothing happens. A null
 * androidParams means the route opens with no extras.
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

data class AdvertisingBean(
    val activityImage: String,
    val appUrl: String?,
    val h5Url: String?,
    val androidParams: String?

) {
    fun adRoute(context: Context) {
        if (!appUrl.isNullOrEmpty()) {
            val postcard: Postcard = ARouter.getInstance()
                .build(appUrl)
            if (null != androidParams) {
                try {
                    val jsonObject = JSONObject(androidParams)
                    val keys: Iterator<String> = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = jsonObject.getString(key)
                        // Non-string JSON values are passed on in their string form.
                        postcard.withString(key, value)
                    }
                } catch (e: JSONException) {
                    // Navigation still happens below, keeping extras already added.
                    DFLog.e("ADException", e.toString())
                }
            }
            postcard.navigation()
        } else if (!h5Url.isNullOrEmpty()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(h5Url)))
        }
    }


}
