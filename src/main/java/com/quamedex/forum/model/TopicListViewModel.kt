/*
 * Fetches the USER hot-topic list and posts it into LiveData for observers.
 */
package com.quamedex.forum.model

import androidx.lifecycle.MutableLiveData

import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.TopicList2Bean
import com.quamedex.forum.bean.result.BaseListRequestBean
import com.quamedex.forum.network.api.TopicService
import com.quamedex.travel.common.helper.RxUtils

class TopicListViewModel : ForumBaseViewModel() {
    private val _topicListLiveData = MutableLiveData<List<TopicList2Bean>>()
    private val service = createService(TopicService::class.java)

    /**
     * The same instance as the private field, so callers that hold it can also set its value.
     */
    val topicListLiveData: MutableLiveData<List<TopicList2Bean>> = _topicListLiveData

    /**
     * 热门话题
     */
    fun topicList() {
        // There is no guard here: every call sends a new request and replaces the list, even with
        // null data, and errors are only printed.
        service.getTopicList(type = "USER")
            .compose(RxUtils.applySchedulers())
            .subscribe({ b: BaseListRequestBean<TopicList2Bean> ->
                _topicListLiveData.value = b.data
            }, { e: Throwable -> e.printStackTrace() })

    }
}
