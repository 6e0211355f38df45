/*
 * Forwards only the data field of each reward-list network result to the wrapped collector. The
 * list is handed on directly, and null data stays null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.CruiseRewardBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class FindRewardMappedCollector(
    private val collector: FlowCollector<List<CruiseRewardBean>?>
) : FlowCollector<BaseNetWorkResultBean<List<CruiseRewardBean>>> {
    override suspend fun emit(value: BaseNetWorkResultBean<List<CruiseRewardBean>>) {
        collector.emit(value.data)
    }
}
