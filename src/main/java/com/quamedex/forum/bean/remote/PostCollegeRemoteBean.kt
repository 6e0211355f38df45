/*
 * Immutable data holder for a remote college record, with owner details, descriptive text fields
 * and a list of Node entries.
 */
package com.quamedex.forum.bean.remote

data class PostCollegeRemoteBean(
    val categoryId: Int,

    val desc: String,
    val descPostsId: Int,
    val headImg: String,
    val id: Int,
    val name: String,
    val nodeList: List<Node>,
    val ownerId: Int,
    val ownerName: String,
    val role: String,
    val summary: String,
    val type: String,
    val typeDesc: String
)
