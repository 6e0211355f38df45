/*
 * Adapts a collector of ad lists to accept network results, passing on the data field of each
 * result.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

class ChannelAdList2MapCollector(
    private val downstream: FlowCollector<List<AdvertiseBean>?>,
) : FlowCollector<BaseNetWorkResultBean<MutableList<AdvertiseBean>?>> {

    override suspend fun emit(value: BaseNetWorkResultBean<MutableList<AdvertiseBean>?>) {
        // A null data field is forwarded as null, not skipped.
        downstream.emit(value.data)
    }
}
