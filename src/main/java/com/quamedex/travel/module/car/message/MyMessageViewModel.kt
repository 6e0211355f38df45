/*
 * Backs a message center with three pages: service, forum and activity messages. As a lifecycle
 * observer, its onCreate loads the unread counts, stores one count per page in unreadNum and posts
 * the server total as the badge. Each pager call goes through loadPage, which reads the next page
 * number from pageIndex, parses each message's JSON content into the page's bean class and posts a
 * MessagePageResult. reduceNum and markPageRead lower unreadNum and post the new sum as the badge.
 * markPageRead also emits the page being left on a shared flow.
 */
package com.quamedex.travel.module.car.message

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.GsonUtils
import com.quamedex.travel.common.adapter.LoadStatus
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.module.car.api.HomeMessageService
import com.quamedex.travel.module.car.bean.HomeForumMessageBean
import com.quamedex.travel.module.car.bean.HomeLocalMessageBean
import com.quamedex.travel.module.car.bean.HomeMessageBean
import com.quamedex.travel.module.car.bean.HomeMessageNumBean
import com.quamedex.travel.module.car.bean.MessageMarkReadData
import com.quamedex.travel.module.car.bean.ServiceMessageBean
import com.example.base.common.OkHttpCreator
import com.tencent.mars.xlog.DFLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 消息中心：三个消息页的分页数据、各页未读数与桌面角标
 */
class MyMessageViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * 一页消息的加载结果
     */
    data class MessagePageResult<T : Any>(
        val loadStatus: LoadStatus,
        val dataList: List<HomeLocalMessageBean<T>>?
    )

    /**
     * Created on first use, which is the first onCreate or page load.
     */
    private val messageService by lazy {
        OkHttpCreator.createService(HomeMessageService::class.java, OkHttpCreator.appModuleService)
    }

    private val noReadMessageMutableLiveData = MutableLiveData<HomeMessageNumBean>()
    val noReadMessageLiveData: LiveData<HomeMessageNumBean> get() = noReadMessageMutableLiveData

    /**
     * Each read posts a change of one for its page, separately from the badge total.
     */
    private val messageChangeMutableLiveData = MutableLiveData<MessageChangeBean>()
    val messageChangeLiveData: LiveData<MessageChangeBean> get() = messageChangeMutableLiveData

    /**
     * Badge value: the server total after onCreate, then the local sum of unreadNum after each
     * later change.
     */
    private val changeAfterBadgeMutableLiveData = MutableLiveData<Int>()
    val changeAfterBadgeLiveData: LiveData<Int> get() = changeAfterBadgeMutableLiveData

    private val serviceMessageLiveData = MutableLiveData<MessagePageResult<ServiceMessageBean>>()
    private val forumMessageLiveData = MutableLiveData<MessagePageResult<HomeForumMessageBean>>()
    private val activityMessageLiveData = MutableLiveData<MessagePageResult<ServiceMessageBean>>()

    /**
     * There is no replay, so a collector only gets states emitted while it is collecting. The
     * one-slot buffer lets the non-suspending tryEmit succeed when a collector is briefly behind.
     */
    private val alreadyReadStateFlow = MutableSharedFlow<MessagePageState>(extraBufferCapacity = 1)

    //各页下一次请求的页码，-1 为已加载完
    private val pageIndex = mutableMapOf(
        MessagePageState.SERVICE_MESSAGE_PAGER to 1,
        MessagePageState.FORUM_MESSAGE_PAGER to 1,
        MessagePageState.LIVE_MESSAGE_PAGER to 1
    )

    //各页剩余未读数
    private val unreadNum = mutableMapOf<MessagePageState, Int>()

    /**
     * Runs only if this view model is added as an observer to a lifecycle; each such onCreate
     * fetches the counts again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        messageService.unReadNum().compose(RxUtils.applySchedulers()).subscribe({
            // A reply without data leaves the maps and all LiveData untouched.
            val numBean = it.data ?: return@subscribe
            unreadNum[MessagePageState.SERVICE_MESSAGE_PAGER] = numBean.serviceNum
            unreadNum[MessagePageState.FORUM_MESSAGE_PAGER] = numBean.bbsNum
            unreadNum[MessagePageState.LIVE_MESSAGE_PAGER] = numBean.activityNum
            noReadMessageMutableLiveData.postValue(numBean)
            changeAfterBadgeMutableLiveData.postValue(numBean.total)
        }, {
            DFLog.e(TAG, "unReadNum failure: ${it.message}")
        })
    }

    fun getServiceMessageLiveData(): LiveData<MessagePageResult<ServiceMessageBean>> = serviceMessageLiveData

    fun getForumMessageLiveData(): LiveData<MessagePageResult<HomeForumMessageBean>> = forumMessageLiveData

    fun getActivityMessageLiveData(): LiveData<MessagePageResult<ServiceMessageBean>> = activityMessageLiveData

    fun getAlreadyReadStateFlow(): SharedFlow<MessagePageState> = alreadyReadStateFlow

    fun getServicePager() {
        loadPage(MessagePageState.SERVICE_MESSAGE_PAGER, ServiceMessageBean::class.java, serviceMessageLiveData)
    }

    fun getForumPager() {
        loadPage(MessagePageState.FORUM_MESSAGE_PAGER, HomeForumMessageBean::class.java, forumMessageLiveData)
    }

    fun getActivityPager() {
        loadPage(MessagePageState.LIVE_MESSAGE_PAGER, ServiceMessageBean::class.java, activityMessageLiveData)
    }

    private fun <T : Any> loadPage(
        state: MessagePageState,
        contentClass: Class<T>,
        liveData: MutableLiveData<MessagePageResult<T>>
    ) {
        // A page missing from the map counts as page 1.
        val current = pageIndex[state] ?: 1
        // Once a page is finished, each call posts LOAD_END with a null list and makes no request.
        if (current < 0) {
            liveData.postValue(MessagePageResult(LoadStatus.LOAD_END, null))
            return
        }
        messageService.messageList(current, PAGE_SIZE, state.type).compose(RxUtils.applySchedulers())
            .subscribe({ result ->
                val records: List<HomeMessageBean> = result.data?.data ?: emptyList()
                //消息内容为 json 文本，按页面类型解析
                val list = records.map { HomeLocalMessageBean(it, GsonUtils.fromJson(it.msgContent, contentClass)) }
                // A short page ends paging. With PAGE_SIZE 20, a page of 20 moves on to the next
                // number. A page of 13 records, or of none, marks the page finished and posts
                // LOAD_END with those records.
                if (records.size < PAGE_SIZE) {
                    pageIndex[state] = -1
                    liveData.postValue(MessagePageResult(LoadStatus.LOAD_END, list))
                } else {
                    pageIndex[state] = current + 1
                    liveData.postValue(MessagePageResult(LoadStatus.LOAD_COMPLETED, list))
                }
            }, {
                DFLog.e(TAG, "messageList ${state.type} failure: ${it.message}")
                // pageIndex is left unchanged, so the next call retries the same page.
                liveData.postValue(MessagePageResult(LoadStatus.LOAD_FAILURE, null))
            })
    }

    /**
     * 一条消息被读：对应页角标与桌面角标各减一
     */
    fun reduceNum(state: MessagePageState) {
        // The count never goes below zero: with no entry yet, 0 − 1 is clamped to 0.
        unreadNum[state] = ((unreadNum[state] ?: 0) - 1).coerceAtLeast(0)
        // The change of one is posted even when the count was already zero.
        messageChangeMutableLiveData.postValue(MessageChangeBean(1, state))
        // The badge is the sum over whichever pages have entries; before the counts arrive, that
        // sum is 0.
        changeAfterBadgeMutableLiveData.postValue(unreadNum.values.sum())
    }

    /**
     * 标记当前页全部已读；离开的上一页的列表全部显示为已读
     */
    fun markPageRead(type: String, lastPageState: MessagePageState?) {
        // The previous page is emitted before the request is made, whether or not the request
        // succeeds; the result of tryEmit is not checked.
        lastPageState?.let { alreadyReadStateFlow.tryEmit(it) }
        messageService.markRead(MessageMarkReadData(null, type)).compose(RxUtils.applySchedulers())
            .subscribe({
                // The type string is matched to a page. An unknown type changes no count, yet the
                // sum is still posted.
                MessagePageState.values().firstOrNull { state -> state.type == type }?.let { state ->
                    unreadNum[state] = 0
                }
                changeAfterBadgeMutableLiveData.postValue(unreadNum.values.sum())
            }, {
                DFLog.e(TAG, "markRead $type failure: ${it.message}")
            })
    }

    companion object {
        private const val TAG = "MyMessageViewModel"
        /**
         * Used both as the request size and as the threshold that ends paging.
         */
        private const val PAGE_SIZE = 20
    }
}
