/*
 * Handles the reply to a request that turns the fence off. Success sets enableFence false, and
 * either failure sets it back to true. Each path hides loading, republishes infoViewBean and posts
 * 1 for success or 2 for failure to createOrDeleteFenceStatus.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$18 extends ApiObserver<BaseResult> {
    final CarViewModel viewModel;

    CarViewModel$18(CarViewModel viewModel, BaseViewModel baseViewModel) {
        super(baseViewModel);
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult result) {
        viewModel.postHideLoading();
        viewModel.infoViewBean.setEnableFence(false);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        viewModel.createOrDeleteFenceStatus.postValue(1);
    }

    @Override
    protected void onFailure(Throwable e) {
        viewModel.postHideLoading();
        // Failure reports the fence as still enabled, the inverse of the success path.
        viewModel.infoViewBean.setEnableFence(true);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        viewModel.createOrDeleteFenceStatus.postValue(2);
    }

    @Override
    protected void onFail(BaseResult result, String err) {
        viewModel.postHideLoading();
        viewModel.infoViewBean.setEnableFence(true);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        // Only onFail shows the server's error text; onFailure reports failure without a message.
        TravelDebug.tip(err);
        viewModel.createOrDeleteFenceStatus.postValue(2);
    }
}
