/*
 * Forwards the data field of each network result downstream, one value per result, with null data
 * emitted as null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

class IsSignAdMapCollector(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<BaseNetWorkResultBean<Boolean?>> {

    override suspend fun emit(value: BaseNetWorkResultBean<Boolean?>) {
        downstream.emit(value.data)
    }
}
