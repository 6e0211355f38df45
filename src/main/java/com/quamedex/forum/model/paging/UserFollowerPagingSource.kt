/*
 * Supplies one user's follower records to the base paging source, which calls requestData with a
 * page number and size; each call fills a shared request body and sends it to one of two
 * endpoints.
 */
package com.quamedex.forum.model.paging

import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.network.api.UserHomePageService
import com.quamedex.forum.bean.remote.UserFollowerRemoteBean
import com.example.base.factory.BasePagingSource

// Pages through a user's follow list, or their fans when isFindFollowerList is false
class UserFollowerPagingSource(
    private val userId: Int,
    private val userHomePageService: UserHomePageService,
    private val isFindFollowerList: Boolean = true
) : BasePagingSource<UserFollowerRemoteBean>() {
    /**
     * One body is reused across requests, so every call overwrites all three fields before
     * sending.
     */
    private val content = BaseRequestBody<Int>()

    override suspend fun requestData(page: Int, pageSize: Int): List<UserFollowerRemoteBean>? {
        content.pageNo = page;
        content.pageSize = pageSize
        // The user id travels as the body's filter value.
        content.filter = userId
        if (!isFindFollowerList) {
            // Yields null when the response carries no data.
            return userHomePageService.userPageFans(content).data?.list
        }
        return userHomePageService.userPageFollower(content).data?.list
    }
}
