/*
 * Holds one remote collection entry: its id, name and reference count.
 */
package com.quamedex.forum.bean.remote

data class CollectPageRemoteBean(
    val collectId: Int,
    val name: String,
    val refCount: Int
)
