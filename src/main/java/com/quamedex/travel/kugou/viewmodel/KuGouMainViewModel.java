/*
 * Backs a screen that loads users, user details, packages, adverts and an agreement link, places a
 * payment order and then checks until the order succeeds. Each load method gets a KuGouService
 * from getRetrofitService and sends one request. Its observer posts the result to a LiveData that
 * the view reads through the getters, and most methods also show and hide the loading indicator.
 * Payment confirmation is separate from appPay: pollingWechat or pollingAlipay takes an order
 * number and re-queries once a second on a shared Handler until onResponse fires, a stop call
 * cancels the queued retry, or onCleared sets the cleared flag and empties the Handler.
 */
package com.quamedex.travel.kugou.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.adapter.SwipeStatus;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.PayBean;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.kugou.api.KuGouService;
import com.quamedex.travel.kugou.bean.AgreementUrl;
import com.quamedex.travel.kugou.bean.KuGouPackageBean;
import com.quamedex.travel.kugou.bean.KuGouUserBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class KuGouMainViewModel extends DataViewModel {
    private static final String TAG = "KuGouMainVM";
    /**
     * Adverts loaded once from onCreate; the only post is guarded by a null check, so observers
     * never receive null from here.
     */
    private MutableLiveData<List<AdvertiseBean>> adListBean = new MutableLiveData<>();
    /**
     * Only ever posted true, from a poll's onResponse; nothing posts false, so any emission means
     * a poll succeeded.
     */
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();
    /**
     * Created with the no-argument constructor, so posted retries run on the Looper of the thread
     * that constructs the view model; both payment polling chains share it.
     */
    private Handler handler = new Handler();
    private MutableLiveData<AgreementUrl> mutableLiveDataAgreementUrl = new MutableLiveData<>();
    private MutableLiveData<List<KuGouUserBean>> mutableLiveDataUserBeanList = new MutableLiveData<>();
    private MutableLiveData<KuGouUserBean> mutableLiveDataUserBean = new MutableLiveData<>();

    private int page = 1;
    private SwipeStatus swipeStatus = SwipeStatus.SWIPE_NONE;
    private MutableLiveData<PayBean> mutableLiveDataPayBean = new MutableLiveData<>();
    private MutableLiveData<List<KuGouPackageBean>> mutableLiveDataKuGouPackageBean = new MutableLiveData<>();

    @Inject
    public KuGouMainViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public MutableLiveData<AgreementUrl> getMutableLiveDataAgreementUrl() {
        return mutableLiveDataAgreementUrl;
    }

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    public MutableLiveData<List<KuGouUserBean>> getMutableLiveDataUserBeanList() {
        return mutableLiveDataUserBeanList;
    }

    public MutableLiveData<KuGouUserBean> getMutableLiveDataUserBean() {
        return mutableLiveDataUserBean;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The advert request starts as soon as the view model is created and shows no loading
        // indicator, so the view only needs to observe getAdListBean.
        getAdList();
    }

    @Safe
    private void getAdList(){
        KuGouService service = getRetrofitService(KuGouService.class);
        // Both failure callbacks are empty, so a failed load leaves adListBean at its previous
        // value and nothing retries it.
        service.getAdvertise("DKG001")
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<AdvertiseBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<AdvertiseBean>> result) {
                        if (result.getData() != null) {
                            adListBean.postValue(result.getData());
                        }
                    }

                    @Override
                    protected void onFail(BaseResult<List<AdvertiseBean>> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    @Safe
    public void getUserList(String athleteCode) {
        // Every callback below calls hideLoading, so the indicator is dismissed however the
        // request ends.
        showLoading();
        KuGouService service = getRetrofitService(KuGouService.class);
        service.getUserList(athleteCode)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<KuGouUserBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<KuGouUserBean>> result) {
                        hideLoading();
                        // Unlike getAdList, the data is posted without a null check, so observers
                        // can receive null on a success response.
                        mutableLiveDataUserBeanList.postValue(result.getData());
                        DFLog.d(TAG,"getUserList onResponse: " + result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<KuGouUserBean>> result, String message) {
                        hideLoading();
                        // Failures post an empty list instead of leaving the old value, so an
                        // observer clears any previously shown users rather than keeping stale
                        // entries.
                        mutableLiveDataUserBeanList.postValue(new ArrayList<>());
                        DFLog.d(TAG,"getUserList onFail: " + message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                        mutableLiveDataUserBeanList.postValue(new ArrayList<>());
                        DFLog.d(TAG,"getUserList onFailure: " + e);
                    }
                });
    }

    @Safe
    public void getUserDetail(String id){
        showLoading();
        KuGouService service = getRetrofitService(KuGouService.class);
        service.getUserDetail(id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<KuGouUserBean>>() {
                    @Override
                    protected void onResponse(BaseResult<KuGouUserBean> result) {
                        // The user is posted before the indicator is hidden; on both failure paths
                        // mutableLiveDataUserBean keeps its old value, so observers get no signal
                        // that the lookup failed.
                        mutableLiveDataUserBean.postValue(result.getData());
                        hideLoading();
                    }

                    @Override
                    protected void onFail(BaseResult<KuGouUserBean> result, String message) {
                        hideLoading();
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                    }
                });
    }

    @Safe
    public void getKuGouPackageList(String athleteId) {
        showLoading();
        KuGouService service = getRetrofitService(KuGouService.class);
        // Success posts the package list, which may be null; failures only log, so the package
        // LiveData keeps whatever the last successful call posted.
        service.getKuGouPackageList(athleteId)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<KuGouPackageBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<KuGouPackageBean>> result) {
                        hideLoading();
                        DFLog.d(TAG,"getKuGouPackageList onResponse: " + result.getData());
                        mutableLiveDataKuGouPackageBean.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<KuGouPackageBean>> result, String message) {
                        hideLoading();
                        DFLog.d(TAG,"getKuGouPackageList onFail: "+message);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                        DFLog.d(TAG,"getKuGouPackageList onFailure: "+e);
                    }
                });
    }

    @Safe
    public void getAgreementUrl() {
        KuGouService service = getRetrofitService(KuGouService.class);
        service.getAgreementUrl()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<AgreementUrl>>() {
                    @Override
                    protected void onResponse(BaseResult<AgreementUrl> result) {
                        mutableLiveDataAgreementUrl.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<AgreementUrl> result, String message) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    @Safe
    public void appPay(String payType, String kgUserId, String packageId, String price) {
        showLoading();
        KuGouService service = getRetrofitService(KuGouService.class);

        // The request body uses these four fixed keys; for example appPay(t, "u1", "p9", "19.90")
        // sends channel=t, kgUserId=u1, packageId=p9, sellingPrice=19.90, with the price passed on
        // as the caller's string unchanged.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("channel", payType);
        paramsMap.put("kgUserId", kgUserId);
        paramsMap.put("packageId", packageId);
        paramsMap.put("sellingPrice", price);

        service.appPay(paramsMap)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PayBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PayBean> result) {
                        hideLoading();
                        DFLog.d(TAG,"onResponse: "+result);
                        // Only a success response reaches mutableLiveDataPayBean; onFail and
                        // onFailure just log and hide the indicator, so a view waiting on the pay
                        // data receives nothing after a failed order.
                        mutableLiveDataPayBean.postValue(result.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<PayBean> result, String message) {
                        hideLoading();
                        DFLog.d(TAG,"onFail: "+result);
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        hideLoading();
                        DFLog.d(TAG,"onFailure: "+e);
                    }
                });
    }

    public MutableLiveData<PayBean> getMutableLiveDataPayBean() {
        return mutableLiveDataPayBean;
    }

    public MutableLiveData<List<KuGouPackageBean>> getMutableLiveDataKuGouPackageBean() {
        return mutableLiveDataKuGouPackageBean;
    }

    public MutableLiveData<List<AdvertiseBean>> getAdListBean() {
        return adListBean;
    }

    /**
     * Hold the most recently scheduled retry for each channel so the stop methods can remove it
     * from the handler; each retry replaces the field with a new Runnable.
     */
    private Runnable runnableWxpay;
    private Runnable runnableAlipay;
    /**
     * Set once in onCleared and never reset; checked at the top of polling so that a late retry or
     * response after clearing ends the chain.
     */
    private boolean cleared;

    @Override
    protected void onCleared() {
        // The flag is set before callbacks are removed. A request still in flight can schedule one
        // more retry after this point, and that retry then returns at the cleared check instead of
        // querying again.
        cleared = true;
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void pollingWechat(String orderSn) {
        // Removing the pending WeChat retry first keeps a restarted poll from running alongside a
        // retry already queued for an earlier order.
        stopPollingWechat();
        polling("wxPay", orderSn);
    }

    public void pollingAlipay(String orderSn) {
        // Same as pollingWechat, but for the retry held in runnableAlipay.
        stopPollingAlipay();
        polling("aliPay", orderSn);
    }

    public void stopPollingWechat() {
        // Only cancels a retry waiting on the handler; a query already sent still reaches its
        // observer and may schedule a new retry.
        handler.removeCallbacks(runnableWxpay);
    }

    public void stopPollingAlipay() {
        handler.removeCallbacks(runnableAlipay);
    }

    /**
     * Queries the order state; while it is not paid, retries every second until it is paid, a
     * stop call or the view model is cleared.
     */
    @Safe
    public void polling(String payType, String orderSn) {
        // Checked on every entry, including each retry run from the handler, so no request is made
        // once the view model is cleared.
        if (cleared) {
            return;
        }
        DFLog.d(TAG, "polling: " + orderSn);
        KuGouService service = getRetrofitService(KuGouService.class);
        service.pollTravelKgOrder(orderSn)
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<String>>() {
                    @Override
                    protected void onResponse(BaseResult<String> result) {
                        // Any onResponse ends the chain because no retry is scheduled, so
                        // isPayMutableLiveData gets true once per successful poll.
                        isPayMutableLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult<String> result, String message) {
                        // Only the exact string "aliPay" uses the Alipay slot. Any other payType,
                        // such as "wxPay" from pollingWechat, goes to the else branch and is
                        // tracked in runnableWxpay, which stopPollingWechat cancels. The retry
                        // reruns polling with the same arguments after 1000 ms.
                        if (payType.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(payType, orderSn);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        } else {
                            runnableWxpay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(payType, orderSn);
                                }
                            };
                            handler.postDelayed(runnableWxpay, 1000);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // A Throwable from the request is handled the same way as onFail, with the
                        // same channel split and 1000 ms delay, so polling keeps going through
                        // request errors.
                        if (payType.equals("aliPay")) {
                            runnableAlipay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(payType, orderSn);
                                }
                            };
                            handler.postDelayed(runnableAlipay, 1000);
                        } else {
                            runnableWxpay = new Runnable() {
                                @Override
                                public void run() {
                                    polling(payType, orderSn);
                                }
                            };
                            handler.postDelayed(runnableWxpay, 1000);
                        }
                    }
                });
    }
}
