/*
 * A view model that loads two rotating feeds of pinned topics from the home-config service, one
 * filtered by category and one by the FAQ type, and publishes each through its own replaying
 * shared flow. Each load builds a request from that feed's current page counter and lazily built
 * filter. On success it may emit a notice, moves the counter on or wraps it to 1, then emits the
 * list, so repeated loads cycle through the pages.
 */
package com.quamedex.forum.model

import com.quamedex.forum.bean.AllTabId
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.TopicListBody
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.network.api.HomeConfigService
import com.example.base.common.CommonBaseViewModel
import com.example.base.common.OkHttpCreator
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.math.ceil

class PiazzaViewModel : CommonBaseViewModel() {
    private val homeConfigService =
        OkHttpCreator.createService(HomeConfigService::class.java)

    /**
     * The next page to request for the category feed; it is only changed by checkOutIndex after a
     * successful response.
     */
    private var pageNo: Int = 1
    internal val pageSize = 3
    private var pageQuNo: Int = 1
    internal val pageQuSize = 3

    private val topListBody: TopicListFilter by lazy {
        TopicListFilter(
            stickyTop = true,
            latest = true
        )
    }

    //发现首页置顶帖子列表
    private val topInvitationMutableSharedFlow =
        MutableSharedFlow<List<TopicContentBean>>(
            replay = 1,
            extraBufferCapacity = 3,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    fun getTopInvitationSharedFlow(): SharedFlow<List<TopicContentBean>> =
        topInvitationMutableSharedFlow.asSharedFlow()

    fun loadTopInvitationList(categoryId: Int, isClickUpdate: Boolean = false) {
        // The all tab clears the category filter. The filter object is shared, so the category set
        // here stays in place for later calls.
        val categoryIdOut = if (categoryId == AllTabId) null else categoryId
        topListBody.categoryId = categoryIdOut
        simpleNetWorkRequest({
            val body = TopicListBody(pageNo = pageNo, pageSize = pageSize, filter = topListBody)
            homeConfigService.searchTopInvitationList(body)
        }, {
            it.total.let { count ->
                if (isClickUpdate) {
                    // On a user refresh, a total that fits in one page means there is nothing new
                    // to rotate to.
                    if (count <= pageSize) {
                        if (isClickUpdate) {
                            emitMessage("没有更多数据了")
                        }
                    }
                }
                checkOutIndex(count)
                topInvitationMutableSharedFlow.emit(it.list)
            }
        }, false)
    }

    /**
     * Wraps after the last page: with total 7 and page size 3, ceil gives 3, so pageNo goes 1, 2,
     * 3, 1. With total 0, pageNo stays 1.
     */
    private fun checkOutIndex(total: Int) {
        if (pageNo >= ceil(1.0f * total / pageSize)) {
            pageNo = 1
        } else {
            pageNo++
        }
    }

    private val topQuListBody: TopicListFilter by lazy {
        TopicListFilter(
            type = "FAQ"
        )
    }

    //发现问答置顶帖子
    private val topQuInvitationMutableSharedFlow =
        MutableSharedFlow<List<TopicContentBean>>(
            replay = 1,
            extraBufferCapacity = 3,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    fun getTopQuInvitationSharedFlow(): SharedFlow<List<TopicContentBean>> =
        topQuInvitationMutableSharedFlow.asSharedFlow()

    /**
     * Follows the same path as the category feed but uses the FAQ filter and its own page counter.
     */
    fun loadQuTopInvitationList(isClickUpdate: Boolean = false) {
        simpleNetWorkRequest({
            val body = TopicListBody(pageNo = pageQuNo, pageSize = pageQuSize, filter = topQuListBody)
            homeConfigService.searchTopInvitationList(body)
        }, {
            it.total.let { count ->
                if (isClickUpdate) {
                    if (count <= pageQuSize) {
                        if (isClickUpdate) {
                            emitMessage("没有更多数据了")
                        }
                    }
                }
                checkQuOutIndex(count)
                topQuInvitationMutableSharedFlow.emit(it.list)
            }
        }, false)
    }

    /**
     * Uses the same wraparound rule as checkOutIndex, applied to the FAQ page counter.
     */
    private fun checkQuOutIndex(total: Int) {
        if (pageQuNo >= ceil(1.0f * total / pageQuSize)) {
            pageQuNo = 1
        } else {
            pageQuNo++
        }
    }
}
