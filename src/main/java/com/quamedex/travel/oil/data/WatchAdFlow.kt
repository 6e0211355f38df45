/*
 * Reduces watch-ad result beans of any data type to their raw data, collecting upstream through a
 * new WatchAdFlowCollector for each collection.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchAdFlow(
    private val upstream: Flow<BaseNetWorkResultBean<*>>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(WatchAdFlowCollector<Any?>(collector))
    }
}
