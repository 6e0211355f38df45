/*
 * Passes the tire status integer from the reply to updateTireStatus, or null on either failure.
 * The view model gets null whenever no value arrived.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$14 extends ApiObserver<BaseResult<Integer>> {
    final CarViewModel viewModel;

    CarViewModel$14(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<Integer> result) {
        Integer item = result.getData();
        // A reply without data also gives null here, which matches the failure paths.
        viewModel.updateTireStatus(item);
    }

    @Override
    protected void onFailure(Throwable e) {
        //设备管理调用失败或者为空
        viewModel.updateTireStatus(null);
    }

    @Override
    protected void onFail(BaseResult<Integer> result, String err) {
        viewModel.updateTireStatus(null);
    }
}
