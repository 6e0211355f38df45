/*
 * Loads the package combos for a card and publishes them as a LiveData list. getCardInfo shows
 * loading, sends the iccid with a fixed second argument, and hides loading in each callback. Only
 * a successful response posts to the LiveData, so after either failure path observers see no new
 * value, and no message is posted.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.traval.simcard.api.CarService;
import com.quamedex.traval.simcard.bean.FlowBuyPackgeBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import javax.inject.Inject;

public class FlowPackegeViewModel extends DataViewModel {
    /**
     * Holds the last list posted by getCardInfo; it has no value until the first success.
     */
    private MutableLiveData<List<FlowBuyPackgeBean>> mutableLiveDataLitFBP = new MutableLiveData<>();
    private final String TAG = "FlowPackegeViewModel";

    @Inject
    public FlowPackegeViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Safe
    public void getCardInfo(String iccid) {
        showLoading();
        // The second argument is always the literal "wechat"; callers cannot choose it.
        getRetrofitService(CarService.class).getUsePackageCombo(iccid, "wechat").compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<FlowBuyPackgeBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<FlowBuyPackgeBean>> response) {
                hideLoading();
                mutableLiveDataLitFBP.postValue(response.getData());
                DFLog.d(TAG, "onResponse: " + response);
            }

            @Override
            protected void onFail(BaseResult<List<FlowBuyPackgeBean>> response, String message) {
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

    public MutableLiveData<List<FlowBuyPackgeBean>> getMutableLiveDataLitFBP() {
        return mutableLiveDataLitFBP;
    }
}
