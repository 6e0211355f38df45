/*
 * Holds one user's id, avatar and nickname, plus an item id and an optional, nullable selection
 * state.
 */
package com.quamedex.forum.bean.local

data class RemindUserDataSource(
    val itemId: Int,
    val id: Int,
    val avatar: String,
    val nickname: String,
    val selectState: Boolean?
){
    /**
     * Sets itemId to 0 and selectState to null.
     */
    constructor(id: Int, avatar: String, nickname: String) : this(0, id, avatar, nickname, null)
}
