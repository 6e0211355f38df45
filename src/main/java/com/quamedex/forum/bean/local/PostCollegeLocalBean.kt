/*
 * Immutable college record; all twelve fields are non-null without defaults, so each must be
 * supplied on construction.
 */
package com.quamedex.forum.bean.local

data class PostCollegeLocalBean(
    val categoryId: Int,
    val desc: String,
    val descPostsId: Int,
    val headImg: String,
    val id: Int,
    val name: String,
    val ownerId: Int,
    val ownerName: String,
    val role: String,
    val summary: String,
    val type: String,
    val typeDesc: String
)
