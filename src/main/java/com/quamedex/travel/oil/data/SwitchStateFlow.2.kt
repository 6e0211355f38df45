/*
 * Turns a flow of switch-state network results into plain booleans by wrapping each downstream
 * collector in SwitchStateFlowCollector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchStateFlow(private val upstream: Flow<BaseNetWorkResultBean<Boolean>>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the upstream again with a new wrapper, so no state is shared
        // between collections.
        upstream.collect(SwitchStateFlowCollector(collector))
    }
}
