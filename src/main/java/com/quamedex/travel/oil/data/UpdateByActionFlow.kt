/*
 * Unwraps a flow of update-by-action network results into their PointUpdateBean payloads, which
 * may be null, for the downstream collector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.PointUpdateBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

class UpdateByActionFlow(private val upstream: Flow<BaseNetWorkResultBean<PointUpdateBean?>>) :
    Flow<PointUpdateBean?> {

    override suspend fun collect(collector: FlowCollector<PointUpdateBean?>) {
        // The upstream is collected again on each call, with a new UpdateByActionFlowCollector
        // around the given collector.
        upstream.collect(UpdateByActionFlowCollector(collector))
    }
}
