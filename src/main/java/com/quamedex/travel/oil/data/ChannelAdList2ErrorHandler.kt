package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty result in place of the failure
private suspend fun FlowCollector<BaseNetWorkResultBean<MutableList<AdvertiseBean>?>>.emitNullOnError(
    e: Throwable
) {
    // The exception is dropped; downstream sees a null list rather than the error.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
