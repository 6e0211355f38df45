/*
 * Presents a flow of wrapped CruiseRewardBean list results as a flow of nullable lists. Each
 * collect call subscribes to the upstream flow afresh through a new FindRewardMappedCollector, and
 * upstream exceptions propagate unchanged.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.CruiseRewardBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FindRewardMappedFlow(
    private val flow: Flow<BaseNetWorkResultBean<List<CruiseRewardBean>>>
) : Flow<List<CruiseRewardBean>?> {
    override suspend fun collect(collector: FlowCollector<List<CruiseRewardBean>?>) {
        flow.collect(FindRewardMappedCollector(collector))
    }
}
