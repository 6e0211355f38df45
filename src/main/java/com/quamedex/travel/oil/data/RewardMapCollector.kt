/*
 * Reduces a network result of any payload type to its success flag, discarding the data.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

class RewardMapCollector(
    private val downstream: FlowCollector<Boolean?>,
) : FlowCollector<BaseNetWorkResultBean<*>> {

    override suspend fun emit(value: BaseNetWorkResultBean<*>) {
        downstream.emit(value.success)
    }
}
