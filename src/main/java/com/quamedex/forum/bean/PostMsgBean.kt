package com.quamedex.forum.bean

import com.google.gson.annotations.SerializedName

/**
 * 帖子列表的响应; the page arrives under "data".
 */
data class PostMsgBean(
    val code: Int,
    @SerializedName("data")
    val postListBean: PostListBean?,
    val message: String,
    val success: Boolean
)
