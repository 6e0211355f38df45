/*
 * Wraps an upstream flow of network results holding an AdListBean, so collectors receive only its
 * resultList, through ChannelAdListMapCollector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.AdBean
import com.quamedex.travel.common.bean.AdListBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelAdListFlow(
    private val upstream: Flow<BaseNetWorkResultBean<AdListBean?>>,
) : Flow<List<AdBean>?> {

    override suspend fun collect(collector: FlowCollector<List<AdBean>?>) {
        // Upstream runs only when this flow is collected.
        upstream.collect(ChannelAdListMapCollector(collector))
    }
}
