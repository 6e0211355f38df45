/*
 * Error handler for the vip request: it replaces any throwable with one emission of the bean from
 * getNullBaseNetWorkResultBean, so the failure does not reach collectors.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class VipErrorHandler : suspend (FlowCollector<BaseNetWorkResultBean<Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<Boolean>>,
        e: Throwable
    ) {
        collector.emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
    }
}
