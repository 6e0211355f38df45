/*
 * Replaces a failure in the update-by-action request with one fallback result, so the flow ends
 * with a value instead of an exception.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateByActionErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<PointUpdateBean?>>,
        e: Throwable
    ) {
        // The throwable is ignored, and every failure emits the same result from
        // getNullBaseNetWorkResultBean.
        collector.emit(
            BaseNetWorkResultBean.getNullBaseNetWorkResultBean()
        )
    }
}
