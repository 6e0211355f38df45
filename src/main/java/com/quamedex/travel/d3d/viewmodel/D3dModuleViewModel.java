/*
 * Wraps four server calls for one item identified by a shadowId: its details, a payment request,
 * repeated order-status checks and a limit check with a coupon. Each call runs through
 * RxUtils.applySchedulers and an ApiObserver, and a successful response posts its data into the
 * LiveData that the matching getter returns for the UI to observe. The fail and error callbacks of
 * the one-shot calls post nothing, so observers keep their previous value. Payment polling shares
 * one Handler, two retry Runnables and a cleared flag; callers start it with pollingWechat or
 * pollingAlipay and stop it with the matching stop method, and onCleared ends it for good.
 */
package com.quamedex.travel.d3d.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.d3d.api.D3dService;
import com.quamedex.travel.d3d.bean.ModuleCarDetailsBean;
import com.quamedex.travel.d3d.bean.PayWayBean;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.base.DataViewModel;
import com.quamedex.travel.mvvmframe.http.ApiObserver;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class D3dModuleViewModel extends DataViewModel {
    @Inject
    public D3dModuleViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private final MutableLiveData<ModuleCarDetailsBean> carDetailsData = new MutableLiveData<>();

    public MutableLiveData<ModuleCarDetailsBean> getCarDetailsData() {
        return carDetailsData;
    }

    /**
     * Each call sends a new request, and nothing cancels an earlier one, so two quick calls can
     * both post; LiveData then keeps whichever response arrives last.
     */
    public void getCarDetails(String shadowId) {
        getRetrofitService(D3dService.class).getModuleDetails(shadowId).compose(RxUtils
                .<BaseResult<ModuleCarDetailsBean>>applySchedulers())
                .subscribe(new ApiObserver<BaseResult<ModuleCarDetailsBean>>() {
                    @Override
                    protected void onResponse(BaseResult<ModuleCarDetailsBean> manageCardBean) {
                        carDetailsData.postValue(manageCardBean.getData());
                    }

                    @Override
                    protected void onFail(BaseResult<ModuleCarDetailsBean> bean, String msg) {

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
     * Builds the payment body with shadowSource "model" and shadowType "pay" fixed;
     * D3dVipViewModule sends "vip" for both instead. The price string is forwarded without
     * parsing, so its format is the caller's responsibility.
     */
    public void PayMoney(String channel, String shadowId,String price) {
        Map<String, String> map = new HashMap<>();
        map.put("shadowId", shadowId);
        map.put("channel", channel);
        map.put("shadowSource", "model");
        map.put("shadowType", "pay");
        map.put("price",price);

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
     * Only ever receives true, from a successful poll, and is never reset here, so a new payment
     * on the same view model still shows true.
     */
    private MutableLiveData<Boolean> isPayMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsPayMutableLiveData() {
        return isPayMutableLiveData;
    }

    /**
     * Each holds only the latest queued retry for its payment type; every failed poll replaces the
     * reference, and the stop methods remove whatever it points to at that moment.
     */
    private Runnable runnableWxpay;
    private Runnable runnableAlipay;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view model, so
     * construction must happen on a looper thread, and retries run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Set once in onCleared and never reset; a request already in flight at clear time can still
     * queue one retry, and this flag turns that retry into a no-op.
     */
    private boolean cleared;

    @Override
    protected void onCleared() {
        cleared = true;
        // Passing null removes every pending callback, so queued retries of both payment types are
        // dropped at once.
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

    /**
     * Removes only the queued retry; a request already sent is not cancelled and, if it fails,
     * queues a fresh retry.
     */
    public void stopPollingWechat() {
        handler.removeCallbacks(runnableWxpay);
    }

    public void stopPollingAlipay() {
        handler.removeCallbacks(runnableAlipay);
    }

    /**
     * Asks the server once whether the order is paid; any response counted as a success marks it
     * paid, and any fail or error retries after 1000 ms. Polling has no retry limit and ends only
     * on success, a stop call or when the view model is cleared.
     */
    public void polling(String type, final String orderId) {
        if (cleared) {
            return;
        }
        getRetrofitService(D3dService.class).pollTravelKgOrder(orderId).compose(RxUtils.applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult baseResult) {
                // The loop ends here only because no retry is scheduled on this path.
                isPayMutableLiveData.postValue(true);
            }

            @Override
            protected void onFail(BaseResult bean, String msg) {
                // Any type other than "aliPay", including "wxPay", uses the WeChat slot. Example:
                // polling("wxPay", "A1") failing at about 0 ms stores a new runnableWxpay and asks
                // again at about 1000 ms, then about 2000 ms, until a response succeeds.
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
                // Thrown errors take the same 1000 ms retry path as server-side fails, so a lost
                // connection keeps polling once a second.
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

    private MutableLiveData<Boolean> isLimitData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLimitData() {
        return isLimitData;
    }

    /**
     * The limit is checked for the item with type fixed to "model" and the given coupon id; the
     * response's own success flag is posted as given, so observers can receive false.
     */
    public void Limit(String shadowId,String couponId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shadowId", shadowId);
        params.put("type", "model");
        params.put("couponId",couponId);
        getRetrofitService(D3dService.class).getLimitTime(params).compose(RxUtils.<BaseResult>applySchedulers()).subscribe(new ApiObserver<BaseResult>() {
            @Override
            protected void onResponse(BaseResult result) {
                isLimitData.postValue(result.isSuccess());
            }

            @Override
            protected void onFail(BaseResult bean, String msg) {
            }

            @Override
            protected void onFailure(Throwable e) {
            }
        });
    }
}
