/*
 * Pages through users that match a fixed search text, straight from the network with no local
 * cache. The base class supplies the page number and size, which fill a reused request body. The
 * response list is returned, or null when data is absent. Refresh keys come from the page closest
 * to the last viewed position.
 */
package com.quamedex.forum.model.paging

import androidx.paging.PagingState

import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.local.RemindUserDataSource
import com.quamedex.forum.network.api.PostDetailService
import com.example.base.factory.BasePagingSource

class SearchLinkPeoplePagingSource(
    private val searchMainKey: String,
    private val postDetailService: PostDetailService,
) : BasePagingSource<RemindUserDataSource>() {

    val content = BaseRequestBody<String>()

    override suspend fun requestData(
        page: Int,
        pageSize: Int,
    ): List<RemindUserDataSource>? {
        // The body is shared across calls, so every field is rewritten before each request.
        content.let {
            it.pageNo = page
            it.pageSize = pageSize
            it.filter = searchMainKey
        }
        return postDetailService.searchUser0(content).data?.list
    }

    override fun getRefreshKey(state: PagingState<Int, RemindUserDataSource>): Int? {
        // If the closest page has prevKey 2, the refresh loads page 3; if prevKey is null and
        // nextKey is 2, it loads page 1. With no anchor the result is null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let {
                //找到anchorPosition最近的page，因为anchorPosition这里是之前已经加载的数据项的index
                //所以有anchorPosition那么肯定会有对应的page（肯定加载过，直接取用即可）
                //closestPageToPosition将取前后最近的一页（当然是非空的）
                it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
            }
        }
    }
}
