/*
 * Passes the returned oil string to updateInfoOil, or the fixed text 未知 on either failure.
 * updateInfoOil is called on every outcome.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

//获取油耗信息
class CarViewModel$5 extends ApiObserver<BaseResult<String>> {
    final CarViewModel viewModel;

    CarViewModel$5(CarViewModel viewModel, BaseViewModel baseViewModel, boolean isToast) {
        super(baseViewModel, isToast);
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<String> result) {
        String data = result.getData();
        // The data is passed exactly as received, so a null or empty value also goes through
        // unchanged.
        viewModel.updateInfoOil(data);
    }

    @Override
    protected void onFailure(Throwable e) {
        viewModel.updateInfoOil("未知");
    }

    @Override
    protected void onFail(BaseResult<String> result, String err) {
        viewModel.updateInfoOil("未知");
    }
}
