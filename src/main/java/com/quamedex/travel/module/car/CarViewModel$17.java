/*
 * Handles the reply to a request that turns the fence on. Success records any returned id on
 * fenceBean, creating the bean if there is none, and marks the fence enabled. Either failure marks
 * the fence disabled, and onFail also shows the error text. Every path hides loading and posts 1
 * for success or 2 for failure to createOrDeleteFenceStatus.
 */
package com.quamedex.travel.module.car;

import android.text.TextUtils;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$17 extends ApiObserver<BaseResult<String>> {
    final CarViewModel viewModel;

    CarViewModel$17(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<String> result) {
        String data = result.getData();
        // An empty id still counts as success: the fence is marked enabled even though fenceBean
        // is left as it was.
        if (!TextUtils.isEmpty(data)) {
            if (viewModel.fenceBean == null) {
                viewModel.fenceBean = new FenceBean();
            }
            viewModel.fenceBean.setFenceId(data);
        }
        viewModel.infoViewBean.setEnableFence(true);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        viewModel.postHideLoading();
        // CarViewModel$18 posts to the same LiveData, so observers see 1 or 2 without knowing
        // which request produced it.
        viewModel.createOrDeleteFenceStatus.postValue(1);
    }

    @Override
    protected void onFailure(Throwable e) {
        viewModel.infoViewBean.setEnableFence(false);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        viewModel.postHideLoading();
        viewModel.createOrDeleteFenceStatus.postValue(2);
    }

    @Override
    protected void onFail(BaseResult<String> result, String err) {
        viewModel.infoViewBean.setEnableFence(false);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        TravelDebug.tip(err);
        viewModel.postHideLoading();
        viewModel.createOrDeleteFenceStatus.postValue(2);
    }
}
