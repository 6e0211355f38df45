/*
 * Runs the member-centre requests: user info, VIP theme list, payment parameters, and polling of
 * an order until it succeeds. The first three post their data only on a normal response and ignore
 * both kinds of failure. Polling keeps separate state for "aliPay" and for every other type: a
 * pending retry runnable and a generation counter. Starting or stopping a loop increments the
 * counter, so an in-flight request from an older round notices the mismatch and schedules no
 * further retry. Each failed poll retries after one second on the shared Handler until a normal
 * response posts true. onCleared stops both loops.
 */
package com.quamedex.travel.baibian.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.baibian.api.BaiBianService;
import com.quamedex.travel.baibian.bean.PayWayBean;
import com.quamedex.travel.baibian.bean.ThemeVipListBean;
import com.quamedex.travel.baibian.bean.UserMessageBean;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MemberCenterViewModel extends DataViewModel {

    /**
     * Holds the screen field of the latest user info, posted right after userMessageData by the
     * same response.
     */
    private MutableLiveData<String> isScreenData = new MutableLiveData<>();

    public MutableLiveData<String> getIsScreenData() {
        return isScreenData;
    }

    /**个人信息*/
    private final MutableLiveData<UserMessageBean> userMessageData = new MutableLiveData<>();

    public MutableLiveData<UserMessageBean> getUserMessageData() {
        return userMessageData;
    }
    public void userMessage(){
        getRetrofitService(BaiBianService.class)
                .getUserMessage()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UserMessageBean>>() {

                    @Override
                    protected void onResponse(BaseResult<UserMessageBean> result) {
                        userMessageData.postValue(result.getData());
                        // The bean is posted first and its screen field second, so both LiveData
                        // reflect the same response.
                        isScreenData.postValue(result.getData().getScreen());
                    }

                    // A server failure and a network failure both leave the user data and the
                    // screen value unchanged.
                    @Override
                    protected void onFail(BaseResult<UserMessageBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**会员主题列表*/
    private final MutableLiveData<ThemeVipListBean> themeVipListData = new MutableLiveData<>();

    public MutableLiveData<ThemeVipListBean> getThemeVipListData() {
        return themeVipListData;
    }
    /**
     * vipType is sent as the only map entry. If the request fails, the previous list stays in
     * themeVipListData.
     */
    public void ThemeVipList(String vipType){
        HashMap<String, String> map = new HashMap<>();
        map.put("vipType", vipType);
        getRetrofitService(BaiBianService.class)
                .getVipList(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ThemeVipListBean>>() {

                    @Override
                    protected void onResponse(BaseResult<ThemeVipListBean> result) {
                        themeVipListData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ThemeVipListBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**主题付款及参数*/
    private final MutableLiveData<PayWayBean> payMoneyData = new MutableLiveData<>();

    public MutableLiveData<PayWayBean> getPayMoneyData() {
        return payMoneyData;
    }
    /**
     * All four values, price included, are sent as strings in one map. A failure posts nothing, so
     * a view waiting on payMoneyData gets no signal.
     */
    public void PayMoney(String channel,String buyType,String themeId,String price){
        Map<String,String> map = new HashMap<>();
        map.put("channel",channel);
        map.put("buyType",buyType);
        map.put("themeId",themeId);
        map.put("price",price);
        getRetrofitService(BaiBianService.class)
                .getPayMoney(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PayWayBean>>() {

                    @Override
                    protected void onResponse(BaseResult<PayWayBean> result) {
                        payMoneyData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<PayWayBean> result, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }



    /**
     * This class only ever posts true to it, when an order poll gets a normal response.
     */
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view model. Every
     * retry runs polling again on that thread.
     */
    private  Handler handler = new Handler();
    /**
     * Each scheduled retry overwrites the field for its type, so the stop methods can remove only
     * the most recently posted runnable.
     */
    private  Runnable runnableWxpay;
    private  Runnable runnableAlipay;
    /**
     * A request saves the counter value when it starts and compares it when it fails. Only the
     * stop methods increment the counter.
     */
    private int wxpayGeneration;
    private int alipayGeneration;

    /**
     * Any type other than "aliPay" reads the WeChat counter, which matches the else branches in
     * polling.
     */
    private int currentGeneration(String type) {
        return type.equals("aliPay") ? alipayGeneration : wxpayGeneration;
    }
    /**
     * Calling this twice in a row cancels the first loop. If wxpayGeneration was 0, stop raises it
     * to 1, and only requests carrying 1 may retry afterwards.
     */
    public void pollingWechat(String orderId) {
        stopPollingWechat();
        polling("wxPay", orderId);
    }

    public void pollingAlipay(String orderId) {
        stopPollingAlipay();
        polling("aliPay", orderId);
    }
    //取消轮询
    public void stopPollingWechat() {
        // The most recently posted runnable is removed, and a request already in flight will not
        // schedule a new retry after this call.
        wxpayGeneration++;
        handler.removeCallbacks(runnableWxpay);
    }

    //取消轮询
    public void stopPollingAlipay() {
        // Does for the Alipay loop what stopPollingWechat does for the WeChat one.
        alipayGeneration++;
        handler.removeCallbacks(runnableAlipay);
    }
    /**
     * Unlike pollingWechat and pollingAlipay, this does not stop an earlier loop of the same type
     * first. Two loops started this way share a generation and both keep retrying.
     */
    public void polling(String type,String orderId) {
        // Example: pollingAlipay raises alipayGeneration from 2 to 3 and this request captures 3.
        // If stopPollingAlipay then raises it to 4, a failure that arrives later returns early.
        final int generation = currentGeneration(type);
        getRetrofitService(BaiBianService.class)
                .pollTravelKgOrder(orderId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        // Success schedules nothing, which ends the loop. It does not check the
                        // generation, so the late success of a stopped round still posts true.
                        isPayMutableLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String msg) {
                        // 未支付成功时每隔 1 秒重新查询
                        if (generation != currentGeneration(type)) return;
                        // The 1000 ms delay is what sets the one-second interval. The new runnable
                        // replaces the stored one before it is posted.
                        if(type.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type,orderId);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        }else{
                            runnableWxpay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type,orderId);
                                }
                            };
                            handler.postDelayed(runnableWxpay, 1000);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Network errors retry in exactly the same way as server rejections. The
                        // stored runnable is replaced each time, and a stop call also keeps an
                        // in-flight request from scheduling another.
                        if (generation != currentGeneration(type)) return;
                        // The branches match onFail, so a failed request and a network error
                        // restart the loop the same way.
                        if(type.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type,orderId);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        }else{
                            runnableWxpay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type,orderId);
                                }
                            };
                            handler.postDelayed(runnableWxpay, 1000);
                        }
                    }
                });

    }





    @Override
    protected void onCleared() {
        super.onCleared();
        // Incrementing both counters and removing the pending runnables keeps the Handler from
        // running polling, or scheduling more of it, after the view model is cleared.
        stopPollingWechat();
        stopPollingAlipay();
    }

    @Inject
    public MemberCenterViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
