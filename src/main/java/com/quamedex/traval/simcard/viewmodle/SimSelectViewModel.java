/*
 * Fetches the cards for an iccid for selection, plus a card's status code, and exposes each as
 * LiveData. getCardlist shows loading, filters the returned cards down to those whose
 * getQuamedexCard() is "0", and posts the filtered list. getCardStatus posts the status code as a
 * string. Neither call posts a value or a message on failure, so observers only hear about
 * successes.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.traval.simcard.api.CarService;
import com.quamedex.traval.simcard.bean.SelectCardBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimSelectViewModel extends DataViewModel {
    /**
     * Holds the filtered list from getCardlist; it never contains a card whose flag is other than
     * "0".
     */
    private MutableLiveData<List<SelectCardBean.FlowCardInfo>> selectCardBeanMutableLiveData = new MutableLiveData<>();
    private final String TAG = "SimSelectViewModel";
    /**
     * Holds the status code of the last successful getCardStatus as text, for example a numeric
     * code 3 becomes "3".
     */
    private MutableLiveData<String> carStatusData = new MutableLiveData<>();

    @Inject
    public SimSelectViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<String> getCarStatusData() {
        return carStatusData;
    }

    /**
     * Unlike getCardlist, shows no loading indicator, and the response data must be non-null for
     * the code to be read.
     */
    public void getCardStatus(String iccid){
        getRetrofitService(CarService.class).getCardStatus(iccid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<HomeDetailText>>() {
            @Override
            protected void onResponse(BaseResult<HomeDetailText> response) {
                carStatusData.postValue(String.valueOf(response.getData().code));
            }

            // Both failure callbacks are empty, so a failed status request leaves carStatusData
            // unchanged.
            @Override
            protected void onFail(BaseResult<HomeDetailText> response, String message) {

            }

            @Override
            protected void onFailure(Throwable t) {

            }
        });
    }

    @Safe
    public void getCardlist(String iccid) {
        // Loading is hidden again in each callback, so every outcome clears it.
        showLoading();
        getRetrofitService(CarService.class).getCardlist(iccid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<SelectCardBean>>() {
            @Override
            protected void onResponse(BaseResult<SelectCardBean> response) {
                hideLoading();
                // A new list is built for each response, so the posted value is never the
                // response's own list.
                List<SelectCardBean.FlowCardInfo> flowCardBeans = new ArrayList<>();
                List<SelectCardBean.FlowCardInfo> flowCardInfo = response.getData().getFlowCardInfo();
                // getData() and its card list must be non-null; with an empty list the loop is
                // skipped and an empty list is still posted.
                if (flowCardInfo.size() > 0) {
                    for (int i = 0; i < flowCardInfo.size(); i++) {
                        // Keeps only cards whose getQuamedexCard() is "0"; a null value throws here.
                        // E.g. flags "0","1","0" keep two cards.
                        if (flowCardInfo.get(i).getQuamedexCard().equals("0")) {
                            flowCardBeans.add(flowCardInfo.get(i));
                        }
                    }
                }
                // Posted even when no card passes the filter, so observers always get a list after
                // a success.
                selectCardBeanMutableLiveData.postValue(flowCardBeans);
                DFLog.d(TAG, "onResponse: " + response);
            }

            @Override
            protected void onFail(BaseResult<SelectCardBean> response, String message) {
                hideLoading();
                DFLog.d(TAG, "onFail: " + response);
            }

            @Override
            protected void onFailure(Throwable t) {
                hideLoading();
                DFLog.d(TAG, "onFailure: " + t);
            }
        });

    }

    public MutableLiveData<List<SelectCardBean.FlowCardInfo>> getSelectCardBeanMutableLiveData() {
        return selectCardBeanMutableLiveData;
    }
}
