/*
 * Maps each switch-state network result to a boolean for the wrapped collector, one emission per
 * upstream value.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class SwitchStateFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<BaseNetWorkResultBean<Boolean>> {

    override suspend fun emit(value: BaseNetWorkResultBean<Boolean>) {
        // Only a code equal to "0" gives true; "1", an empty string or any other code gives false.
        collector.emit(value.code == "0")
    }
}
