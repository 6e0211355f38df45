/*
 * Backs a track-package purchase screen. It loads VIP status, the package list and whether a
 * welfare button shows, then handles redemption, payment ordering and polling for the payment
 * result. Each action is a Retrofit call through CarService, scheduled with
 * RxUtils.applySchedulers. Its ApiObserver callbacks log, hide the loading state where one was
 * shown, and post results into a MutableLiveData that the screen reads through a getter. Payment
 * polling repeats every second for each payment type until the server answers "true" or a stop
 * method runs. A per-type generation counter, raised on each stop, makes responses from a
 * cancelled loop return without scheduling new retries.
 */
package com.quamedex.travel.module.car.track.pay;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.PayBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.event.TrackVipEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.module.car.api.CarService;
import com.quamedex.travel.module.car.bean.TrackPackageListBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TrackPayViewModel extends DataViewModel {
    private final String TAG = "TrackPayViewModel";
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object. Every
     * poll retry is posted to it, so the stop methods and onCleared can remove pending ones.
     */
    Handler handler = new Handler();
    /**
     * Receives true once a poll reports the order as paid; nothing in this class ever posts false.
     */
    MutableLiveData<Boolean> isPayMutableLiveData;
    private MutableLiveData<PayBean> mutableLiveDataPayBean;
    private MutableLiveData<TrackVipInfoBean> trackVipInfoBeanMutableLiveData;
    private MutableLiveData<Boolean> welfareButtonShowMutableLiveData;
    /**
     * Holds the claimed reward data as text, or null when the server returned no data or the
     * CD003008 code.
     */
    private MutableLiveData<String> welfareReceiveMutableLiveData;
    /**
     * Set to true after a redemption succeeds and to false on both failure paths.
     */
    private MutableLiveData<Boolean> isExchangeMutableLiveData;
    private MutableLiveData<TrackPackageListBean> trackPackageListBeanMutableLiveData;

    @Inject
    public TrackPayViewModel(Application application, BaseModel model) {
        super(application, model);
        mutableLiveDataPayBean = new MutableLiveData<>();
        trackVipInfoBeanMutableLiveData = new MutableLiveData<>();
        isExchangeMutableLiveData = new MutableLiveData<>();
        welfareButtonShowMutableLiveData = new MutableLiveData<>();
        welfareReceiveMutableLiveData = new MutableLiveData<>();
        isPayMutableLiveData = new MutableLiveData<>();
        trackPackageListBeanMutableLiveData = new MutableLiveData<>();
        Log.d(TAG, "exchange");
        // The three loads start as soon as the ViewModel is built, without waiting on each other.
        // Passing false keeps this first VIP fetch from posting a sticky event, which only the
        // refresh after a redemption does.
        getVipInfo(false);
        getTrackPackageList();
        getShowButton();
    }

    public MutableLiveData<PayBean> getMutableLiveDataPayBean() {
        return mutableLiveDataPayBean;
    }

    public MutableLiveData<TrackVipInfoBean> getTrackVipInfoBeanMutableLiveData() {
        return trackVipInfoBeanMutableLiveData;
    }

    public MutableLiveData<TrackPackageListBean> getTrackPackageListBeanMutableLiveData() {
        return trackPackageListBeanMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsExchangeMutableLiveData() {
        return isExchangeMutableLiveData;
    }

    public MutableLiveData<Boolean> getWelfareBtnSHow() {
        return welfareButtonShowMutableLiveData;
    }

    public MutableLiveData<String> getWelfareReceiveMutableLiveData() {
        return welfareReceiveMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    /**
     * Fetches VIP info and posts it. With isChange true it also posts a sticky TrackVipEvent,
     * which EventBus keeps for subscribers that register later. Failures only log, so observers
     * keep the last posted value.
     */
    public void getVipInfo(final Boolean isChange) {
        getRetrofitService(CarService.class)
                .getVipInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TrackVipInfoBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TrackVipInfoBean> result) {
                        Log.d("TrackPayViewModel", "onResponse: " + result);
                        trackVipInfoBeanMutableLiveData.postValue(result.getData());
                        if (isChange) {
                            EventBus.getDefault().postSticky(new TrackVipEvent(result.getData()));
                        }
                    }


                    @Override
                    protected void onFail(BaseResult<TrackVipInfoBean> result, String errorMsg) {
                        Log.d("TrackPayViewModel", "onFail: " + result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        Log.d("TrackPayViewModel", "onFailure: " + e);
                    }
                });
    }

    public void getTrackPackageList(){
        // Each of the three callbacks below hides the loading state again, whether the call
        // succeeds, fails on the server or fails in transport.
        showLoading();
        getRetrofitService(CarService.class)
                .getTrackPackageList()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<TrackPackageListBean>>() {
                    @Override
                    protected void onResponse(BaseResult<TrackPackageListBean> result) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onResponse: " + result);
                        trackPackageListBeanMutableLiveData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<TrackPackageListBean> result, String errorMsg) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onFail: " + result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onFailure: " + e);
                    }
                });
    }

    public void getShowButton() {
        getRetrofitService(CarService.class)
                .showButton()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Object>>() {
                    @Override
                    protected void onResponse(BaseResult<Object> result) {
                        DFLog.d(TAG, "getShowButton() onResponse :" + result.getData());
                        // The posted flag comes from the response's success field, not its data.
                        // The failure callbacks post nothing, so observers then get no value at
                        // all.
                        welfareButtonShowMutableLiveData.postValue(result.isSuccess());
                    }

                    @Override
                    protected void onFail(BaseResult<Object> result, String errorMsg) {
                        DFLog.d(TAG, "getShowButton() onFai :" + result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "getShowButton() onFailure :" + e);
                    }
                });
    }

    public void getWelfareReceive() {
        getRetrofitService(CarService.class)
                .receiveRewards()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<Object>>() {
                    @Override
                    protected void onResponse(BaseResult<Object> result) {
                        DFLog.d(TAG, "getWelfareReceive() onResponse :" + result.getData());
                        // toString is only called on non-null data. A null body posts null so the
                        // screen still gets an answer.
                        if (result.getData() != null) {
                            welfareReceiveMutableLiveData.postValue(result.getData().toString());
                        } else {
                            welfareReceiveMutableLiveData.postValue(null);
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<Object> result, String errorMsg) {
                        DFLog.d(TAG, "getWelfareReceive() onFai :" + result);
                        // Only this one code is handled like an empty reward and posts null. Any
                        // other failure shows errorMsg through postMessage and leaves the live
                        // data unchanged.
                        if (result.getCode().equals("CD003008")) {
                            welfareReceiveMutableLiveData.postValue(null);
                        } else {
                            postMessage(errorMsg);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        DFLog.d(TAG, "getWelfareReceive() onFailure :" + e);
                    }
                });
    }

    public void exchange() {
        showLoading();
        // Redemption sends an empty map as its body.
        Map<String, String> map = new HashMap<>();
        getRetrofitService(CarService.class)
                .postExchange(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> result) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onResponse: " + result);
                        isExchangeMutableLiveData.postValue(true);
                        // After a successful redemption, VIP info is fetched again with isChange
                        // true. The new status is then both posted and sent out as a sticky event.
                        getVipInfo(true);
                    }

                    @Override
                    protected void onFail(BaseResult<String> result, String errorMsg) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onFail: " + result);
                        isExchangeMutableLiveData.postValue(false);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onFailure: " + e);
                        isExchangeMutableLiveData.postValue(false);
                    }
                });
    }

    /**
     * Requests payment data for one goods item. The three arguments go into the map under the keys
     * channel, goodNo and sellingPrice. The PayBean is posted on success; failures only hide
     * loading and log.
     */
    public void appPay(String channel, String goodNo, String sellingPrice) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        map.put("goodNo", goodNo);
        map.put("sellingPrice", sellingPrice);
        Log.d("TrackPayViewModel", "exchange");
        getRetrofitService(CarService.class)

                .PayBean(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PayBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PayBean> result) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onResponse: " + result);
                        mutableLiveDataPayBean.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<PayBean> result, String errorMsg) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onFail: " + result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                        Log.d("TrackPayViewModel", "onFailure: " + e);
                    }
                });
    }

    /**
     * Asks the server whether orderId is paid and reschedules itself on handler every 1000 ms
     * until it answers "true". Type "aliPay" uses the Alipay runnable and counter, and any other
     * string uses the WeChat ones. Callers go through pollingWechat or pollingAlipay, which stop
     * an older loop of the same type first.
     */
    @Safe
    public void polling(final String type, final String orderId) {
        // While in the background, skip the request and try again later
        if (isBg) {
            // The retry is stored in the runnable field for this type so a stop call can remove
            // it. No request is sent and no generation is captured while isBg holds.
            if (type.equals("aliPay")) {
                runnableAlipay = new Runnable() {
                    @Override
                    public void run() {
                        polling(type, orderId);
                    }
                };
                handler.postDelayed(runnableAlipay, 1000);
            } else {
                runnableWxpay = new Runnable() {
                    @Override
                    public void run() {
                        polling(type, orderId);
                    }
                };
                handler.postDelayed(runnableWxpay, 1000);
            }
            return;
        }
        // Captures this type's counter when the request is sent. Example: a request sent at
        // generation 0 whose stop call raises the counter to 1 before the reply arrives sees 0 !=
        // 1 and returns without posting or rescheduling.
        final int generation = pollGeneration(type);
        DFLog.d(TAG, "polling: " + orderId);
        getRetrofitService(CarService.class)
                .pollTrackOrder(orderId,"trajectory")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> result) {
                        if (generation != pollGeneration(type)) return;
                        Log.d("TrackPayViewModel", "onResponse: " + result);
                        // Only the exact string "true" ends the loop, because no retry is
                        // scheduled on that branch. Any other data polls again one second later.
                        if (result.getData().equals("true")) {
                            isPayMutableLiveData.postValue(true);
                        } else {
                            if (type.equals("aliPay")) {
                                runnableAlipay = new Runnable() {
                                    @Override
                                    public void run() {
                                        polling(type, orderId);
                                    }
                                };
                                handler.postDelayed(runnableAlipay, 1000);
                            } else {
                                runnableWxpay = new Runnable() {
                                    @Override
                                    public void run() {
                                        polling(type, orderId);
                                    }
                                };
                                handler.postDelayed(runnableWxpay, 1000);
                            }
                        }
                    }

                    // A server-reported failure and a transport error both retry the same way as a
                    // not-yet-paid answer. The loop therefore runs on until success or a stop
                    // call.
                    @Override
                    protected void onFail(BaseResult<String> result, String errorMsg) {
                        if (generation != pollGeneration(type)) return;
                        if (type.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        } else {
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
                        if (generation != pollGeneration(type)) return;
                        if (type.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        } else {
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

    /**
     * Removes the callback now pending. A request already sent schedules no new retry when its
     * response arrives.
     */
    public void stopPollingWechat() {
        wxPollGeneration++;
        // Removes only the runnable last stored in runnableWxpay. Polling stores every retry there
        // before posting it.
        handler.removeCallbacks(runnableWxpay);
    }
    public void stopPollingAlipay() {
        aliPollGeneration++;
        handler.removeCallbacks(runnableAlipay);
    }

    /**
     * Per-type stop counters, compared with the value captured when a poll request was sent. Only
     * the two stop methods change them.
     */
    private int wxPollGeneration;

    private int aliPollGeneration;

    /**
     * Any type other than "aliPay" maps to the WeChat counter, the same split polling uses to
     * choose its runnable.
     */
    private int pollGeneration(String type) {
        return type.equals("aliPay") ? aliPollGeneration : wxPollGeneration;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopPollingWechat();
        stopPollingAlipay();
        // After both stops, this also drops every other callback and message still queued on
        // handler.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each holds the most recently scheduled retry for one payment type, so the matching stop
     * method can remove it.
     */
    Runnable runnableWxpay;

    Runnable runnableAlipay;

    private void paySuccessRoute() {
        RouterHelper.navigationDrivingTrack();
    }

    /**
     * Stopping first removes a pending retry and invalidates any in-flight response from an
     * earlier WeChat loop. Only the loop started here keeps rescheduling.
     */
    public void pollingWechat(String orderId) {
        stopPollingWechat();
        polling("wxPay", orderId);
    }

    /**
     * Works as pollingWechat does, using the Alipay counter and runnable.
     */
    public void pollingAlipay(String orderId) {
        stopPollingAlipay();
        polling("aliPay", orderId);
    }

}
