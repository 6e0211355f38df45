/*
 * Loads the VIP package list, requests payment for a chosen package, and polls the order until the
 * server reports it paid. The package and payment calls each post a successful response's data
 * into their LiveData and ignore fails and errors. Polling repeats the same order-status request
 * every 1000 ms through one Handler, keeping one queued retry Runnable per payment type so the
 * stop methods can remove it. Callers start polling with pollingWechat or pollingAlipay and
 * observe isPayMutableLiveData for true; onCleared stops all polling.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.d3d.api.D3dService;
import com.quamedex.travel.d3d.bean.D3dVipPackageBean;
import com.quamedex.travel.d3d.bean.PayWayBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class D3dVipViewModule extends DataViewModel {
    @Inject
    public D3dVipViewModule(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private final MutableLiveData<List<D3dVipPackageBean>> d3dPackageData = new MutableLiveData<>();


    public MutableLiveData<List<D3dVipPackageBean>> getD3dPackageData() {
        return d3dPackageData;
    }

    /**
     * Takes no arguments; each call refetches the full package list and replaces the posted one.
     */
    public void D3dVipPackage() {
        getRetrofitService(D3dService.class).getVipPackage().compose(RxUtils
                .<BaseResult<List<D3dVipPackageBean>>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<List<D3dVipPackageBean>>>() {
                    @Override
                    protected void onResponse(BaseResult<List<D3dVipPackageBean>> promotionBeanBaseResult) {
                        d3dPackageData.postValue(promotionBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<List<D3dVipPackageBean>> bean, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    private final MutableLiveData<PayWayBean> payMoneyData = new MutableLiveData<>();

    public MutableLiveData<PayWayBean> getPayMoneyData() {
        return payMoneyData;
    }

    /**
     * shadowSource and shadowType are both fixed to "vip", while D3dModuleViewModel sends "model"
     * and "pay"; the price string is forwarded without parsing.
     */
    public void PayMoney(String channel, String shadowId, String price) {

        Map<String, String> map = new HashMap<>();
        map.put("shadowId", shadowId);
        map.put("channel", channel);
        map.put("shadowSource", "vip");
        map.put("shadowType", "vip");
        map.put("price", price);

        getRetrofitService(D3dService.class).getPayMoney(map).compose(RxUtils
                .<BaseResult<PayWayBean>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<PayWayBean>>() {
                    @Override
                    protected void onResponse(BaseResult<PayWayBean> payWayBeanBaseResult) {
                        payMoneyData.postValue(payWayBeanBaseResult.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<PayWayBean> bean, String msg) {

                    }

                    @Override
                    protected void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Only ever set to true, by a successful poll, and never reset.
     */
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    /**
     * Each holds only the latest queued retry for its payment type, replaced on every failed poll,
     * and is what the stop methods remove.
     */
    private Runnable runnableWxpay;
    private Runnable runnableAlipay;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, which must therefore
     * have one; retries run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * A request in flight at clear time can still queue one retry after the callbacks are removed;
     * this flag makes that retry return at once.
     */
    private boolean cleared;

    @Override
    protected void onCleared() {
        cleared = true;
        // Passing null removes every pending callback, so retries of both payment types stop
        // together.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public void pollingWechat(String orderId) {
        // Removing the queued WeChat retry first keeps a loop for an earlier order from running
        // beside the new one.
        stopPollingWechat();
        polling("wxPay", orderId);
    }

    public void pollingAlipay(String orderId) {
        stopPollingAlipay();
        polling("aliPay", orderId);
    }

    public void stopPollingWechat() {
        // Removes only the queued retry; a request already sent is not cancelled and may queue a
        // new retry when it fails.
        handler.removeCallbacks(runnableWxpay);
    }

    public void stopPollingAlipay() {
        handler.removeCallbacks(runnableAlipay);
    }

    /**
     * Sends one status request for the order; a successful response posts true and ends the loop,
     * while a fail or an error queues the same call again after 1000 ms, with no limit on
     * attempts.
     */
    public void polling(String type, final String orderId) {
        if (cleared) {
            return;
        }
        getRetrofitService(D3dService.class).pollTravelKgOrder(orderId).compose(RxUtils.applySchedulers()).subscribe(new
                ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(BaseResult baseResult) {
                        isPayMutableLiveData.postValue(true);
                    }

                    @Override
                    protected void onFail(BaseResult bean, String msg) {
                        // Any type other than "aliPay", including "wxPay", uses the WeChat slot.
                        // Example: polling("aliPay", "B7") failing stores a new runnableAlipay and
                        // asks again about 1000 ms later, repeating until success or a stop.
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
                        // Thrown errors retry on the same 1000 ms schedule as server-side fails.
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
