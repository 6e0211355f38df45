/*
 * Builds Paging flows for the recommended, college and message lists. Each Pager makes a new
 * paging source from the filter it was given. All three share one PagingConfig and two service
 * instances, made once when the object is first used.
 */
package com.quamedex.forum.model.paging

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.quamedex.forum.bean.CollegeInvitationInfo
import com.quamedex.forum.bean.MessageNotifyBean
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.MessageListFilter
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.network.api.MainListService
import com.quamedex.forum.network.api.MessageService
import com.example.base.common.OkHttpCreator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

object ForumPagingRepository {
    private const val PAGE_SIZE = 15
    /**
     * Pages hold 15 items and the first load also asks for 15. With maxSize 500 the pager may drop
     * pages once more than 500 items are loaded, which is about 33 pages of 15.
     */
    val pagingConfig = PagingConfig(PAGE_SIZE, initialLoadSize = PAGE_SIZE, maxSize = 500)
    /**
     * Made once, when the object is first used, and shared by every Pager built below.
     */
    private val messageRetrofit = OkHttpCreator.createService(MessageService::class.java)
    private val mainListRetrofit = OkHttpCreator.createService(MainListService::class.java)

    /**
     * 获取推荐列表
     */
    fun getRecommendListPagingData(
        topicFilterBean: TopicListFilter,
        hasAd: Boolean = false,
        context: Context? = null
    ): Flow<PagingData<TopicContentBean>> {
        // The Pager runs this lambda each time it needs a new PagingSource, for example after an
        // invalidation, since a source can't be reused.
        return Pager(pagingConfig) {
            // hasAd and context are passed on to the source unchanged, and context may be null.
            ForumRecommendPagingSource(mainListRetrofit, topicFilterBean, hasAd, context)
        }.flow.onEach {
            it.map { bean ->
                bean.htmlContent
                bean.formatCrateTime
                bean.findAllFile()
            }
        }
    }

    /**
     * 获取学院列表
     */
    fun getCollegeListPagingData(
        topicFilterBean: TopicListFilter
    ): Flow<PagingData<CollegeInvitationInfo>> {
        return Pager(pagingConfig) {
            ForumCollegePagingSource(mainListRetrofit, topicFilterBean)
        }.flow
    }

    /**
     * 获取消息列表
     */
    fun getMessageListPagingData(
        messageListFilter: MessageListFilter
    ): Flow<PagingData<MessageNotifyBean>> {
        return Pager(pagingConfig) {
            MessageListPagingSource(messageRetrofit, messageListFilter)
        }.flow
    }
}
