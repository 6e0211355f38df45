/*
 * Data holder for one ad: activityImage is non-null, while appUrl and h5Url may each be null.
 */
package com.quamedex.travel.common.bean

import com.google.gson.annotations.SerializedName

data class HomeAdListBean(
    @SerializedName("activityImage")
    val activityImage: String,
    @SerializedName("appUrl")
    val appUrl: String?,
    @SerializedName("h5Url")
    val h5Url: String?,
)
