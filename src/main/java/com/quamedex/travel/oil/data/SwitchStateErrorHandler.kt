/*
 * Error handler for the switch-state request: whatever the throwable, it emits the bean from
 * getNullBaseNetWorkResultBean into the collector instead of rethrowing.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchStateErrorHandler : suspend FlowCollector<BaseNetWorkResultBean<Boolean>>.(Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<Boolean>>,
        e: Throwable
    ) {
        collector.emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
    }
}
