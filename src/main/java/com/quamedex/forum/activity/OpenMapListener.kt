/*
 * Callback that receives a map app's package name and, if the current post carries a full
 * location, asks the activity to show the open-map dialog for that app.
 */
package com.quamedex.forum.activity

import com.quamedex.forum.bean.local.asPostDetailLocalBean

//打开地图程序-回调
internal class OpenMapListener(
    private val activity: ViewPost2Activity
): Function1<String?, Unit> {
    /**
     * Opens the map dialog only when latitude, longitude and location are all non-blank and a
     * package name is given. Otherwise the callback does nothing.
     */
    override fun invoke(packageName: String?) {
        // The remote bean is converted on every call, so the check always uses the post detail
        // held at that moment. A null detail ends the call here.
        val localBean = activity.postDetailRemoteBean?.asPostDetailLocalBean()
        if (localBean != null &&
            !localBean.latitude.isNullOrBlank() &&
            !localBean.longitude.isNullOrBlank() &&
            !localBean.location.isNullOrBlank() && packageName != null
        ) {
            activity.showOpenMapDialog(
                lat = localBean.latitude,
                lon = localBean.longitude,
                lac = localBean.location,
                type = packageName
            )
        }
    }
}
