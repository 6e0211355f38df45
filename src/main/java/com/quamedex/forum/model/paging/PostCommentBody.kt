/*
 * Pairs a post id with a counter that resumeRequest bumps before refreshing the adapter.
 */
package com.quamedex.forum.model.paging

import androidx.paging.PagingDataAdapter

data class PostCommentBody(
    val postId: Int,
    // 用于快速更新数据，模拟数据的变化以促发paging
    var pagingId: Int = 0
) {
    fun resumeRequest(dataAdapter: PagingDataAdapter<*, *>) {
        pagingId++
        dataAdapter.refresh()
    }
}
