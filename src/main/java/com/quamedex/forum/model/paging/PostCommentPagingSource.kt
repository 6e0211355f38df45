/*
 * Pages the comments of one post in two modes. By default, each page combines the post's top
 * comments (added on page 1 only) with the regular comment list, and drops the regular copy of the
 * first top comment. With isAboutOwn, the user's own comments are loaded once, and any entry
 * matching the first top comment is moved to the front. Later loads in that mode return null.
 * getRefreshKey derives a page number from the anchor position and the shared paging config's page
 * size.
 */
package com.quamedex.forum.model.paging

import androidx.paging.PagingState
import com.quamedex.forum.bean.body.BaseRequestBody
import com.quamedex.forum.bean.remote.PostCommentRemoteBean
import com.quamedex.forum.network.api.PostDetailService
import com.example.base.common.MLogUtils
import com.example.base.factory.BasePagingSource
import kotlin.math.ceil

class PostCommentPagingSource(
    private val postDetailService: PostDetailService,
    private val postCommentBody: PostCommentBody,
    private val isAboutOwn: Boolean = false
) : BasePagingSource<PostCommentRemoteBean>() {
    /**
     * Cleared on the first own-comments load, so later calls on this instance return null instead
     * of repeating the request.
     */
    private var firstFindMyList = true
    override suspend fun requestData(
        page: Int,
        pageSize: Int
    ): ArrayList<PostCommentRemoteBean>? {
        if (!isAboutOwn) {
            val postCommentListBody = BaseRequestBody<Int>()
            postCommentListBody.pageNo = page
            postCommentListBody.pageSize = pageSize
            postCommentListBody.filter = postCommentBody.postId
            val listDatas = arrayListOf<PostCommentRemoteBean>()
            // Fetched for every page, not only page 1, because its first id is also used below to
            // filter duplicates out of later pages.
            val topCommentList =
                postDetailService.topCommentList(postCommentBody.postId).data
            if (page == 1) {
                topCommentList?.let { listDatas.addAll(it) }
            }
            val remoteDatas = postDetailService.commentList(
                postCommentListBody
            ).data?.list
            // 置顶评论已在第一页加入，这里跳过重复项
            remoteDatas?.forEach { remote ->
                if (topCommentList.isNullOrEmpty()) {
                    listDatas.add(remote)
                } else {
                    // Only the first top comment's id is compared, so other top comments are not
                    // filtered out.
                    if (topCommentList[0].id != remote.id) {
                        listDatas.add(remote)
                    }
                }
            }
            return listDatas
        } else if (firstFindMyList) {
            firstFindMyList = false
            val listDatas = arrayListOf<PostCommentRemoteBean>()
            val aboutOwnList = postDetailService.aboutOwnCommentList(
                postCommentBody.postId
            ).data ?: emptyList()
            val topCommentList =
                postDetailService.topCommentList(postCommentBody.postId).data
            val remoteDatas = postDetailService.aboutOwnCommentList(
                postCommentBody.postId
            ).data
            // 与置顶评论相同的条目放到最前面
            remoteDatas?.forEach { remote ->
                if (topCommentList.isNullOrEmpty()) {
                    listDatas.add(remote)
                } else {
                    if (topCommentList[0].id != remote.id) {
                        listDatas.add(remote)
                    } else {
                        listDatas.add(0, remote)
                    }
                }
            }
            return listDatas
        } else {
            return null
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PostCommentRemoteBean>): Int? {
        var result = state.anchorPosition?.let {
            var anchorPosition = it
            val anchorPage = state.closestPageToPosition(anchorPosition)
            val pageSize = ForumPagingRepository.pagingConfig.pageSize
            // For example, anchor 25 with page size 10 gives ceil(2.5) = 3, while anchor 0 gives
            // 0, which becomes null below.
            var nextPageNumber: Int? = (ceil(it * 1.0 / pageSize)).toInt()
            val anchorPageSize = anchorPage?.data?.size ?: 0
            //锚点位于未加载满的页内时，页码减一
            if (anchorPosition < (nextPageNumber!! - 1) * pageSize + anchorPageSize - 1 && anchorPageSize < pageSize) {
                // For example, with page size 10 and anchor 21 in a 4-item page, ceil gives 3, and
                // 21 < 20 + 4 - 1, so the key becomes 2.
                nextPageNumber--
            }
            if (nextPageNumber!! <= 0) nextPageNumber = null
            // preItem is worked out only for the log line below and does not change the returned
            // key.
            var preItem: Int? = null
            state.anchorPosition?.let {
                anchorPosition = it
                val closestPageToPosition = state.closestPageToPosition(anchorPosition)
                preItem = closestPageToPosition?.prevKey?.plus(1)
                if (preItem == null) {
                    preItem = closestPageToPosition?.nextKey?.minus(1)
                }
            }
            MLogUtils.e("getRefreshKey result = $nextPageNumber ，" + " list size = ${anchorPage?.data?.size}，" + " anchorPosition = $anchorPosition ，" + " anchorPage = ${anchorPage?.prevKey} : ${anchorPage?.nextKey}，" + " settingIndex = $preItem")
            // This return exits getRefreshKey itself, so the value after the let is reached only
            // when anchorPosition is null, which gives a null refresh key.
            return nextPageNumber
        }
        return result
    }

    /**
     * Turns off Paging's jump-ahead loading for this source.
     */
    override val jumpingSupported: Boolean
        get() = false
}
