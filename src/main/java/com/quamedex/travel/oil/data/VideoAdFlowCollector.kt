/*
 * Emits each bean's DouFunAd data downstream as is; because the downstream type is nullable, a
 * bean without data still produces a null emission.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.DouFunAd
import kotlinx.coroutines.flow.FlowCollector

class VideoAdFlowCollector<T>(
    private val downstream: FlowCollector<DouFunAd?>
) : FlowCollector<BaseNetWorkResultBean<DouFunAd>> {
    override suspend fun emit(value: BaseNetWorkResultBean<DouFunAd>) {
        downstream.emit(value.data)
    }
}
