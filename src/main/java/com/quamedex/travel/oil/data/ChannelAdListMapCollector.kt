/*
 * Unwraps each network result to the resultList of its AdListBean before passing it downstream.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.AdBean
import com.quamedex.travel.common.bean.AdListBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

class ChannelAdListMapCollector(
    private val downstream: FlowCollector<List<AdBean>?>,
) : FlowCollector<BaseNetWorkResultBean<AdListBean?>> {

    override suspend fun emit(value: BaseNetWorkResultBean<AdListBean?>) {
        // A null data field yields null downstream rather than being skipped.
        downstream.emit(value.data?.resultList)
    }
}
