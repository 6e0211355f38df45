/*
 * Handles the trajectory reply for the CarViewModel it holds. It copies the last trajectory's
 * distance and time into the info bean's TravelBean, stores the TrajectoryBean itself, then posts
 * the info bean to dataLiveData. Failed or errored calls post nothing.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.TrajectoryBean;
import com.quamedex.travel.common.bean.TravelBean;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

class CarViewModel$9 extends ApiObserver<BaseResult<TrajectoryBean>> {
    final CarViewModel carViewModel;

    CarViewModel$9(CarViewModel model) {
        this.carViewModel = model;
    }

    @Override
    protected void onResponse(BaseResult<TrajectoryBean> result) {
        try {
            TravelBean travelBean = carViewModel.infoViewBean.getTravelBean();
            // Both values are parsed before anything is posted. If either is not a valid number,
            // the catch skips the post and only passes the message to TravelDebug.tip.
            travelBean.setDistance(Double.valueOf(result.getData().getLastTrajectoryDistance()));
            travelBean.setDuration(Double.valueOf(result.getData().getLastTrajectoryTime()));
            carViewModel.infoViewBean.setTravelBean(travelBean);
            carViewModel.infoViewBean.setTrajectoryBean(result.getData());
            carViewModel.dataLiveData.postValue(carViewModel.infoViewBean);
        } catch (NumberFormatException e) {
            TravelDebug.tip(e.getMessage());
        }

    }

    @Override
    protected void onFailure(Throwable e) {
    }

    @Override
    protected void onFail(BaseResult<TrajectoryBean> result, String message) {
    }
}
