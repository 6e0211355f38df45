/*
 * Handles the driving licence details reply: it saves the returned car id into the stored user,
 * stores the licence bean and publishes the bean to drivingLicenseBeanLiveData for the screen.
 */
package com.quamedex.travel.module.user.mine.car.license;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class DrivingLicenseViewModel$2 extends ApiObserver<BaseResult<DrivingLicenseBean>> {
    final DrivingLicenseViewModel owner;

    DrivingLicenseViewModel$2(DrivingLicenseViewModel owner, BaseViewModel viewModel) {
        super(viewModel);
        this.owner = owner;
    }

    @Override
    protected void onFail(BaseResult<DrivingLicenseBean> result, String message) {
    }

    @Override
    protected void onResponse(BaseResult<DrivingLicenseBean> result) {
        // Read, change and write back of the saved user: only carId changes before the whole bean
        // is stored again.
        UserBean userBean = SPHelper.getUserBean();
        userBean.setCarId(result.getData().getCarId());
        SPHelper.setUserBean(userBean);
        SPHelper.setDrivingLicenseBean(result.getData());
        owner.drivingLicenseBeanLiveData.postValue(result.getData());
    }

    @Override
    protected void onFailure(Throwable e) {

    }
}
