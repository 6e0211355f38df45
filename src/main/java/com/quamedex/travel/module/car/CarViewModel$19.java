package com.quamedex.travel.module.car;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.bean.InfoViewBean;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

/**
 * Violation count reply; the server string is parsed as a number and shown as a whole number.
 */
class CarViewModel$19 extends ApiObserver<BaseResult<String>> {
    final CarViewModel viewModel;

    CarViewModel$19(CarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<String> result) {
        // The fraction is dropped, for example "3.0" becomes "3" and "2.9" becomes "2".
        String violation = String.valueOf(Double.valueOf(result.getData()).intValue());
        if (!StringUtils.isEmpty(violation)) {
            viewModel.mViolation.postValue(new InfoViewBean.Info(violation, Color.BLACK));
        }
    }

    @Override
    protected void onFailure(Throwable e) {
        // Any failure shows a count of zero rather than leaving the old value.
        viewModel.mViolation.postValue(new InfoViewBean.Info("0", Color.BLACK));
    }

    @Override
    protected void onFail(BaseResult<String> result, String err) {
        viewModel.mViolation.postValue(new InfoViewBean.Info("0", Color.BLACK));
    }
}
