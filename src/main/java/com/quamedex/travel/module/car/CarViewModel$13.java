/*
 * Handles the device status reply. Each outcome ends in updateDeviceStatus: the reply data on
 * success, or null after logging on either failure.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceStatusBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

class CarViewModel$13 extends ApiObserver<BaseResult<DeviceStatusBean>> {
    final CarViewModel viewModel;

    CarViewModel$13(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<DeviceStatusBean> result) {
        DFLog.d("CarVM", "deviceStatus onResponse:" + result);
        DeviceStatusBean data = result.getData();
        // If data is null, this takes the same path as a failure, because updateDeviceStatus
        // receives null either way.
        viewModel.updateDeviceStatus(data);
    }

    @Override
    protected void onFailure(Throwable e) {
        DFLog.d("CarVM", "deviceStatus onFailure:" + e);
        viewModel.updateDeviceStatus(null);
    }

    @Override
    protected void onFail(BaseResult<DeviceStatusBean> result, String err) {
        DFLog.d("CarVM", "deviceStatus onFail:" + result);
        viewModel.updateDeviceStatus(null);
    }
}
