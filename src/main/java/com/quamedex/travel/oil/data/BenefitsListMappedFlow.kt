/*
 * Turns a flow of wrapped BenefitsListBean results into a flow of nullable BenefitsListBean
 * values. Upstream collection starts only when collect is called, and each call wraps the caller's
 * collector in a new BenefitsListMappedCollector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.BenefitsListBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BenefitsListMappedFlow(
    private val flow: Flow<BaseNetWorkResultBean<BenefitsListBean>>
) : Flow<BenefitsListBean?> {
    override suspend fun collect(collector: FlowCollector<BenefitsListBean?>) {
        flow.collect(BenefitsListMappedCollector(collector))
    }
}
