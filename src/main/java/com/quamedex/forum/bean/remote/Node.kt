/*
 * Places one post in a tree through its level and the nullable ids of its parent and neighbouring
 * sibling nodes, plus a mutable selection flag.
 */
package com.quamedex.forum.bean.remote

data class Node(
    val level: Int,
    val nextBrotherNodeId: Int?,
    val nodeId: Int,
    val parentNodeId: Int?,
    val postsCategory: String,
    val postsId: Int,
    val postsTitle: String,
    val prevBrotherNodeId: Int?,
    var isSelect:Boolean=false
)
