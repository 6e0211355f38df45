/*
 * Replaces a failed request for the string value with one fallback result, so downstream code gets
 * a value instead of an exception.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean
import kotlinx.coroutines.flow.FlowCollector

internal class YouZanMoneyErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<BaseNetWorkResultBean<String?>>,
        e: Throwable
    ) {
        // The throwable is not read, and every error emits the same result.
        collector.emit(
            BaseNetWorkResultBean.getNullBaseNetWorkResultBean()
        )
    }
}
