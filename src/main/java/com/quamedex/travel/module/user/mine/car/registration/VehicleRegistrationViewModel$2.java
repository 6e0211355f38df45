/*
 * Handles the reply to the license update. On success it shows the server's message and posts
 * status 1, the event the registration activity's status observer waits for before opening the car
 * condition screen or closing.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class VehicleRegistrationViewModel$2 extends ApiObserver<BaseResult> {
    final VehicleRegistrationViewModel viewModel;

    VehicleRegistrationViewModel$2(VehicleRegistrationViewModel viewmodel, BaseViewModel baseViewModel) {
        super(baseViewModel);
        this.viewModel = viewmodel;
    }

    @Override
    protected void onResponse(BaseResult o) {
        this.viewModel.postMessage(o.getMsg());
        this.viewModel.postUpdateStatus(1);
    }

    @Override
    protected void onFail(BaseResult o, String msg) {
    }

    @Override
    protected void onFailure(Throwable throwable) {
    }
}
