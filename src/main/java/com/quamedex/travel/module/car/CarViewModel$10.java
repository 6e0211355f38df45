/*
 * Handles the car-location reply. It logs the stored token and the raw result, marks the returned
 * location as offset, attaches it to the view model's shared infoViewBean and republishes that
 * bean through dataLiveData. Both failure callbacks are empty, so on error the last location shown
 * stays in place.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

/**
 * 寻车
 */
class CarViewModel$10 extends ApiObserver<BaseResult<CarLocationBean>> {
    final CarViewModel viewModel;

    CarViewModel$10(CarViewModel viewModel, BaseViewModel baseViewModel, boolean isToast) {
        super(baseViewModel, isToast);
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<CarLocationBean> result) {
        DFLog.d("CarVM", "onResponse: " + SPHelper.getTokenBean());
        DFLog.d("CarVM", "onResponse: " + result);
        //修改infoBean的carLocationBean
        CarLocationBean map = result.getData();
        // The flag is set before the bean is attached, so observers of dataLiveData receive it
        // already marked.
        map.setOffset(true);
        viewModel.infoViewBean.setCarLocationBean(map);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
    }

    @Override
    protected void onFailure(Throwable e) {

    }

    @Override
    protected void onFail(BaseResult<CarLocationBean> result, String err) {

    }
}
