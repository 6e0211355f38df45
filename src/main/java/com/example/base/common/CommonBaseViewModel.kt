/*
 * Base ViewModel that runs network calls as flows and turns each response into a request state:
 * success, error or exception. simpleNetWorkRequest wraps the call in a one-value flow, passes it
 * through toResource, logs each state, and hands only success data to the caller. Error and
 * exception states can also push a user-facing message into a shared state flow that the UI
 * collects through messageStream.
 */
package com.example.base.common

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.base.bean.BaseReposeBean
import com.example.base.factory.NetworkRequestState
import com.example.base.factory.NetworkRequestState.RequestError
import com.example.base.factory.NetworkRequestState.RequestException
import com.example.base.factory.NetworkRequestState.RequestSuccess
import com.example.base.utils.FormatLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * @Description viewModel 基类
 */
open class CommonBaseViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as an empty string. Being a StateFlow, it keeps only the latest value and drops a
     * repeat of the current one, so the same message sent twice in a row is delivered once.
     */
    private val messageMutableStream by lazy { MutableStateFlow("") }

    /**
     * Hides the empty starting value, and any empty message, from collectors.
     */
    val messageStream: Flow<String>
        get() = messageMutableStream.filter { it.isNotEmpty() }

    fun emitMessage(message: String) {
        // tryEmit on a MutableStateFlow always succeeds, so this can be called outside a
        // coroutine.
        messageMutableStream.tryEmit(message)
    }

    inline fun <reified T> createService(): T {
        return OkHttpCreator.createService(T::class.java)
    }

    /**
     * 通用业务流程
     * 发起网络请求、请求返回，解析成标准请求体，全局展示提示，处理数据
     */
    fun <T : Any> simpleNetWorkRequest(
        dataCallback: suspend () -> BaseReposeBean<T>,
        successCallback: suspend (T) -> Unit,
        isLog: Boolean = true,
        isSend: Boolean = false,
        tag: String = javaClass.simpleName
    ) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Exceptions thrown by dataCallback surface here as a RequestException state rather
            // than crashing the coroutine.
            flow { emit(dataCallback()) }.toResource().onEach {
                // Logging runs before collect, so every state is logged, while only RequestSuccess
                // reaches successCallback.
                if (isLog) it.printNetWorkInfo(isSend, tag)
            }.collect { state ->
                if (state is RequestSuccess) {
                    //请求成功处理数据
                    successCallback(state.data)
                }
            }
        }
    }

    /**
     * 网络请求log情况打印
     */
    suspend fun <T> NetworkRequestState<T>.printNetWorkInfo(
        isSend: Boolean = false,
        tag: String = this.javaClass.simpleName
    ) {
        when (this) {
            is RequestException -> {
                if (isSend) {
                    // Exceptions only send this fixed text; the throwable's message goes to the
                    // log.
                    messageMutableStream.emit("网络异常")
                }
                FormatLog.e2(throwable?.message, tag)
            }
            is RequestSuccess -> {
                FormatLog.d2(data.toString(), tag)
            }
            is RequestError -> {
                if (isSend) {
                    messageMutableStream.emit(message)
                }
                FormatLog.e2(message, tag)
            }
        }
    }

}

/**
 * 将接口返回流转换成请求状态流，异常会被转换成 RequestException 发送到流中
 */
fun <T> Flow<BaseReposeBean<T>>.toResource(defaultDispatcher: CoroutineContext = Dispatchers.IO): Flow<NetworkRequestState<T>> = flow {

    // flowOn moves only the upstream flow, including dataCallback, onto the dispatcher. catch sits
    // before map, so it handles upstream failures only.
    flowOn(defaultDispatcher) //指定数据流层级调度器
            .catch { // 处理异常
                emit(NetworkRequestState.RequestException(it)) //发送到流里面
            }.map {// 类型转换
                // Any value other than true is reported as RequestError carrying the response
                // message.
                when (it.success) {     //判断接口是否成功
                    true -> NetworkRequestState.RequestSuccess(it.data)// 把数据转换成数据包装类
                    else -> NetworkRequestState.RequestError(it.message)
                }
            }.collect { // 收集数据
                emit(it)    //发射到流上面
            }
}

/**
 * 扩展状态流方法，通过 customFlow 将请求状态流转换成自定义类型的流
 */
fun <T, D> Flow<NetworkRequestState<T>>.coverResource(customFlow: (NetworkRequestState<T>) -> D): Flow<D> = flow {
    // customFlow is applied once to each incoming state, and the results are re-emitted in order.
    map { customFlow(it) }.collect {
        emit(it)
    }
}
