/*
 * Maps video-ad result beans to nullable DouFunAd values: collection runs upstream through a
 * VideoAdFlowCollector, so each bean yields exactly one downstream emission.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.DouFunAd
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoAdFlow(
    private val upstream: Flow<BaseNetWorkResultBean<DouFunAd>>
) : Flow<DouFunAd?> {
    override suspend fun collect(collector: FlowCollector<DouFunAd?>) {
        upstream.collect(VideoAdFlowCollector<DouFunAd?>(collector))
    }
}
