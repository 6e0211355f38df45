/*
 * Handles today's oil price reply by handing the whole result to updateTodayOil. onFail replaces
 * the price trend on infoViewBean with one whose day and month prices are both "0" and republishes
 * it. onFailure does nothing, so a network error keeps the earlier prices.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.module.car.bean.OilPriceTrendBean;
import com.quamedex.travel.mvvmframe.base.BaseViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

//获取今日油价
class CarViewModel$8 extends ApiObserver<BaseResult<OilPriceTrendBean>> {
    final CarViewModel viewModel;

    CarViewModel$8(CarViewModel viewModel, BaseViewModel baseViewModel, boolean isToast) {
        super(baseViewModel, isToast);
        this.viewModel = viewModel;
    }

    @Override
    protected void onResponse(BaseResult<OilPriceTrendBean> result) {
        viewModel.updateTodayOil(result);
    }

    @Override
    protected void onFailure(Throwable e) {

    }

    @Override
    protected void onFail(BaseResult<OilPriceTrendBean> result, String err) {
        // A new bean is built instead of editing the existing one, so its other fields keep their
        // defaults.
        OilPriceTrendBean oilPriceTrendBean = new OilPriceTrendBean();
        oilPriceTrendBean.setToDayOilPrice("0");
        oilPriceTrendBean.setToMonthOilPrice("0");
        viewModel.infoViewBean.setOilPriceTrendBean(oilPriceTrendBean);
        viewModel.dataLiveData.postValue(viewModel.infoViewBean);
    }
}
