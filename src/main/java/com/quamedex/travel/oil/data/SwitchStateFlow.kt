/*
 * Exposes switch-state result beans as Boolean values; each collection wraps the caller's
 * collector in a new SwitchStateFlowCollector that passes the data along.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchStateFlow(
    private val upstream: Flow<BaseNetWorkResultBean<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SwitchStateFlowCollector<Boolean>(collector))
    }
}
