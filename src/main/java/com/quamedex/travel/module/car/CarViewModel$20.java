/*
 * Loads the home service list. A successful reply is posted to homeDetailList and also saved
 * through SPHelper. Either failure posts the last saved list instead, so the home screen can still
 * show services when the request fails.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeCarDetaillBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

class CarViewModel$20 extends ApiObserver<BaseResult<List<HomeCarDetaillBean>>> {
    final CarViewModel viewModel;

    CarViewModel$20(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<List<HomeCarDetaillBean>> result) {
        DFLog.d("CarVM", "onResponse: ");
        DFLog.d("CarVM", "onResponse: " + result);
        // The data is posted and saved with no null check, so an empty reply reaches both
        // homeDetailList and the save call.
        viewModel.homeDetailList.postValue(result.getData());
        //服务数据存入本地
        SPHelper.setHomeServiceList(result.getData());
    }

    @Override
    protected void onFailure(Throwable e) {
        DFLog.d("CarVM", "onFailure: " + e);
        // Reads the list saved by an earlier successful onResponse.
        List<HomeCarDetaillBean> showHomeServiceList = SPHelper.getHomeServiceList();
        viewModel.homeDetailList.postValue(showHomeServiceList);
    }

    @Override
    protected void onFail(BaseResult<List<HomeCarDetaillBean>> result, String err) {
        DFLog.d("CarVM", "onFail: " + result);
        List<HomeCarDetaillBean> showHomeServiceList = SPHelper.getHomeServiceList();
        viewModel.homeDetailList.postValue(showHomeServiceList);
    }
}
