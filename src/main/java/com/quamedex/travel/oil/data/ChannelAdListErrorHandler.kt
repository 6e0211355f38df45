package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.AdListBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty result in place of the failure
private suspend fun FlowCollector<BaseNetWorkResultBean<AdListBean?>>.emitNullOnError(e: Throwable) {
    // The exception is dropped, and the empty result maps downstream to a null list.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
