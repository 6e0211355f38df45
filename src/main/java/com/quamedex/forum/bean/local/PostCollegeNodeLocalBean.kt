/*
 * Pairs a node with an optional list of further nodes.
 */
package com.quamedex.forum.bean.local

import com.quamedex.forum.bean.remote.Node

data class PostCollegeNodeLocalBean(
    val node: Node,
    var nodeList: List<Node>? = null
)
