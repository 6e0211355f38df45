/*
 * Unwraps a flow of watch-ad network results into their WatchAdBean payloads by wrapping the
 * downstream collector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.WatchAdBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchAdFlow(private val upstream: Flow<BaseNetWorkResultBean<WatchAdBean?>>) :
    Flow<WatchAdBean?> {
    override suspend fun collect(collector: FlowCollector<WatchAdBean?>) {
        // Every collection starts the upstream again with a new WatchAdFlowCollector, so repeated
        // collects each get their own values.
        upstream.collect(WatchAdFlowCollector(collector))
    }
}
