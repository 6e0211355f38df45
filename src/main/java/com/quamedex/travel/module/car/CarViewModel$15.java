/*
 * Stores the returned CarBean on the shared infoViewBean and republishes it. An empty reply and
 * both failure paths leave the bean and dataLiveData untouched, so the last car shown stays.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.bean.CarBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$15 extends ApiObserver<BaseResult<CarBean>> {
    final CarViewModel viewModel;

    CarViewModel$15(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<CarBean> result) {
        CarBean carBean = result.getData();
        // The null check keeps an empty reply from wiping a car that is already shown.
        if (null != carBean) {
            viewModel.infoViewBean.setCarBean(carBean);
            viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        //接口调用失败
    }

    @Override
    protected void onFail(BaseResult<CarBean> result, String err) {
        //接口调用失败
    }
}
