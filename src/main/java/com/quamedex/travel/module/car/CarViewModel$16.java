/*
 * Handles the fence query reply. Unless an alarm was already recorded, it saves the returned
 * FenceBean on the view model and sets enableFence according to whether a fence came back.
 * Failures change nothing.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

class CarViewModel$16 extends ApiObserver<BaseResult<FenceBean>> {
    final CarViewModel viewModel;

    CarViewModel$16(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<FenceBean> result) {
        // CarViewModel$11 sets hasAlarm; once it is true, the whole reply is dropped, fenceBean
        // included.
        if (viewModel.hasAlarm) {
            DFLog.w("CarVM", "已经有围栏预警信息了，但是不能更新围栏是否有围栏信息");
            return;
        }
        viewModel.fenceBean = result.getData();
        // For example, null data gives false and any returned FenceBean gives true.
        viewModel.infoViewBean.setEnableFence(null != viewModel.fenceBean);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
    }

    @Override
    protected void onFailure(Throwable e) {
        //查询围栏失败不做任何处理
    }

    @Override
    protected void onFail(BaseResult<FenceBean> result, String err) {

    }
}
