/*
 * Forwards the data of every switch-state result bean downstream, one emission per bean, without
 * filtering or changing it.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class SwitchStateFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<BaseNetWorkResultBean<Boolean>> {
    override suspend fun emit(value: BaseNetWorkResultBean<Boolean>) {
        downstream.emit(value.data)
    }
}
