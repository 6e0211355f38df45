/*
 * Unwraps each reward result bean and forwards its Boolean data downstream; beans whose data is
 * null are dropped rather than emitted.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class RewardFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<BaseNetWorkResultBean<Boolean>> {
    override suspend fun emit(value: BaseNetWorkResultBean<Boolean>) {
        value.data?.let { downstream.emit(it) }
    }
}
