/*
 * Handles the reply to the car-info request. On success, the returned license bean is posted to
 * the view model's LiveData, which fills the registration form, and the bean is saved with
 * SPHelper. The stored user bean is then marked as having a car and written back.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class VehicleRegistrationViewModel$1 extends ApiObserver<BaseResult<DrivingLicenseBean>> {
    final VehicleRegistrationViewModel viewModel;

    VehicleRegistrationViewModel$1(VehicleRegistrationViewModel viewmodel, BaseViewModel baseViewModel, boolean flag) {
        super(baseViewModel, flag);
        this.viewModel = viewmodel;
    }

    @Override
    protected void onResponse(BaseResult<DrivingLicenseBean> o) {
        DrivingLicenseBean bean = o.getData();
        // postValue hands the value over to the main thread, so this works whatever thread the
        // callback runs on.
        this.viewModel.licenseBeanMutableLiveData.postValue(bean);
        SPHelper.setDrivingLicenseBean(bean);
        UserBean userBean = SPHelper.getUserBean();
        userBean.setCarFlag(true);
        SPHelper.setUserBean(userBean);
    }

    @Override
    protected void onFail(BaseResult<DrivingLicenseBean> o, String msg) {
    }

    @Override
    protected void onFailure(Throwable throwable) {
    }
}
