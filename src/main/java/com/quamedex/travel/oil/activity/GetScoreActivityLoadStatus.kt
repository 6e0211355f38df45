/*
 * Applies one paged-load result to the task list adapter: it updates the load-more state, appends
 * any returned rows, and sets load-more to fetch the next task page.
 */
package com.quamedex.travel.oil.activity

import androidx.lifecycle.lifecycleScope
import com.quamedex.travel.common.adapter.LoadStatus
import com.quamedex.travel.module.car.track.data.MorePageLoadState
import com.quamedex.travel.oil.bean.IntegralTaskBean
import kotlinx.coroutines.launch

internal fun GetScoreActivity.handleLoadStatus(loadStatus: MorePageLoadState.DataListLoadStatus<IntegralTaskBean>?) {
    // A null status adds no rows and ends load-more with true. LOAD_END passes false instead.
    if (loadStatus !=null){
        when{
            // A failure appends nothing. Other statuses only update the listener below.
            loadStatus.loadStatus == LoadStatus.LOAD_FAILURE ->{
                integralTaskAdapter!!.loadMoreModule.loadMoreFail()
            }
            loadStatus.loadStatus == LoadStatus.LOAD_COMPLETED ->{
                integralTaskAdapter!!.loadMoreModule.loadMoreComplete()
                loadStatus.dataList?.let { integralTaskAdapter!!.addData(it) }
            }
            loadStatus.loadStatus == LoadStatus.LOAD_END ->{
                integralTaskAdapter!!.loadMoreModule.loadMoreEnd(false)
                loadStatus.dataList?.let { integralTaskAdapter!!.addData(it) }
            }
        }
        // The listener is replaced on every non-null status. Each load-more triggers the remote
        // task fetch in lifecycleScope, which is cancelled when the activity is destroyed.
        integralTaskAdapter!!.loadMoreModule.setOnLoadMoreListener {
            lifecycleScope.launch { signRemoteDataSource.getIntegralTask() }
        }
    }else{
        integralTaskAdapter!!.loadMoreModule.loadMoreEnd(true)
    }
}
