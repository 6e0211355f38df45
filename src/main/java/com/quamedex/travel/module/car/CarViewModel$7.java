/*
 * Posts the returned TrackVipInfoBean to trackVipInfoBeanMutableLiveData. Both failure callbacks
 * are empty, so on error observers keep whatever was posted before.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$7 extends ApiObserver<BaseResult<TrackVipInfoBean>> {
    final CarViewModel viewModel;

    CarViewModel$7(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<TrackVipInfoBean> result) {
        // The data is posted as received, null included.
        viewModel.trackVipInfoBeanMutableLiveData.postValue(result.getData());
    }

    @Override
    protected void onFailure(Throwable e) {
    }

    @Override
    protected void onFail(BaseResult<TrackVipInfoBean> result, String err) {

    }
}
