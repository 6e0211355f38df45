/*
 * Holds the cruise page's server data and its payment-status check. Three one-shot requests
 * (member status, packages, payment data) each go through getRetrofitService(CruiseService.class)
 * with RxUtils.applySchedulers(), and their ApiObserver posts the payload to a LiveData that the
 * page observes. The polling request re-schedules itself on a shared Handler after each
 * unsuccessful check. It keeps the pending Runnable for each payment type in a field, so the
 * matching stop method can cancel it. onCleared sets a flag and empties the Handler, so the loop
 * ends along with the ViewModel.
 */
package com.quamedex.travel.cruise.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.cruise.api.CruiseService;
import com.quamedex.travel.cruise.bean.CruisePackageBean;
import com.quamedex.travel.cruise.bean.CruiseVipBean;
import com.quamedex.travel.cruise.bean.PayWayBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 巡航页 DataModule处理<br>
 */
public class CruiseMainViewModule extends DataViewModel {
    /**
     * Each LiveData here is written only with postValue from request callbacks, which may run on
     * any thread. If several posts land before the main thread runs, observers see only the latest
     * value.
     */
    private final MutableLiveData<CruiseVipBean> cruiseVipData = new MutableLiveData<>();
    private final MutableLiveData<List<CruisePackageBean>> cruisePackageData = new MutableLiveData<>();
    private final MutableLiveData<PayWayBean> payMoneyData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();
    /**
     * Pending retry for each payment type. Every failed check replaces the field with a new
     * Runnable, so a stop method removes the retry most recently stored for that type.
     */
    private Runnable runnableWxpay;
    private Runnable runnableAlipay;
    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the
     * ViewModel, and retries run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Set in onCleared and never reset. polling checks it first, so a retry that is scheduled
     * after clearing sends no request.
     */
    private boolean cleared;

    /**
     * @param application Application
     * @param model       Model 统一管理对象
     */
    @Inject
    public CruiseMainViewModule(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * 返回首页激活信息LiveData实例<br>
     */
    public MutableLiveData<CruiseVipBean> getCruiseVipData() {
        return cruiseVipData;
    }

    /**
     * 获取首页激活信息<br>
     */
    public void getCruise() {
        getRetrofitService(CruiseService.class)
                .getCruiseInfo()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CruiseVipBean>>() {
                    @Override
                    protected void onResponse(BaseResult<CruiseVipBean> result) {
                        // Only success posts a value. onFail and onFailure post nothing, so
                        // observers keep the last value they saw.
                        cruiseVipData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<CruiseVipBean> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 返回首页商品信息LiveData实例<br>
     */
    public MutableLiveData<List<CruisePackageBean>> getCruisePackageData() {
        return cruisePackageData;
    }

    /**
     * 获取商品信息<br>
     */
    public void getCruisePackage() {
        getRetrofitService(CruiseService.class)
                .getPackage()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<CruisePackageBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<CruisePackageBean>> result) {
                        cruisePackageData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<CruisePackageBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 返回钱包支付数据<br>
     */
    public MutableLiveData<PayWayBean> getPayMoneyData() {
        return payMoneyData;
    }

    /**
     * 获取钱包支付数据<br>
     *
     * @param channel      支付渠道
     * @param packageId    套餐id
     * @param packagePrice 套餐价格
     */
    public void PayMoney(String channel, String packageId, String packagePrice) {
        // HashMap accepts null values, so a null argument is passed on to getPayMoney as an entry
        // rather than rejected here.
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        map.put("packageId", packageId);
        map.put("packagePrice", packagePrice);
        getRetrofitService(CruiseService.class)
                .getPayMoney(map)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PayWayBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PayWayBean> result) {
                        payMoneyData.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<PayWayBean> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * 返回LiveData实例<br>
     */
    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    public void pollingWechat(final String orderId) {
        // Cancels the stored WeChat retry before starting a new check for orderId, so the previous
        // order's scheduled retry does not run.
        stopPollingWechat();
        polling("wxPay", orderId);
    }

    public void pollingAlipay(final String orderId) {
        stopPollingAlipay();
        polling("aliPay", orderId);
    }

    public void stopPollingWechat() {
        handler.removeCallbacks(runnableWxpay);
    }

    public void stopPollingAlipay() {
        handler.removeCallbacks(runnableAlipay);
    }

    @Override
    protected void onCleared() {
        cleared = true;
        // A null token removes every callback and message on this Handler, covering both payment
        // types. The flag set just before stops any retry that is posted afterwards from sending a
        // request.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    /**
     * 轮询，查支付状态<br>
     *
     * @param orderId 订单号
     */
    public void polling(final String type, final String orderId) {
        // Polling continues with no retry limit until a response succeeds, the matching stop
        // method removes the pending retry, or the ViewModel is cleared.
        if (cleared) {
            return;
        }
        getRetrofitService(CruiseService.class)
                .pollTravelKgOrder("cruise", orderId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        // Any successful reply counts as paid. The result body is not read, and
                        // false is never posted.
                        isPayMutableLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult result, String message) {
                        // Any type other than "aliPay", including "wxPay", uses the WeChat slot.
                        // type must be non-null, or this equals call throws.
                        if (type.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(type, orderId);
                                }
                            };
                            // Example: a check that fails at time t schedules the next request at
                            // t + 1000 ms. The delay restarts only after that request replies, so
                            // checks are at least one second plus the request time apart.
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
                        // A thrown error retries exactly like a failed result.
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
}
