package com.example.base.common

import com.example.base.bean.BaseReposeBean
import com.example.base.factory.NetworkRequestState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * 将接口返回流转换成请求状态流，异常会被转换成 RequestException 发送到流中
 */
fun <T> Flow<BaseReposeBean<T>>.toResource(defaultDispatcher: CoroutineContext = Dispatchers.IO): Flow<NetworkRequestState<T>> = flow {

    // Upstream work runs on defaultDispatcher, which is IO by default, while map and emit stay in
    // the collector's context.
    flowOn(defaultDispatcher) //指定数据流层级调度器
            .catch { // 处理异常
                // catch handles only exceptions thrown upstream of it, by the source or through
                // flowOn, not those from map or from downstream.
                emit(NetworkRequestState.RequestException(it)) //发送到流里面
            }.map {// 类型转换
                // Anything other than true, including false or null, becomes RequestError carrying
                // the message.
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
    // customFlow runs once per state, in the collector's context.
    map { customFlow(it) }.collect {
        emit(it)
    }
}
