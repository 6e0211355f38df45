/*
 * Strips the network wrapper from each advertisement-list result and passes just its data field
 * on. Other wrapper content is dropped, and null data is forwarded as null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.AdvertiseBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

class ChannelAdBannerListMappedCollector(
    private val collector: FlowCollector<List<AdvertiseBean>?>
) : FlowCollector<BaseNetWorkResultBean<List<AdvertiseBean>>> {
    override suspend fun emit(value: BaseNetWorkResultBean<List<AdvertiseBean>>) {
        collector.emit(value.data)
    }
}
