/*
 * Unwraps each vip result bean and emits its Boolean data; a bean with null data produces no
 * emission at all.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class VipFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<BaseNetWorkResultBean<Boolean>> {
    override suspend fun emit(value: BaseNetWorkResultBean<Boolean>) {
        value.data?.let { downstream.emit(it) }
    }
}
