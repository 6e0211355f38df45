/*
 * Exposes an upstream flow of network results as a flow of their nullable Boolean data, mapped by
 * IsSignAdMapCollector.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsSignAdFlow(
    private val upstream: Flow<BaseNetWorkResultBean<Boolean?>>,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(IsSignAdMapCollector(collector))
    }
}
