/*
 * Replaces a failed watch-ad request with one fallback result, so collectors receive a value
 * rather than the exception.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import com.quamedex.travel.oil.bean.WatchAdBean
import kotlinx.coroutines.flow.FlowCollector

internal class WatchAdErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<WatchAdBean?>>,
        e: Throwable
    ) {
        // The throwable is not inspected, and every error emits the result from
        // getNullBaseNetWorkResultBean.
        collector.emit(
            BaseNetWorkResultBean.getNullBaseNetWorkResultBean()
        )
    }
}
