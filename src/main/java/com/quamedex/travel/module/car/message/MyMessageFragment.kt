package com.quamedex.travel.module.car.message

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamedex.travel.car.bean.PushMessageRead
import com.quamedex.travel.car.push.helper.NotificationBadgeUtils
import com.quamedex.travel.common.adapter.LoadStatus
import com.quamedex.travel.module.car.bean.asHomeLocalMessageBean
import com.quamedex.travel.module.car.bean.asHomeLocalMessageBeanHomeForumMessageBean
import com.quamedex.travel.module.car.databinding.FragmentMessagePagerBinding
import com.example.base.common.CommentFragment
import com.tencent.mars.xlog.DFLog
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyMessageFragment() :
    CommentFragment<FragmentMessagePagerBinding>() {

    constructor(messagePageState: MessagePageState) : this() {
        arguments = bundleOf("messagePageState" to messagePageState)
    }

    private val messagePageState by lazy {
        requireArguments().getSerializable("messagePageState") as MessagePageState
    }

    override fun getViewBinding(): FragmentMessagePagerBinding {
        return FragmentMessagePagerBinding.inflate(layoutInflater)
    }

    private val messageViewMode by lazy {
        ViewModelProvider(requireActivity()).get(MyMessageViewModel::class.java)
    }

    private val homeMessageAdapt by lazy {
        HomeMessageAdapt {
            messageViewMode.reduceNum(messagePageState)
            NotificationBadgeUtils.reduceBadge();
        }
    }

    override fun initView(vBinding: FragmentMessagePagerBinding) {
        vBinding.messageRv.layoutManager = LinearLayoutManager(vBinding.messageRv.context)
        vBinding.messageRv.adapter = homeMessageAdapt
        when (messagePageState) {
            MessagePageState.FORUM_MESSAGE_PAGER -> {
                messageViewMode.getForumMessageLiveData()
                    .observe(viewLifecycleOwner) { res->
                        startCompleteTask(loadStatus = res.loadStatus){
                            res.dataList?.let {
                                val homeMessageBeans = it.map {item ->
                                  item.asHomeLocalMessageBeanHomeForumMessageBean()
                                }
                                homeMessageAdapt.addData(homeMessageBeans)
                            }
                        }
                    }
                homeMessageAdapt.loadMoreModule.setOnLoadMoreListener {
                    messageViewMode.getForumPager()
                }
                messageViewMode.getForumPager()
            }
            MessagePageState.SERVICE_MESSAGE_PAGER -> {
                messageViewMode.getServiceMessageLiveData().observe(viewLifecycleOwner){
                    startCompleteTask(loadStatus = it.loadStatus){
                        it.dataList?.let { list->
                            val homeMessageBeans = list.map{item->
                                item.asHomeLocalMessageBean()
                            }
                            homeMessageAdapt.addData(homeMessageBeans)
                        }
                    }
                }
                homeMessageAdapt.loadMoreModule.setOnLoadMoreListener {
                    messageViewMode.getServicePager()
                }
                messageViewMode.getServicePager()
            }
            MessagePageState.LIVE_MESSAGE_PAGER -> {
                messageViewMode.getActivityMessageLiveData().observe(viewLifecycleOwner){
                    startCompleteTask(loadStatus = it.loadStatus){
                        it.dataList?.let {list->
                            val homeMessageBeans = list.map{item->
                                item.asHomeLocalMessageBean()
                            }
                            homeMessageAdapt.addData(homeMessageBeans)
                        }
                    }

                }
                homeMessageAdapt.loadMoreModule.setOnLoadMoreListener {
                    messageViewMode.getActivityPager()
                }
                messageViewMode.getActivityPager()
            }
            else -> {}
        }
        // Mark the whole page as read when this page's state is emitted
        lifecycleScope.launch {
            messageViewMode.getAlreadyReadStateFlow().collect {
                if (it == messagePageState) {
                    homeMessageAdapt.changeNowPageAllRead()
                    DFLog.d("Ranking2_7Log","alreadyReadStateFlow = $it")
                }
            }
        }
        EventBus.getDefault().register(this)
    }

    private fun startCompleteTask(loadStatus: LoadStatus, callBack: () -> Unit) {
        when (loadStatus) {
            LoadStatus.LOAD_FAILURE -> homeMessageAdapt.loadMoreModule.loadMoreFail()
            LoadStatus.LOAD_COMPLETED -> {
                callBack.invoke()
                homeMessageAdapt.loadMoreModule.loadMoreComplete()
            }
            LoadStatus.LOAD_END -> {
                callBack.invoke()
                homeMessageAdapt.loadMoreModule.loadMoreEnd()
            }
            else -> {
                homeMessageAdapt.loadMoreModule.loadMoreFail()
            }
        }
        if (homeMessageAdapt.data.isEmpty()) vBinding.networkLoadingLayout.showRequestNullPage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivePushMessageRead(pushMessageRead: PushMessageRead) {
        if (pushMessageRead.msgType == messagePageState.type) {
            kotlin.run foreach@{
                homeMessageAdapt.data.firstOrNull {
                    pushMessageRead.msgId == it.id
                }?.let {
                    if (!it.isRead) {
                        val indexOf = homeMessageAdapt.data.indexOf(it)
                        if (indexOf>=0){
                            it.isRead = true
                            homeMessageAdapt.notifyItemChanged(indexOf)
                            messageViewMode.reduceNum(messagePageState)
                        }
                    }
                    DFLog.e("Ranking2_7Log","update item = $it")
                }
            }
        }
        DFLog.d("Ranking2_7Log","receivePushMessageRead = $pushMessageRead")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
