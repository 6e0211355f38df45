/*
 * Exposes an advertisement-list result flow as a flow of nullable AdvertiseBean lists. Each
 * collect call re-collects the upstream flow through a new ChannelAdBannerListMappedCollector.
 * Emission order and upstream errors pass through unchanged.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelAdBannerListMappedFlow(
    private val flow: Flow<BaseNetWorkResultBean<List<AdvertiseBean>>>
) : Flow<List<AdvertiseBean>?> {
    override suspend fun collect(collector: FlowCollector<List<AdvertiseBean>?>) {
        flow.collect(ChannelAdBannerListMappedCollector(collector))
    }
}
