/*
 * Exposes a flow of wrapped Boolean results as a flow of plain nullable Booleans. Nothing runs
 * until collect is called.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddNumMappedFlow(
    private val flow: Flow<BaseNetWorkResultBean<Boolean>>
) : Flow<Boolean?> {
    /**
     * Each call re-collects the upstream flow through a new AddNumMappedCollector.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(AddNumMappedCollector(collector))
    }
}
