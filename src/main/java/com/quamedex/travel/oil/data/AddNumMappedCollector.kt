/*
 * Unwraps each Boolean network result by passing only its data field downstream, so a null data
 * value is forwarded as null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class AddNumMappedCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<BaseNetWorkResultBean<Boolean>> {
    override suspend fun emit(value: BaseNetWorkResultBean<Boolean>) {
        collector.emit(value.data)
    }
}
