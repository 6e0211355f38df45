package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty result in place of the failure
private suspend fun FlowCollector<BaseNetWorkResultBean<MutableList<AdvertiseBean>?>>.emitNullOnError(
    e: Throwable
) {
    // The exception is dropped, so collectors cannot tell a failed request from an empty response.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
