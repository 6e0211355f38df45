package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

// Emits an empty result in place of the failure
private suspend fun FlowCollector<BaseNetWorkResultBean<Boolean?>>.emitNullOnError(e: Throwable) {
    // The exception is dropped; the empty result yields a null flag downstream.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
