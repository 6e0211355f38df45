/*
 * Loads the detail of one wiki for wikiId from the remote service and republishes it as a local
 * bean whose top-level nodes each carry their child nodes. onCreate starts initCollegeStream,
 * which collects the cold wikiInfoStream and emits each result into a replay-1 shared flow. The
 * network call runs on IO and the tree building on Default. A thrown request or an unsuccessful
 * response reaches subscribers as null. Separate flows carry the network connection state and
 * share events.
 */
package com.quamedex.forum.model

import androidx.lifecycle.viewModelScope
import com.quamedex.forum.base.ForumBaseViewModel
import com.quamedex.forum.bean.local.CollegeLocalBean
import com.quamedex.forum.bean.local.PostCollegeNodeLocalBean
import com.quamedex.forum.bean.local.asPostCollegeLocalBean
import com.quamedex.forum.bean.remote.PostCollegeRemoteBean
import com.quamedex.forum.bean.result.BaseRequestBean
import com.quamedex.forum.fragment.state.NetWorkConnectionState
import com.quamedex.forum.fragment.state.NetWorkConnectionType
import com.quamedex.forum.network.api.HomeConfigService
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CollegeDetailViewModel(private val wikiId:Int) :ForumBaseViewModel(){


    /**
     * Replay of one lets a collector that subscribes after the load still get the latest detail,
     * including a null result.
     */
    private val _wikiListStream : MutableSharedFlow<CollegeLocalBean?> = MutableSharedFlow(replay = 1)

    /**
     * With no replay or buffer, a share event emitted while nobody collects is dropped.
     */
    private val _sharePostStream:MutableSharedFlow<Boolean> = MutableSharedFlow()

    private val knowledgeBaseService = createService(HomeConfigService::class.java)

    /**
     * Starts at NONE, so reTryConnection reports false until an ERROR is sent.
     */
    private val _netWorkConnectionStateStream:MutableStateFlow<Int> = MutableStateFlow(NetWorkConnectionType.NONE)

    val sharePostStream:SharedFlow<Boolean> = _sharePostStream
    fun sharePost() {
        viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
            _sharePostStream.emit(true)
        }
    }

    val netWorkConnectionStateStream:StateFlow<Int> = _netWorkConnectionStateStream

    fun sendNetWorkMessage(@NetWorkConnectionState type:Int) {
        _netWorkConnectionStateStream.value = type
    }

    /**
     *获取是否需要重试连接
     */
    fun reTryConnection() : Boolean {
        // Only ERROR triggers a retry; it moves the state to RETRY and reports true so the caller
        // reconnects once.
        return if (netWorkConnectionStateStream.value == NetWorkConnectionType.ERROR) {
            sendNetWorkMessage(NetWorkConnectionType.RETRY)
            true
        } else {
            false
        }
    }

    /**
     * Cold flow: every collect calls the service again.
     */
    private val wikiInfoStream = flow<BaseRequestBean<PostCollegeRemoteBean>?> {
        emit(knowledgeBaseService.wikiInfoDetail(wikiId))
    }.catch {
      emit(null)
    }.flowOn(Dispatchers.IO).map {
        it?.let { bean ->
            if (bean.success) {
                // A successful response with null data still yields a bean built from null, paired
                // with a null node list.
                Pair(CollegeLocalBean(bean.data?.let { it.asPostCollegeLocalBean() }), bean.data?.nodeList)
            } else {
                null
            }
        } ?: run {
            null
        }
    }.map { pair ->
        // Top-level nodes each collect the nodes whose parent they are
        pair?.first?.apply {
            // Example: nodes 1 (no parent), 2 and 3 (parent 1) give one top-level node 1 holding
            // [2, 3]; a node whose parent is 2 would be attached nowhere.
            nodeLocalList = pair.second?.let {nodeList ->
               nodeList.filter { it.parentNodeId == null }.map {
                   PostCollegeNodeLocalBean(it)
               }.apply {
                   forEach {localNode ->
                       localNode.nodeList = nodeList.filter { node ->
                           node.parentNodeId ?.let{
                               localNode.node.nodeId == node.parentNodeId
                           } ?: false
                       }
                   }
               }
            }
        }
    }.flowOn(Dispatchers.Default)

    val wikiListStream:SharedFlow<CollegeLocalBean?> = _wikiListStream
    override fun onCreate() {
        super.onCreate()
        initCollegeStream()
    }

    /**
     * Each call launches another collection, so calling it again refetches.
     */
    fun initCollegeStream() {
         viewModelScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
             wikiInfoStream.collect {
                 it?.apply {
                     nodeLocalList?.forEach {bean:PostCollegeNodeLocalBean ->
                         MLogUtils.d("node : ${bean.node.postsTitle} size = ${bean.nodeList?.size}")
                     }
                 }
                 _wikiListStream.emit(it)
             }
         }
    }
}
