/*
 * Replaces a failed switch-state request with one emitted fallback result, so downstream code
 * receives a value instead of the exception.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchStateErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<Boolean>>,
        e: Throwable
    ) {
        // The throwable is not read, so every failure produces the same result from
        // getNullBaseNetWorkResultBean.
        collector.emit(
            BaseNetWorkResultBean.getNullBaseNetWorkResultBean()
        )
    }
}
