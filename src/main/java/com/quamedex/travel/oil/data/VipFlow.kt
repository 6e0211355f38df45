/*
 * Presents vip result beans as Boolean values by routing upstream collection through a
 * VipFlowCollector, which keeps only beans carrying non-null data.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipFlow(
    private val upstream: Flow<BaseNetWorkResultBean<Boolean>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VipFlowCollector<Boolean>(collector))
    }
}
