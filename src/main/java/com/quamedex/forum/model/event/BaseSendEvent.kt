/*
 * Wraps two separate streams of T. A StateFlow always holds a current value, which send sets and
 * reset restores to defaultValue. A SharedFlow is fed only by resumeContentShareFlow and uses the
 * replay, buffer and overflow settings given to the constructor.
 */
package com.quamedex.forum.model.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.mapNotNull

/**
 * 设置数据流
 * defaultValue 初始值
 * replay 保留的返回流 默认为0
 * extraBufferCapacity 缓存区
 * onBufferOverflow 缓存区满后的状态
 */
class BaseSendEvent<T:Any>(
    private val defaultValue:T,
    private val replay:Int = 0,
    private val extraBufferCapacity:Int = 0,
    private val onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) {
    private val event: MutableStateFlow<T> by lazy { MutableStateFlow(defaultValue) }
    private val shareEvent: MutableSharedFlow<T> by lazy { MutableSharedFlow(replay,extraBufferCapacity,onBufferOverflow) }
    val contentFlow: Flow<T> by lazy { event.mapNotNull { it } }
    val contentShareFlow: SharedFlow<T> by lazy { shareEvent.asSharedFlow() }

    /**
     * 向共享流发送数据
     */
    suspend fun resumeContentShareFlow(defaultValue: T) {
        // With the defaults (replay 0, no buffer, SUSPEND), emit waits until every subscriber
        // takes the value; if there are no subscribers it returns at once and the value is lost.
        shareEvent.emit(defaultValue)
    }
    fun send(t:T) {
        event.value = t
    }
    fun reset(){
        event.value = defaultValue
    }
    fun nowValue() = event.value
}
