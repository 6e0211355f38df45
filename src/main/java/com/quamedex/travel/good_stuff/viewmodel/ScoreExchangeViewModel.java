/*
 * Backs a points-exchange screen. Each public fetch method calls one GoodStuffService endpoint
 * through the shared scheduler transformer and posts the response data into its own LiveData,
 * which the screen reads through the matching getter. Outside polling, every onFail and onFailure
 * is empty, so a failed request leaves the previous value in place. Payment takes two steps: goPay
 * posts the server's pay details to payStatus, then pollingAlipay or pollingWechat queries the
 * order once a second until it reports paid and sets isPayMutableLiveData to true. Per-channel
 * generation counters and stored runnables let a stop call or onCleared end a loop, even one with
 * a response still in flight.
 */
package com.quamedex.travel.good_stuff.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import bean.CommodityDetailsBean;
import bean.ExchangeEquityBean;
import bean.ExchangeThemeBean;
import bean.IntegerInfoResult;
import bean.PayExchangeBean;
import bean.TypeBean;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.good_stuff.api.GoodStuffService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ScoreExchangeViewModel extends DataViewModel {

    /**
     * These fields are package-private, so code in the same package can reach them without the
     * getters. Every write goes through postValue, so a value may come from any thread, and
     * observers see only the latest one posted.
     */
    MutableLiveData<IntegerInfoResult> mutableLiveDataIntegerInfoResult = new MutableLiveData<>();
    MutableLiveData<List<ExchangeThemeBean>> mutableLiveDataThemeList = new MutableLiveData<>();
    MutableLiveData<List<ExchangeEquityBean>> mutableLiveDataEquityList = new MutableLiveData<>();
    MutableLiveData<CommodityDetailsBean> mutableLiveDataCommodityDetails = new MutableLiveData<>();
    MutableLiveData<List<TypeBean>> mutableLiveDataTypeList = new MutableLiveData<>();

    private MutableLiveData<List<RecorderTireADBean>> mutableLiveDataADList = new MutableLiveData<>();
    private MutableLiveData<HomeDetailText> recorderStatus = new MutableLiveData<>();
    private MutableLiveData<PayExchangeBean> payStatus = new MutableLiveData<>();
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();

    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * view model, and every delayed retry runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Holds the last retry scheduled for each channel. The stop methods pass these to
     * removeCallbacks, so every new retry must be stored here before it is posted, or a stop could
     * not cancel it.
     */
    private Runnable runnableAlipay;
    private Runnable runnableWxpay;
    /**
     * The stop methods increment these counters. A poll remembers the value at its start and drops
     * its response if the counter has changed since.
     */
    private int alipayGeneration;
    private int wxpayGeneration;

    @Inject
    public ScoreExchangeViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<IntegerInfoResult> getMutableLiveDataIntegerInfoResult() {
        return mutableLiveDataIntegerInfoResult;
    }

    /**
     * Each call issues a new request. Overlapping calls post into the same LiveData in arrival
     * order, so the last response to arrive wins.
     */
    @Safe
    public void getIntegerInfo() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.integerInfo()
                .compose(RxUtils.<BaseResult<IntegerInfoResult>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<IntegerInfoResult>>() {
                    @Override
                    protected void onResponse(BaseResult<IntegerInfoResult> result) {
                        // getData() is posted as is, so a successful response without data sets
                        // the LiveData to null for its observers.
                        mutableLiveDataIntegerInfoResult.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<IntegerInfoResult> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<List<ExchangeThemeBean>> getMutableLiveDataThemeList() {
        return mutableLiveDataThemeList;
    }

    public void getThemeList() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getThemeList()
                .compose(RxUtils.<BaseResult<List<ExchangeThemeBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<ExchangeThemeBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<ExchangeThemeBean>> result) {
                        mutableLiveDataThemeList.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<ExchangeThemeBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<List<ExchangeEquityBean>> getMutableLiveDataEquityList() {
        return mutableLiveDataEquityList;
    }

    public void getEquityList() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getEquityList()
                .compose(RxUtils.<BaseResult<List<ExchangeEquityBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<ExchangeEquityBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<ExchangeEquityBean>> result) {
                        mutableLiveDataEquityList.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<ExchangeEquityBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<CommodityDetailsBean> getMutableLiveDataCommodityDetails() {
        return mutableLiveDataCommodityDetails;
    }

    /**
     * The id is passed unchanged to getDetails. As with the other fetches, only the latest
     * arriving result stays in the LiveData.
     */
    public void getCommodityDetails(String id) {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getDetails(id)
                .compose(RxUtils.<BaseResult<CommodityDetailsBean>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<CommodityDetailsBean>>() {
                    @Override
                    protected void onResponse(BaseResult<CommodityDetailsBean> result) {
                        mutableLiveDataCommodityDetails.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<CommodityDetailsBean> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<List<TypeBean>> getMutableLiveDataTypeList() {
        return mutableLiveDataTypeList;
    }

    public void getTypeList() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getTypeList()
                .compose(RxUtils.<BaseResult<List<TypeBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<TypeBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<TypeBean>> result) {
                        mutableLiveDataTypeList.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<TypeBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<List<RecorderTireADBean>> getMutableLiveDataADList() {
        return mutableLiveDataADList;
    }

    public void getRecorderAD() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getRecorderAD()
                .compose(RxUtils.<BaseResult<List<RecorderTireADBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<RecorderTireADBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<RecorderTireADBean>> result) {
                        mutableLiveDataADList.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<RecorderTireADBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<HomeDetailText> getRecorderStatus() {
        return recorderStatus;
    }

    /**
     * This is the only fetch whose observer is constructed with the view model itself as an
     * argument.
     */
    public void infoRecorderStatus() {
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.recorderStatus()
                .compose(RxUtils.<BaseResult<HomeDetailText>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<HomeDetailText>>(this) {
                    @Override
                    protected void onResponse(BaseResult<HomeDetailText> result) {
                        recorderStatus.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<HomeDetailText> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    public MutableLiveData<PayExchangeBean> getPayStatus() {
        return payStatus;
    }

    /**
     * The two keys are the only request parameters. This method only posts the pay details; it
     * starts no polling, so the caller must start it afterwards.
     */
    public void goPay(String channel, String id) {
        Map<String,String> map = new HashMap<>();
        map.put("channel", channel);
        map.put("id", id);
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        goodStuffService.getPayMoney(map)
                .compose(RxUtils.<BaseResult<PayExchangeBean>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PayExchangeBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PayExchangeBean> result) {
                        payStatus.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<PayExchangeBean> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Only polling posts here, and only the value true. Because the getter exposes the mutable
     * LiveData, resetting it is left to the caller.
     */
    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    public void pollingWechat(String orderId) {
        // The pending callback is cleared before a new chain starts, so two overlapping loops do
        // not run for the same channel. A response already in flight is ignored after this.
        stopPollingWechat();
        // The first query is sent at once; only the retries wait one second.
        polling("wxPay", orderId);
    }

    /**
     * Bumping the Alipay generation first removes the old chain's pending runnable and makes its
     * in-flight response stale.
     */
    public void pollingAlipay(String orderId) {
        stopPollingAlipay();
        polling("aliPay", orderId);
    }

    public void stopPollingWechat() {
        // The increment comes before removal because a response already on its way back can only
        // be stopped by isStale. Example: a poll started at generation 3, stop makes it 4, and the
        // late response compares 3 with 4 and returns without posting a new runnable.
        wxpayGeneration++;
        handler.removeCallbacks(runnableWxpay);
    }

    public void stopPollingAlipay() {
        alipayGeneration++;
        handler.removeCallbacks(runnableAlipay);
    }

    private boolean isStale(String type, int generation) {
        // Any type other than "aliPay" is checked against the WeChat counter. The two channels
        // therefore stop independently, and an unknown type shares the WeChat slot.
        return generation != (type.equals("aliPay") ? alipayGeneration : wxpayGeneration);
    }

    @Override
    protected void onCleared() {
        // Both loops are stopped before the parent teardown, so no queued runnable calls polling
        // after the view model is cleared.
        stopPollingAlipay();
        stopPollingWechat();
        super.onCleared();
    }

    // Queries the order state and retries after one second until it reports paid.
    public void polling(final String type, final String orderId) {
        // The generation is captured per request, not per chain, so each retry reads the counter
        // again. A stop also removes the queued retry, so no retry can start after a stop and take
        // on the new value.
        final int generation = type.equals("aliPay") ? alipayGeneration : wxpayGeneration;
        GoodStuffService goodStuffService = getRetrofitService(GoodStuffService.class);
        // The order is always queried with the fixed "uniteIntegral" argument; type only chooses
        // which runnable slot and generation counter this loop uses.
        goodStuffService.pollTravelKgOrder("uniteIntegral", orderId)
                .compose(RxUtils.<BaseResult>applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult result) {
                        if (isStale(type, generation)) return;

                        // The raw data is cast to boolean. True ends the loop by posting true and
                        // scheduling nothing; false schedules the same query again after 1000 ms.
                        if ((boolean) result.getData()) {
                            isPayMutableLiveData.postValue(true);
                        } else {
                            if (type.equals("aliPay")) {
                                // The runnable is assigned before postDelayed so that
                                // stopPollingAlipay removes this exact runnable.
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

                    @Override
                    protected void onFail(BaseResult result, String message) {
                        // A failure reported by the server retries on the same one-second schedule
                        // as an unpaid answer. The loop ends only on a paid result, a stop call or
                        // onCleared.
                        if (isStale(type, generation)) return;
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
                        // Transport errors are retried the same way, with no limit on the number
                        // of attempts.
                        if (isStale(type, generation)) return;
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
