/*
 * Loads a card's details, its multinet receive data and an order list, and triggers a renetwork
 * operation whose result is then polled. Each request goes through RxUtils.applySchedulers and an
 * ApiObserver, and results reach the UI only through the LiveData fields and postMessage.
 * renetwork starts renetworkpolling on success, which queues itself again through handler and
 * runnable every 2000 ms. pollGeneration, raised by cleanHandler, stops both queued retries and
 * those that requests in flight would schedule. None of these calls shows a loading indicator.
 */
package com.quamedex.traval.simcard.viewmodle;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.traval.simcard.api.CarService;
import com.quamedex.traval.simcard.bean.CardFlowBean;
import com.quamedex.traval.simcard.bean.MultinetReceiveBean;
import com.quamedex.traval.simcard.bean.OrderBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

import javax.inject.Inject;

public class SimDetailsViewModel extends DataViewModel {
    private final String TAG = "SimDetailsViewModel";
    /**
     * Built with no arguments, so renetworkpolling retries run on the looper of the thread that
     * constructs the view model.
     */
    private Handler handler = new Handler();

    @Inject
    public SimDetailsViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Receives card details from getCardInfo, only on success.
     */
    private MutableLiveData<CardFlowBean> flowBuyPackageBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives getListForOrder results; failures leave it unchanged.
     */
    private MutableLiveData<List<OrderBean>> orderListMutableLiveData = new MutableLiveData<>();
    /**
     * Gets the receive data on success and null on either failure, so observers must handle a null
     * bean.
     */
    private MutableLiveData<MultinetReceiveBean> multinetReceiveBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set to true by either failure path of getCardInfo; this class never sets it back to false.
     */
    private MutableLiveData<Boolean> isFailMutableLiveData = new MutableLiveData<>();

    /**
     * Only the last queued retry is kept, and that is the one cleanHandler removes.
     */
    Runnable runnable;

    /**
     * Bumped by cleanHandler so callbacks of polls started earlier do not schedule retries.
     */
    private int pollGeneration;

    /**
     * The bump comes first so callbacks of requests still in flight skip rescheduling;
     * removeCallbacks then drops the retry already queued.
     */
    public void cleanHandler() {
        pollGeneration++;
        handler.removeCallbacks(runnable);
    }

    @Safe
    public void getCardInfo(String iccid) {
        getRetrofitService(CarService.class).getCardInfo(iccid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<CardFlowBean>>() {
            @Override
            protected void onResponse(BaseResult<CardFlowBean> response) {
                DFLog.d(TAG, "onResponse: " + response);
                Log.d(TAG, "iccid: " + iccid);
                flowBuyPackageBeanMutableLiveData.postValue(response.getData());
            }

            @Override
            protected void onFail(BaseResult<CardFlowBean> response, String message) {
                DFLog.d(TAG, "onFail: " + response);
                postMessage(message);
                isFailMutableLiveData.postValue(true);
            }

            @Override
            protected void onFailure(Throwable t) {
                // A thrown error also sets the flag and shows the throwable's toString() as the
                // message, that is its class name followed by its message text when it has one.
                isFailMutableLiveData.postValue(true);
                DFLog.d(TAG, "onFailure: " + t);
                postMessage(t.toString());
            }
        });
    }

    @Safe
    public void getAuthReceive(String iccid) {
        getRetrofitService(CarService.class).getAuthReceive(iccid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<MultinetReceiveBean>>() {
            @Override
            protected void onResponse(BaseResult<MultinetReceiveBean> response) {
                Log.d(TAG, "onResponse: " + response);
                multinetReceiveBeanMutableLiveData.postValue(response.getData());
            }

            @Override
            protected void onFail(BaseResult<MultinetReceiveBean> response, String message) {
                Log.d(TAG, "onFail: " + message);
                postMessage(message);
                // Null is posted so an observer hears back from every failed call as well as from
                // successes.
                multinetReceiveBeanMutableLiveData.postValue(null);
            }

            @Override
            protected void onFailure(Throwable t) {
                Log.d(TAG, "onFailure: " + t);
                multinetReceiveBeanMutableLiveData.postValue(null);
            }
        });
    }

    @Safe
    public void getListForOrder() {
        getRetrofitService(CarService.class).getListForOrder().compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<List<OrderBean>>>() {
            @Override
            protected void onResponse(BaseResult<List<OrderBean>> response) {
                orderListMutableLiveData.postValue(response.getData());
                Log.d(TAG, "onResponse: " + response);
            }

            @Override
            protected void onFail(BaseResult<List<OrderBean>> response, String message) {
                Log.d(TAG, "onFail: " + response);
            }

            @Override
            protected void onFailure(Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Safe
    public void renetwork(String iccid) {
        getRetrofitService(CarService.class).renetwork(iccid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<String>>() {
            @Override
            protected void onResponse(BaseResult<String> response) {
                // A successful renetwork starts polling its outcome; the response body is not
                // read.
                renetworkpolling(iccid);
            }

            @Override
            protected void onFail(BaseResult<String> response, String message) {
                Log.d(TAG, "onFail: " + response);
                postMessage(message);
            }

            @Override
            protected void onFailure(Throwable t) {
                Log.d(TAG, "onFailure: " + t);
            }
        });
    }

    @Safe
    public void renetworkpolling(String iccid) {
        // Captured once per request; if cleanHandler raises the counter before a callback runs,
        // for example captured 2 and counter now 3, no retry is queued.
        final int generation = pollGeneration;
        getRetrofitService(CarService.class).renetworkpolling(iccid).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<String>>() {
            @Override
            protected void onResponse(BaseResult<String> response) {
                // A response ends polling and shows its data string as a message.
                postMessage(response.getData());
            }

            @Override
            protected void onFail(BaseResult<String> response, String message) {
                DFLog.d(TAG, "onFail: " + response);
                // Retries only for this code and only while the generation still matches; any
                // other fail code ends polling without a message.
                if ("CD001009".equals(response.getCode()) && generation == pollGeneration) {
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            renetworkpolling(iccid);
                        }
                    };
                    // Each retry is a fresh renetworkpolling call that captures the counter again,
                    // so the chain repeats every 2000 ms until a response, another fail code or
                    // cleanHandler ends it.
                    handler.postDelayed(runnable, 2000);
                }
            }

            @Override
            protected void onFailure(Throwable t) {
                DFLog.d(TAG, "onFailure: " + t);
                // A thrown error always retries after 2000 ms, with no cap, unless cleanHandler
                // ran after this request was sent.
                if (generation != pollGeneration) {
                    return;
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        renetworkpolling(iccid);
                    }
                };
                handler.postDelayed(runnable, 2000);
            }
        });
    }

    public MutableLiveData<CardFlowBean> getFlowBuyPackageBeanMutableLiveData() {
        return flowBuyPackageBeanMutableLiveData;
    }

    public MutableLiveData<MultinetReceiveBean> getMultinetReceiveBeanMutableLiveData() {
        return multinetReceiveBeanMutableLiveData;
    }

    public MutableLiveData<List<OrderBean>> getOrderListMutableLiveData() {
        return orderListMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsFailMutableLiveData() {
        return isFailMutableLiveData;
    }
}
