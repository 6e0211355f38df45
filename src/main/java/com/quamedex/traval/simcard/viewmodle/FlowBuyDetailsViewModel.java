/*
 * Drives a purchase flow through three server calls and exposes each result as LiveData.
 * confirmbuy fetches a confirmation, buy submits the order and publishes its payment data, and
 * polling keeps querying the pay status until an outcome arrives. Each request goes through
 * RxUtils.applySchedulers and an ApiObserver whose three callbacks receive, in turn, the data, a
 * failed result with a message, or a thrown error. Polling retries share one Handler and the
 * runnable field, and pollGeneration lets cleanHandler stop both queued retries and those that
 * requests still in flight would schedule.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.traval.simcard.api.CarService;
import com.quamedex.traval.simcard.bean.ConfirmBuyBean;
import com.quamedex.traval.simcard.bean.OrderPayBean;
import com.quamedex.traval.simcard.bean.PollingBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.HashMap;

import javax.inject.Inject;

public class FlowBuyDetailsViewModel extends DataViewModel {
    private final String TAG = "FBDViewModel";

    @Inject
    public FlowBuyDetailsViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Receives the data of a successful confirmbuy; neither failure path posts here.
     */
    private MutableLiveData<ConfirmBuyBean> confirmBuyBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the payment data of a successful buy; failures leave it unchanged.
     */
    private MutableLiveData<OrderPayBean> orderPayBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the order pay status from a polling response; a response schedules nothing further,
     * so the first one posted ends the poll chain.
     */
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();

    /**
     * Built with no arguments, so retries run on the looper of the thread that constructs the view
     * model.
     */
    private Handler handler = new Handler();
    /**
     * Holds only the most recently queued retry, which is the one cleanHandler removes.
     */
    Runnable runnable;

    /**
     * Bumped by cleanHandler so callbacks of polls started earlier do not schedule retries.
     */
    private int pollGeneration;

    /**
     * Stops polling in two steps: the counter bump makes callbacks of requests already sent skip
     * rescheduling, and removeCallbacks drops the retry already queued. Without the bump, a
     * request in flight when this runs could queue a new retry afterwards.
     */
    public void cleanHandler() {
        pollGeneration++;
        handler.removeCallbacks(runnable);
    }

    @Safe
    public void confirmbuy(String channel, String iccid, String packageId) {
        // Loading is hidden again in each of the three callbacks, so every outcome clears it.
        showLoading();
        getRetrofitService(CarService.class).confirmbuy(channel, iccid, packageId).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<ConfirmBuyBean>>() {
            @Override
            protected void onResponse(BaseResult<ConfirmBuyBean> response) {
                confirmBuyBeanMutableLiveData.postValue(response.getData());
                DFLog.d(TAG, "onResponse: " + response);
                hideLoading();
            }

            @Override
            protected void onFail(BaseResult<ConfirmBuyBean> response, String message) {
                DFLog.d(TAG, "onFail: " + response);
                postMessage(message);
                hideLoading();
            }

            @Override
            protected void onFailure(Throwable t) {
                hideLoading();
                DFLog.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Safe
    public void buy(String channel, String iccid, String cid, String packageId) {
        showLoading();
        Log.d(TAG, "buy: " + channel);
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", channel);
        map.put("iccid", iccid);
        map.put("cid", cid);
        // packageId must parse as a decimal int: "12" is sent as the number 12, while a null or
        // non-numeric string throws NumberFormatException before any request is sent.
        map.put("packageId", Integer.valueOf(packageId));
        Log.d(TAG, "buy: " + map);
        getRetrofitService(CarService.class).pay(map).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<OrderPayBean>>() {
            @Override
            protected void onResponse(BaseResult<OrderPayBean> response) {
                hideLoading();
                orderPayBeanMutableLiveData.postValue(response.getData());
                DFLog.d(TAG, "onResponse: " + response);
            }

            @Override
            protected void onFail(BaseResult<OrderPayBean> response, String message) {
                hideLoading();
                postMessage(message);
                DFLog.d(TAG, "onFail: " + response);
            }

            @Override
            protected void onFailure(Throwable t) {
                hideLoading();
                DFLog.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Safe
    public void polling(String business, String pollKey) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("business", business);
        map.put("pollKey", pollKey);
        // Captures the counter when the request starts; if cleanHandler runs before a callback,
        // for example captured 0 and counter now 1, that callback returns without queuing a retry.
        final int generation = pollGeneration;
        getRetrofitService(CarService.class).polling(map).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<PollingBean>>() {
            @Override
            protected void onResponse(BaseResult<PollingBean> response) {
                DFLog.d(TAG, "onResponse: " + response.getData().getOrderPayStatus());
                // A response ends the chain: the status is posted and no further poll is queued.
                isPayMutableLiveData.postValue(response.getData().getOrderPayStatus());
            }

            @Override
            protected void onFail(BaseResult<PollingBean> response, String message) {
                DFLog.d(TAG, "onFail: " + response);
                // Only code CD001009 schedules another poll; any other business failure ends
                // polling and posts its message.
                if ("CD001009".equals(response.getCode())) {
                    if (generation != pollGeneration) {
                        return;
                    }
                    // The retry calls polling again, which captures the counter afresh, so the
                    // chain repeats every 800 ms until a response, another fail code or
                    // cleanHandler stops it.
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            polling(business, pollKey);
                        }
                    };
                    handler.postDelayed(runnable, 800);
                } else {
                    postMessage(message);
                }
            }

            @Override
            protected void onFailure(Throwable t) {
                DFLog.d(TAG, "onFailure: " + t);
                // A thrown error always retries after 800 ms, with no limit on attempts, unless
                // cleanHandler ran after this request was sent.
                if (generation != pollGeneration) {
                    return;
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        polling(business, pollKey);
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

    }


    public MutableLiveData<ConfirmBuyBean> getConfirmBuyBeanMutableLiveData() {
        return confirmBuyBeanMutableLiveData;
    }

    public MutableLiveData<OrderPayBean> getOrderPayBeanMutableLiveData() {
        return orderPayBeanMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }
}
