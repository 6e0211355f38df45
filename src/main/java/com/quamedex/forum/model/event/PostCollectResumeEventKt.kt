@file:JvmName("PostCollectResumeEventKt")

package com.quamedex.forum.model.event

import androidx.lifecycle.MutableLiveData

import com.quamedex.forum.model.repository.FollowAndDeleteRepository

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Shared app-wide holders; any caller can set these lists.
 */
private val mutableLiveDataFollowId: MutableLiveData<ArrayList<Int>> = MutableLiveData()
private val mutableLiveDataDeletePostID: MutableLiveData<ArrayList<Int>> = MutableLiveData()
/**
 * No replay buffer: emit suspends until every current collector takes the value, and collectors
 * that subscribe later miss earlier emits.
 */
private val refreshMutableSharedFlow = MutableSharedFlow<Boolean>()
private val followAndDeleteRepository: FollowAndDeleteRepository = FollowAndDeleteRepository()
fun getMutableLiveDataFollowId(): MutableLiveData<ArrayList<Int>> {
    return mutableLiveDataFollowId
}
fun getMutableLiveDataDeletePostID(): MutableLiveData<ArrayList<Int>> {
    return mutableLiveDataDeletePostID
}
/**
 * Read-only view, so only dispatchRefreshEvent can emit.
 */
fun getRefreshSharedFlow(): SharedFlow<Boolean> = refreshMutableSharedFlow.asSharedFlow()
suspend fun dispatchRefreshEvent(){
    refreshMutableSharedFlow.emit(true)
}
/**
 * 关注与删除操作的仓库
 */
fun getFollowAndDeleteRepository(): FollowAndDeleteRepository {
    // One shared instance for the whole process.
    return followAndDeleteRepository
}
