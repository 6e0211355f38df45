/*
 * Turns an advertisement's stored links into navigation: adRoute prefers the in-app route in
 * appUrl, copying the JSON in androidParams onto it as extras, and otherwise opens h5Url in an
 * external viewer.
 */
package com.quamedex.travel.oil.bean

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mars.xlog.DFLog
import org.json.JSONException
import org.json.JSONObject

data class AdvertiseBean(
        val activityImage: String,
        val name: String,
        val appUrl: String,
        val iosUrl: String?,
        var h5Url: String?,
        val iosParams: String,
        val androidParams: String

) {

    /**
     * Does nothing when both appUrl and h5Url are null or empty.
     */
    fun adRoute(context: Context) {
        if (!appUrl.isNullOrEmpty()) {
            val postcard = ARouter.getInstance().build(appUrl)
            if (androidParams != null) {
                try {

                    // Invalid JSON is logged by the catch below, and navigation still goes ahead
                    // without these extras.
                    val jsonObject = JSONObject(androidParams)
                    val keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        val key = keys.next();
                        val value = jsonObject.get(key);
                        // Every value is passed as a string; numbers and booleans are
                        // converted to their text form.
                        postcard.withString(key, value.toString())
                    }

                } catch (e: JSONException) {
                    DFLog.e("ADException", e.toString())
                }
            }
            // Only the /user/link route receives the extra integer tag.
            if (appUrl == "/user/link") {
                postcard.withInt("tag", 9090)
            }
            postcard.navigation()
        } else {
            if (!h5Url.isNullOrEmpty()) {
                // Opens h5Url with ACTION_VIEW, so the system chooses which app shows it.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(h5Url)))
            }
        }
    }
}
