/*
 * Builds cached paging flows of forum posts and college entries from a single filter object that
 * the view model owns. Each filter setter clears every field that resetFilterBean covers before
 * setting its own, so the last setter called decides the filter. The same TopicListFilter instance
 * is handed to the repository, so callers set the filter before asking for a flow. Each flow is
 * cached in viewModelScope.
 */
package com.quamedex.forum.model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quamedex.forum.bean.AllTabId
import com.quamedex.forum.bean.CollegeInvitationInfo
import com.quamedex.forum.bean.TopicContentBean
import com.quamedex.forum.bean.body.TopicListFilter
import com.quamedex.forum.model.paging.ForumPagingRepository
import kotlinx.coroutines.flow.Flow

class PostsPagerViewModel : ViewModel() {

    /**
     * Shared by every flow this view model creates.
     */
    private val topicFilterBean = TopicListFilter()

    /**
     * Not cleared by resetFilterBean, so it persists across filter changes.
     */
    fun setAllResume(isFull: Boolean) {
        topicFilterBean.isAllResume = isFull
    }

    fun getPagingData(hasAd: Boolean = false, context: Context? = null): Flow<PagingData<TopicContentBean>> {
        return ForumPagingRepository
                .getRecommendListPagingData(topicFilterBean, hasAd, context)
                .cachedIn(viewModelScope)
    }

    fun getCollegePagingData(): Flow<PagingData<CollegeInvitationInfo>> {
        return ForumPagingRepository
                .getCollegeListPagingData(topicFilterBean)
                .cachedIn(viewModelScope)
    }

    fun setCategoryId(id: Int) {
        // AllTabId clears the category filter instead of setting it.
        resetFilterBean().categoryId = id.takeIf { it != AllTabId }
    }

    /**
     * Recommended view: followed and marrow posts, with every other filter cleared.
     */
    fun setRecommendFilter() {
        resetFilterBean().apply {
            follow = true
            marrow = true
        }
    }

    /**
     * Differs from setTopicNewFilter only by sorting on views.
     */
    fun setTopicRecommendFilter(id: Int) {
        resetFilterBean().apply {
            sortByViews = true
            topicId = id
        }
    }

    fun setTopicNewFilter(id: Int) {
        resetFilterBean().apply {
            topicId = id
        }
    }

    /**
     * Returns the same instance, so callers can chain the fields they set.
     */
    private fun resetFilterBean(): TopicListFilter {
        topicFilterBean.apply {
            categoriesTopicId = null
            category = null
            categoryId = null
            follow = null
            marrow = null
            official = null
            solution = null
            sortByViews = null
            state = null
            top = null
            topicId = null
            userId = null
        }
        return topicFilterBean
    }
}
