/*
 * Passes on the data of each watch-ad result, and a null payload reaches the downstream collector
 * unchanged.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.WatchAdBean
import kotlinx.coroutines.flow.FlowCollector

class WatchAdFlowCollector(private val collector: FlowCollector<WatchAdBean?>) :
    FlowCollector<BaseNetWorkResultBean<WatchAdBean?>> {
    override suspend fun emit(value: BaseNetWorkResultBean<WatchAdBean?>) {
        // The result code is not checked here, so a payload is forwarded whatever the code says.
        collector.emit(value.data)
    }
}
