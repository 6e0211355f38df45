/*
 * Handles the status reply for one home service entry. The address selects which field of the
 * stored DeviceBean to update, and the index selects which entry of homeDetailList receives the
 * reply. The recorder route saves the reply's recorder value as recorderStatus, and the
 * tire-pressure route saves its code as tireStatus. Any other address updates only the list.
 * Failures only log.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.HomeCarDetaillBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

class CarViewModel$21 extends ApiObserver<BaseResult<HomeDetailText>> {
    final CarViewModel viewModel;
    /**
     * Compared by exact string equality against the two route paths below.
     */
    final String address;
    /**
     * A position in the current homeDetailList value; the list must already hold an entry at this
     * index when the reply arrives.
     */
    final int index;

    CarViewModel$21(CarViewModel viewModel, String address, int index) {
        this.viewModel = viewModel;
        this.address = address;
        this.index = index;
    }

    @Override
    protected void onResponse(BaseResult<HomeDetailText> result) {
        if (address.equals("/recorder/recorderActivity")) {
            //行车记录仪
            DeviceBean deviceBean = SPHelper.getDeviceBean();
            deviceBean.setRecorderStatus(result.getData().recorder);
            SPHelper.setDeviceBean(deviceBean);
        } else if (address.equals("/tpms/tpmsActivity")) {
            //胎压
            DeviceBean deviceBean = SPHelper.getDeviceBean();
            deviceBean.setTireStatus(result.getData().code);
            SPHelper.setDeviceBean(deviceBean);
        }
        DFLog.d("CarVM", "getHometype  onResponse: " + result);

        // The current list is changed in place and then posted again, so observers get the same
        // list instance with one entry updated.
        List<HomeCarDetaillBean> value = viewModel.homeDetailList.getValue();

        value.get(index).setHomeType(result.getData());
        viewModel.homeDetailList.postValue(value);
    }

    @Override
    protected void onFailure(Throwable e) {
        DFLog.d("CarVM", "getHometype  onFailure: " + e);
    }

    @Override
    protected void onFail(BaseResult<HomeDetailText> result, String err) {
        DFLog.d("CarVM", "getHometype  onFail: " + result);
    }
}
