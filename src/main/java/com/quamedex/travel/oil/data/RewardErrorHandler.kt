/*
 * Turns any failure in the reward request flow into one emission of the bean returned by
 * getNullBaseNetWorkResultBean, so collectors get a value instead of the exception.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class RewardErrorHandler : suspend (FlowCollector<BaseNetWorkResultBean<Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<Boolean>>,
        e: Throwable
    ) {
        collector.emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
    }
}
