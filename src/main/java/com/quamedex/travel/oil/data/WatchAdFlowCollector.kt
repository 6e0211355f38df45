/*
 * Passes each bean's data downstream as Any?, so null data and data of every type are forwarded
 * unchanged, one emission per bean.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class WatchAdFlowCollector<T>(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<BaseNetWorkResultBean<*>> {
    override suspend fun emit(value: BaseNetWorkResultBean<*>) {
        downstream.emit(value.data)
    }
}
