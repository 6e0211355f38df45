/*
 * Holds shared top-level state: LiveData lists of follow and delete ids, one
 * FollowAndDeleteRepository, and a SharedFlow used to signal refreshes.
 */
@file:JvmName("PostCollectResumeEventKt")

package com.quamedex.forum.model.event

import androidx.lifecycle.MutableLiveData

import com.quamedex.forum.model.repository.FollowAndDeleteRepository

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

val mutableLiveDataFollowId: MutableLiveData<ArrayList<Int>> = MutableLiveData()
val mutableLiveDataDeletePostID: MutableLiveData<ArrayList<Int>> = MutableLiveData()
/**
 * The flow has no replay or buffer. emit waits for the current collectors, and a refresh sent
 * while nothing collects is lost.
 */
private val refreshMutableSharedFlow = MutableSharedFlow<Boolean>()
/**
 * 关注与删除操作的仓库
 */
val followAndDeleteRepository: FollowAndDeleteRepository = FollowAndDeleteRepository()
val refreshSharedFlow: SharedFlow<Boolean> = refreshMutableSharedFlow.asSharedFlow()
suspend fun dispatchRefreshEvent(){
    refreshMutableSharedFlow.emit(true)
}
