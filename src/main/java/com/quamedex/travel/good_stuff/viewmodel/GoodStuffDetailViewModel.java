/*
 * Backs a detail screen by fetching one item's detail and join data through GoodStuffService and
 * pushing the results into LiveData fields that the screen observes through the getters. getDetail
 * and getJoinBean both show loading before the request and hide it in every callback, so the
 * indicator clears however the call ends. startTimer runs a separate ticker thread that posts the
 * current time once a second, and the volatile flag set in onCleared is what stops that loop when
 * the view model goes away.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.GoodStuffDetailBean;
import com.quamedex.travel.common.bean.GoodStuffJoinBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.good_stuff.api.GoodStuffService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import javax.inject.Inject;

public class GoodStuffDetailViewModel extends DataViewModel {

    private final String TAG = "GoodStuffDetailVM";

    @Inject
    public GoodStuffDetailViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Only a successful response writes this field, so after a failed request observers keep
     * whatever was posted before.
     */
    MutableLiveData<GoodStuffDetailBean> mutableLiveDataGoodStuffDetailBean = new MutableLiveData<>();

    public MutableLiveData<GoodStuffDetailBean> getMutableLiveDataGoodStuffDetailBean() {
        return mutableLiveDataGoodStuffDetailBean;
    }

    @Safe
    public void getDetail(int item) {
        showLoading();
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getGoodStuffDetail(item)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<GoodStuffDetailBean>>() {
                    @Override
                    protected void onResponse(BaseResult<GoodStuffDetailBean> response) {
                        Log.d(TAG, "getDetail onResponse: " + item+response);
                        hideLoading();
                        // postValue works from any thread, and getData is posted without a check,
                        // so observers may receive null.
                        mutableLiveDataGoodStuffDetailBean.postValue(response.getData());
                        Log.d(TAG, "StartTimer: "+System.currentTimeMillis());
                    }

                    @Override
                    protected void onFail(BaseResult<GoodStuffDetailBean> response, String msg) {
                        hideLoading();
                        Log.d(TAG, "getDetail onFail: "+response);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        hideLoading();
                        Log.d(TAG, "getDetail onFailure: "+t);
                    }
                });
    }

    MutableLiveData<GoodStuffJoinBean> mutableLiveDataJoinSuccess = new MutableLiveData<>();

    public MutableLiveData<GoodStuffJoinBean> getMutableLiveDataJoinSuccess() {
        return mutableLiveDataJoinSuccess;
    }

    /**
     * Set to true only for the CD013006 failure code, and no path ever posts false, so once it is
     * true it stays true for this view model.
     */
    MutableLiveData<Boolean> mutableLiveDataJoinFail = new MutableLiveData<>();
    public MutableLiveData<Boolean> getMutableLiveDataJoinFail() {
        return mutableLiveDataJoinFail;
    }

    @Safe
    public void getJoinBean(int id) {
        showLoading();
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getJoinBean(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<GoodStuffJoinBean>>() {
                    @Override
                    protected void onResponse(BaseResult<GoodStuffJoinBean> response) {

                        hideLoading();
                        Log.d(TAG, "getJoinBean onResponse: " +response);
                        mutableLiveDataJoinSuccess.postValue(response.getData());

                    }

                    @Override
                    protected void onFail(BaseResult<GoodStuffJoinBean> response, String msg) {
                        hideLoading();
                        Log.d(TAG, "getJoinBean onFail: "+response);
                        // Two codes show a toast directly, one saying the activity has ended and
                        // the other that each user may join only once. CD013006 is handed to the
                        // screen through the fail LiveData, and any other code is only logged.
                        if (response.getCode().equals("CD013004")) {
                            ToastUtils.showShort("活动已结束,无法参与");
                        }else if (response.getCode().equals("CD013005")) {
                            ToastUtils.showShort("每个用户只能参与一次");
                        }else if (response.getCode().equals("CD013006")) {
                            mutableLiveDataJoinFail.postValue(true);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        hideLoading();
                        Log.d(TAG, "getJoinBean onFailure: "+t);
                    }
                });
    }

    /**
     * onCleared writes this on the main thread and the ticker thread reads it, and volatile makes
     * that write visible to the loop. It is never reset, so a startTimer call after clearing
     * leaves its thread at once without posting anything.
     */
    private volatile boolean mTimerStopped = false;

    @Override
    protected void onCleared() {
        super.onCleared();
        mTimerStopped = true;
    }

    MutableLiveData<Long> mutableLiveDataCurrentTime = new MutableLiveData<>();
    public MutableLiveData<Long> getMutableLiveDataCurrentTime() {
        return mutableLiveDataCurrentTime;
    }

    /**
     * Each call starts a new thread that runs until the end time or until this view model is
     * cleared, so calling this twice runs two tickers posting to the same LiveData.
     */
    public void startTimer(Long startTime, Long endTime) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //结束时间之前每秒发送当前系统时间，到达结束时间后发送结束时间
                while (!mTimerStopped) {
                    // Example: with endTime 2,500 ms ahead, the ticks at about 0, 1,000 and 2,000
                    // ms post the current time, and the tick at about 3,000 ms posts endTime
                    // itself and breaks. The last value observers see is therefore exactly
                    // endTime.
                    if (endTime > System.currentTimeMillis()) {
                        mutableLiveDataCurrentTime.postValue(System.currentTimeMillis());

                    } else {
                        mutableLiveDataCurrentTime.postValue(endTime);
                        break;
                    }
                    try {
                        // The flag is only checked after each sleep, so the thread can linger up
                        // to a second after onCleared before it exits.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }

                }

            }
        }).start();
    }
}
