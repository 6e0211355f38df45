/*
 * Loads purchase packages, creates payment orders and polls an order's status until payment is
 * confirmed, exposing each result as LiveData for the screen to observe. Combo and PayRecorder
 * each send one request and post its data; their failure callbacks do nothing, so observers then
 * receive no value. Polling repeats the status request one second after every failed or erroring
 * attempt, keeping the pending retry per channel so each channel can be stopped. onCleared cancels
 * all retries and blocks new requests.
 */
package com.quamedex.travel.recorder.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.quamedex.travel.recorder.api.RecorderApi;
import com.quamedex.travel.recorder.bean.ComboBean;
import com.quamedex.travel.recorder.bean.PayRecorderBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BuyViewModel extends DataViewModel {
    private final MutableLiveData<ComboBean> comboData;
    private final MutableLiveData<PayRecorderBean> payData;

    /**
     * Receives true once a status poll succeeds; nothing here ever posts false.
     */
    private MutableLiveData<Boolean> isPayMutableLiveData;

    /**
     * Hold the most recently scheduled retry for each channel, which is what the stop methods
     * remove.
     */
    private Runnable runnableAlipay;
    private Runnable runnableWxpay;

    private Handler handler;
    @Inject
    public BuyViewModel(Application application,BaseModel model) {
        super(application,model);
        comboData = new MutableLiveData<>();
        payData = new MutableLiveData<>();
        isPayMutableLiveData =new MutableLiveData<>();
        // A Handler built without a Looper binds to the constructing thread's looper, so this
        // object must be created on a thread that has one; the retries later run on that thread.
        handler = new Handler();
    }
    public MutableLiveData<ComboBean> getComboData() {
        return comboData;
    }



    public void Combo(String tags){
        getRetrofitService(RecorderApi.class).getCombo(tags).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<ComboBean>>() {
            @Override
            protected void onResponse(BaseResult<ComboBean> response) {
                // postValue hands the value to the main thread; if several arrive quickly,
                // observers may see only the latest.
                comboData.postValue(response.getData());
            }

            @Override
            protected void onFail(BaseResult<ComboBean> response, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }


    public MutableLiveData<PayRecorderBean> getPayData() {
        return payData;
    }

    //创建订单
    public void PayRecorder(String channel, String packageCode, String salePrice){
        // The three values go into the request map exactly as passed.
        Map<String,String> map = new HashMap<>();
        map.put("channel",channel);
        map.put("packageCode",packageCode);
        map.put("salePrice",salePrice);
        getRetrofitService(RecorderApi.class).getPayOrder(map).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult<PayRecorderBean>>() {
            @Override
            protected void onResponse(BaseResult<PayRecorderBean> response) {
                payData.postValue(response.getData());
            }

            @Override
            protected void onFail(BaseResult<PayRecorderBean> response, String message) {

            }

            @Override
            protected void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    /**
     * 轮询微信支付结果
     *
     * @param orderId 订单号
     */
    public void pollingWechat(String orderId) {
        // Cancelling the queued retry first keeps a second call from adding a second loop; a
        // request already in flight is not cancelled and can still schedule its own retry.
        this.stopPollingWechat();
        polling("wxPay", orderId);
    }

    /**
     * 轮询支付宝支付结果
     *
     * @param orderId 订单号
     */
    public void pollingAlipay(String orderId) {
        this.stopPollingAlipay();
        polling("aliPay", orderId);
    }

    public void stopPollingWechat() {
        handler.removeCallbacks(runnableWxpay);
    }

    public void stopPollingAlipay() {
        handler.removeCallbacks(runnableAlipay);
    }

    /**
     * Set once in onCleared; after that polling returns at once, so a late response or leftover
     * retry cannot start a new request.
     */
    private boolean cleared;

    @Override
    protected void onCleared() {
        cleared = true;
        // A null token removes every pending callback, dropping retries for both channels at once.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /**
     * Only the type aliPay uses the Alipay retry slot; any other string uses the WeChat slot. The
     * status query always passes recorder together with the order number.
     */
    public void polling(final String type,final String orderId) {
        if (cleared) {
            return;
        }
        getRetrofitService(RecorderApi.class)
                .pollTravelKgOrder("recorder", orderId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult response) {
                        // A successful response ends the loop because no retry is scheduled; the
                        // response body is not looked at.
                        isPayMutableLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult response, String message) {
                        // Both failure paths schedule the same call again after 1000 ms, so
                        // polling goes on with no limit until success, a stop call or onCleared.
                        // Each retry replaces the stored runnable, keeping the stop methods aimed
                        // at the newest one.
                        if (type.equals("aliPay")) {
                            //每隔一秒调用轮询的逻辑
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        }else {
                            runnableWxpay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            handler.postDelayed(runnableWxpay, 1000);
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (type.equals("aliPay")) {
                            //每隔一秒调用轮询的逻辑
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        }else {
                            runnableWxpay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            handler.postDelayed(runnableWxpay, 1000);
                        }
                    }
                });
    }
}
