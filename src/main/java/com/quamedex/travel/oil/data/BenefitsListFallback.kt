package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.BenefitsListBean
import kotlinx.coroutines.flow.FlowCollector

// On failure, emits an empty result instead of propagating the error
internal suspend fun FlowCollector<BaseNetWorkResultBean<BenefitsListBean>>.benefitsListFallback(e: Throwable) {
    // The throwable is ignored; callers get the null result bean instead of a thrown error.
    emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
}
