/*
 * Loads the data for the main screen through one GoodStuffService call each: the item list, an
 * integer-info result, a refuel-amount result, a received state and a short winner list. Each
 * method fills its matching LiveData with postValue when the response arrives, and the methods
 * share no other state, so they can be called in any order. Failure handling differs per call: the
 * list posts null, the received state posts false, and the other three leave their LiveData
 * untouched.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import bean.IntegerInfoResult;
import bean.RefuelAmountResult;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.GoodStuffListBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.good_stuff.api.GoodStuffService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.List;

import javax.inject.Inject;

public class GoodStuffMainViewModel extends DataViewModel {

    private final String TAG = "GoodStuffMainViewMode";

    @Inject
    public GoodStuffMainViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * None of the methods here show or hide loading, unlike the detail view model.
     */
    private MutableLiveData<GoodStuffListBean> mutableLiveDataGoodStuffListBean = new MutableLiveData<>();

    public MutableLiveData<GoodStuffListBean> getMutableLiveDataGoodStuffListBean() {
        return mutableLiveDataGoodStuffListBean;
    }

    @Safe
    public void getGoodStuffList() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        // The arguments 0 and 30 are fixed and nothing here changes them, so every call repeats
        // the same request.
        goodStuffService.getGoodStuffList(0, 30)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<GoodStuffListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<GoodStuffListBean> response) {
                        Log.d(TAG, "onResponse: "+response);
                        mutableLiveDataGoodStuffListBean.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<GoodStuffListBean> response, String msg) {
                        Log.d(TAG, "onFail: "+msg);
                        // Posting null on both failure paths tells an observer that loading ended
                        // without data, but a successful response whose data is null looks the
                        // same.
                        mutableLiveDataGoodStuffListBean.postValue(null);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        Log.d(TAG, "onFailure: "+t);
                        mutableLiveDataGoodStuffListBean.postValue(null);
                    }
                });
    }
    /**
     * Only success writes this field, and onFail and onFailure are empty, so an observer gets no
     * value at all if the first request fails.
     */
    MutableLiveData<IntegerInfoResult> mutableLiveDataIntegerInfoResult = new MutableLiveData<>();
    public MutableLiveData<IntegerInfoResult> getMutableLiveDataIntegerInfoResult() {
        return mutableLiveDataIntegerInfoResult;
    }

    @Safe
    public void getIntegerInfo() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.integerInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<IntegerInfoResult>>() {
                    @Override
                    protected void onResponse(BaseResult<IntegerInfoResult> response) {
                        mutableLiveDataIntegerInfoResult.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<IntegerInfoResult> response, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }
    /**
     * Like the integer info, this field is written only on success, so no failure reaches an
     * observer.
     */
    MutableLiveData<RefuelAmountResult> mutableLiveDataRefuelAmountResult = new MutableLiveData<>();

    public MutableLiveData<RefuelAmountResult> getMutableLiveDataRefuelAmountResult() {
        return mutableLiveDataRefuelAmountResult;
    }

    @Safe
    public void getRobOilCard() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.robOilCard()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<RefuelAmountResult>>() {
                    @Override
                    protected void onResponse(BaseResult<RefuelAmountResult> response) {
                        mutableLiveDataRefuelAmountResult.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<RefuelAmountResult> response, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Starts at false, so observers get false before any response arrives and again after either
     * failure path.
     */
    MutableLiveData<Boolean> isReceiveStt = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsReceiveStt() {
        return isReceiveStt;
    }

    //领取状态
    @Safe
    public void getReceiveStt() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getReceiveStt()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Boolean>>() {
                    @Override
                    protected void onResponse(BaseResult<Boolean> response) {
                        // Posts the received state on success; null data is treated as false.
                        isReceiveStt.postValue(Boolean.TRUE.equals(response.getData()));
                    }

                    @Override
                    protected void onFail(BaseResult<Boolean> response, String msg) {
                        isReceiveStt.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        isReceiveStt.postValue(false);
                    }
                });
    }

    private MutableLiveData<List<String>> winnerList = new MutableLiveData<>();

    public MutableLiveData<List<String>> getWinnerList() {
        return winnerList;
    }

    @Safe
    public void getWinners() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        // The argument 5 is fixed. Failures are only logged, so winnerList keeps its previous list
        // or stays unset.
        goodStuffService.getWinners(5)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<String>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<String>> response) {
                        Log.d(TAG, "getWinners()  onResponse: "+response);
                        winnerList.postValue(response.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<String>> response, String msg) {
                        Log.d(TAG, "getWinners() onFail: "+response);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        Log.d(TAG, "getWinners() onFailure: "+t);
                    }
                });
    }
}
