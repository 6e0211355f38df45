/*
 * Recovers from any failure in the video-ad request by emitting the bean from
 * getNullBaseNetWorkResultBean and not inspecting the throwable, so downstream still receives one
 * value.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.DouFunAd
import kotlinx.coroutines.flow.FlowCollector

internal class VideoAdErrorHandler : suspend (FlowCollector<BaseNetWorkResultBean<DouFunAd>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<DouFunAd>>,
        e: Throwable
    ) {
        collector.emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
    }
}
