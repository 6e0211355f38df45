/*
 * Wraps an upstream flow of network results so that collectors receive only each result's ad list,
 * which may be null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelAdList2Flow(
    private val upstream: Flow<BaseNetWorkResultBean<MutableList<AdvertiseBean>?>>,
) : Flow<List<AdvertiseBean>?> {

    override suspend fun collect(collector: FlowCollector<List<AdvertiseBean>?>) {
        // Upstream runs only when this flow is collected.
        upstream.collect(ChannelAdList2MapCollector(collector))
    }
}
