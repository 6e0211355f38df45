/*
 * Loads one topic's detail by id when the view model's onCreate runs and exposes it to observers
 * as read-only LiveData.
 */
package com.quamedex.forum.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.bean.result.TopicListBean
import com.quamedex.forum.network.api.TopicService
import com.quamedex.travel.common.helper.RxUtils

/**
 * topicId may be of any type; only its toString() is sent to the service.
 */
class TopicDetailViewModel(private val topicId: Any) : ForumBaseViewModel() {
    private val _topicLiveData = MutableLiveData<TopicListBean>()
    private val service = createService(TopicService::class.java)

    val topicLiveData: LiveData<TopicListBean>
        get() = _topicLiveData

    override fun onCreate() {
        super.onCreate()
        loadTopicList()
    }

    fun loadTopicList() {
        // Fetches only while no topic is held; errors are ignored and leave the value null, so a
        // later call retries, and a success with null data also leaves it null.
        if (_topicLiveData.value == null) {
            service.topicDetail(topicId.toString())
                .compose(RxUtils.applySchedulers())
                .subscribe({ b: BaseRequestBean<TopicListBean> ->
                    _topicLiveData.value = b.data
                }, { _: Throwable -> })
        }
    }
}
