/*
 * Handles the home car icon reply. It saves the returned HomeIconBean through SPHelper and posts
 * it to mutableLiveDataHomeIconBean. Either failure passes null to both.
 */
package com.quamedex.travel.module.car;

import android.util.Log;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeIconBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$6 extends ApiObserver<BaseResult<HomeIconBean>> {
    final CarViewModel viewModel;

    CarViewModel$6(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<HomeIconBean> result) {
        // The same data object goes to storage and to observers, so the saved icon and the posted
        // one match.
        SPHelper.setHomeIconBean(result.getData());
        viewModel.mutableLiveDataHomeIconBean.postValue(result.getData());
        Log.d("CarVM", "getHomeCarIcon() onResponse: " + result);
    }

    @Override
    protected void onFailure(Throwable e) {
        // Failure here does not keep the previous icon; observers are posted null.
        viewModel.mutableLiveDataHomeIconBean.postValue(null);
        SPHelper.setHomeIconBean(null);
    }

    @Override
    protected void onFail(BaseResult<HomeIconBean> result, String err) {
        viewModel.mutableLiveDataHomeIconBean.postValue(null);
        SPHelper.setHomeIconBean(null);
    }
}
