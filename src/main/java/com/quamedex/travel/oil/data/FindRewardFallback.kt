package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.CruiseRewardBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

// On failure, emits an empty result instead of propagating the error
internal suspend fun FlowCollector<BaseNetWorkResultBean<List<CruiseRewardBean>>>.findRewardFallback(e: Throwable) {
    // The error is dropped; downstream sees whatever data the null result bean carries, not an
    // exception.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
