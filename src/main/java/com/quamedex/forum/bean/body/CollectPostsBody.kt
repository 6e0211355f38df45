package com.quamedex.forum.bean.body

import androidx.annotation.Keep

/**
 *    desc   : 收藏帖子请求体
 */
@Keep
data class CollectPostsBody(
    /**
     * 帖子编号
     */
    val postsId: Int,

    /**
     * 收藏分类编号
     */
    val collectId: Int? = null
)
