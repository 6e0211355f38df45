/*
 * Handles the home alarm reply. It takes the first string of the returned list as the fence alarm
 * text, clears carStatus on the shared infoViewBean, republishes the bean and sets hasAlarm. A
 * null or empty list returns early and leaves hasAlarm unchanged, and onFail only logs.
 */
package com.quamedex.travel.module.car;

import android.text.TextUtils;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

class CarViewModel$11 extends ApiObserver<BaseResult<List<String>>> {
    final CarViewModel viewModel;

    CarViewModel$11(CarViewModel viewModel, BaseViewModel baseViewModel, boolean isToast) {
        super(baseViewModel, isToast);
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<List<String>> result) {
        DFLog.d("CarVM", "homeAlarm  onResponse: " + result);
        List<String> dataBean = result.getData();
        if (dataBean == null || dataBean.size() == 0) {
            return;
        }
        String alarmContent = dataBean.get(0);
        viewModel.infoViewBean.setCarStatus(null);
        // A null or empty first entry is shown as the placeholder text instead of a blank field.
        viewModel.infoViewBean.setFenceAlarm(TextUtils.isEmpty(alarmContent) ? "无数据" : alarmContent);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
        // CarViewModel$16 checks this flag and, once it is true, returns without touching
        // fenceBean or the fence flag.
        viewModel.hasAlarm = true;
    }

    @Override
    protected void onFailure(Throwable e) {

    }

    @Override
    protected void onFail(BaseResult<List<String>> result, String err) {
        DFLog.d("CarVM", "homeAlarm  onFail: " + result);
    }
}
