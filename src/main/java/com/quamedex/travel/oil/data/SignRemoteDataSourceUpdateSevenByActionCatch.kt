package com.quamedex.travel.oil.data

import com.quamedex.travel.common.bean.PointUpdateBean
import com.quamedex.travel.oil.bean.BaseNetWorkResultBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * On any error, emits an empty network result instead.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
internal val signRemoteDataSourceUpdateSevenByActionCatch:
    suspend (
        FlowCollector<BaseNetWorkResultBean<PointUpdateBean>>,
        Throwable,
        ) -> Unit =
    { collector,_ ->
        collector.emit(BaseNetWorkResultBean.getNullBaseNetWorkResultBean())
    }
