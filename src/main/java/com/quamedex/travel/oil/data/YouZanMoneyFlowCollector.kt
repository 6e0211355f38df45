/*
 * Forwards each result's nullable string data to the wrapped collector, without checking the code.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class YouZanMoneyFlowCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<BaseNetWorkResultBean<String?>> {

    override suspend fun emit(value: BaseNetWorkResultBean<String?>) {
        // A null data value is forwarded as null.
        collector.emit(value.data)
    }
}
