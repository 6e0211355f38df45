/*
 * Unwraps a flow of network results into their nullable string payloads by wrapping the downstream
 * collector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class YouZanMoneyFlow(private val upstream: Flow<BaseNetWorkResultBean<String?>>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call collects the upstream again with a new YouZanMoneyFlowCollector.
        upstream.collect(YouZanMoneyFlowCollector(collector))
    }
}
