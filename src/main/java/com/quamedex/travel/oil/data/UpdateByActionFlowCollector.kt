/*
 * Forwards only the payload of each update-by-action result and drops the code and any other
 * fields.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class UpdateByActionFlowCollector(private val collector: FlowCollector<PointUpdateBean?>) :
    FlowCollector<BaseNetWorkResultBean<PointUpdateBean?>> {

    override suspend fun emit(value: BaseNetWorkResultBean<PointUpdateBean?>) {
        // A null data value is passed on as null, so downstream code must handle a missing
        // PointUpdateBean.
        collector.emit(
            value.data
        )
    }
}
