/*
 * Unwraps each benefits-list network result and forwards only its data field to the wrapped
 * collector. A null data value reaches downstream as null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.BenefitsListBean
import kotlinx.coroutines.flow.FlowCollector

class BenefitsListMappedCollector(
    private val collector: FlowCollector<BenefitsListBean?>
) : FlowCollector<BaseNetWorkResultBean<BenefitsListBean>> {
    override suspend fun emit(value: BaseNetWorkResultBean<BenefitsListBean>) {
        collector.emit(value.data)
    }
}
