/*
 * Plain data holder; child and userCount are typed Any, so callers must cast them.
 */
package com.quamedex.forum.bean.result

data class ArticleTitleData(
    val child: Any,
    val icon: String,
    val id: Int,
    val name: String,
    val postsCount: Int,
    val userCount: Any
)
