/*
 * Forwards the returned HomeDetailText to recorderStatus. Both failure callbacks are empty, so
 * observers keep the last posted status when the request fails.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$33 extends ApiObserver<BaseResult<HomeDetailText>> {
    final CarViewModel viewModel;

    /**
     * The BaseViewModel goes to ApiObserver's constructor; only the CarViewModel is kept here for
     * posting.
     */
    CarViewModel$33(CarViewModel viewModel, BaseViewModel baseViewModel) {
        super(baseViewModel);
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<HomeDetailText> result) {
        viewModel.recorderStatus.postValue(result.getData());
    }

    @Override
    protected void onFailure(Throwable e) {
    }

    @Override
    protected void onFail(BaseResult<HomeDetailText> result, String err) {
    }
}
