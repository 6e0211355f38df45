package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

// On failure, emits an empty result instead of propagating the error
internal suspend fun FlowCollector<BaseNetWorkResultBean<Boolean>>.addNumFallback(e: Throwable) {
    // Swallows the error and emits the null result bean so the flow completes normally.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
