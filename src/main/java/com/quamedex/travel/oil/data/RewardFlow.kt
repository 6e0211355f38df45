/*
 * Adapts a stream of reward result beans into plain Boolean values by collecting upstream through
 * a RewardFlowCollector, which unwraps each bean's data.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewardFlow(
    private val upstream: Flow<BaseNetWorkResultBean<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RewardFlowCollector<Boolean>(collector))
    }
}
