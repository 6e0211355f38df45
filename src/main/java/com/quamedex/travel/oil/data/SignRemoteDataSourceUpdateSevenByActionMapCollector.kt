/*
 * Forwards the data of each network result to the wrapped collector, dropping results whose data
 * is null.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the data part of each network result.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
public inline class SignRemoteDataSourceUpdateSevenByActionMapCollector(private val downstream: FlowCollector<PointUpdateBean>) :
    FlowCollector<BaseNetWorkResultBean<PointUpdateBean>> {
    public override suspend fun emit(value: BaseNetWorkResultBean<PointUpdateBean>) {
        // Null data emits nothing, so the downstream gets no placeholder for empty results.
        value.data?.let { downstream.emit(it) }
    }

}
