/*
 * Turns a flow of network results into a flow of their data, by wrapping the downstream collector
 * at collection time.
 */
package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of network results to a flow of their data.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
public inline class SignRemoteDataSourceUpdateSevenByActionMap(private val upstream: Flow<BaseNetWorkResultBean<PointUpdateBean>>) :
    Flow<PointUpdateBean> {
    public override suspend fun collect(collector: FlowCollector<PointUpdateBean>) {
        // Each collect call starts a new upstream collection, and results with null data are
        // skipped.
        return upstream.collect(SignRemoteDataSourceUpdateSevenByActionMapCollector(collector))
    }

}
