/*
 * Handles an image upload reply. On success it stores the returned car id for the side currently
 * selected and marks that side as done. Once both sides have ids, it asks for the licence details
 * using the front id.
 */
package com.quamedex.travel.module.user.mine.car.license;

import android.text.TextUtils;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class DrivingLicenseViewModel$1 extends ApiObserver<BaseResult> {
    final DrivingLicenseViewModel owner;

    DrivingLicenseViewModel$1(DrivingLicenseViewModel owner, BaseViewModel viewModel) {
        super(viewModel);
        this.owner = owner;
    }

    @Override
    protected void onFail(BaseResult result, String message) {
        // The server's failure message is shown through the view model.
        owner.postMessage(message);
    }

    @Override
    protected void onResponse(BaseResult result) {
        // The reply data is cast to a String car id; an empty id leaves both sides unchanged.
        String carId = (String) result.getData();
        if (!TextUtils.isEmpty(carId)) {
            // The side is read when the reply arrives, not when the request was sent.
            if (owner.isClickFrontOrBack()) {
                owner.frontCarId = carId;
                owner.isFrontSuccess.postValue(true);
            } else {
                owner.backCarId = carId;
                owner.isBackSuccess.postValue(true);
            }
        }
        // Checked after every reply, so the second side that succeeds triggers the details
        // request.
        if (owner.isSubmit()) {
            owner.getDrivingLicenseInfo(owner.frontCarId);
        }
    }

    @Override
    protected void onFailure(Throwable throwable) {
    }
}
