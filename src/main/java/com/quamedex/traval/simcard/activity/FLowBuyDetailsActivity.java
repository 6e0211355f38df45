/*
 * Confirms a data-package purchase for one SIM card and runs its payment. initData first asks the
 * view model to confirm the package, then observes three LiveData streams. Confirmation details
 * fill the screen and arm the two pay buttons. An order result starts Alipay or WeChat payment
 * plus polling by order id, and a true pay state routes to the success screen. Alipay runs on a
 * worker thread in payV2, which hands its result back through mHandler. The view model's handler
 * is cleared before each buy and again when the activity is destroyed.
 */
package com.quamedex.traval.simcard.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.traval.simcard.R;
import com.quamedex.traval.simcard.bean.ConfirmBuyBean;
import com.quamedex.traval.simcard.bean.OrderPayBean;
import com.quamedex.traval.simcard.databinding.ActivityFlowBuyDetailsBinding;
import com.quamedex.traval.simcard.viewmodle.FlowBuyDetailsViewModel;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

@Route(path = RouterHelper.KEY_SIMCARD_FLOWBUYDETAILS)
public class FLowBuyDetailsActivity extends BaseActivity<FlowBuyDetailsViewModel, ActivityFlowBuyDetailsBinding> {
    /**
     * This is the Message.what tag that payV2's worker sets, so mHandler can tell the Alipay
     * result apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * These fields are filled from the launching intent's extras and are null until then. iccid
     * and packegeId drive the confirm and buy requests, while isMultinet, cardIndex and use are
     * only passed on to the success screen.
     */
    @Autowired(name = "key_simcard_ismultinet")
    String isMultinet;
    @Autowired(name = "key_simcard_iccid")
    String iccid;
    @Autowired(name = "key_simcard_packegeid")
    String packegeId;
    @Autowired(name = "key_simcard_cardindex")
    String cardIndex;
    @Autowired(name = "key_simcard_use")
    String use;
    /**
     * This WeChat API is taken from the application in initData and is used in this class only to
     * check whether WeChat is installed.
     */
    IWXAPI api;
    private final String TAG = "FBDActivity";
    @Override
    public int getLayout() {
        return R.layout.activity_flow_buy_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        api = CommonApplication.getApplication().getWxapi();
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "充值订单确认", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBackPressed();
            }
        });
        DFLog.d(TAG, "initData: " + packegeId);
        // The confirm request needs a stored device with an id and a package id; without them no
        // request is sent and the placeholder values set below stay on screen. Sending before the
        // observer is attached works because a LiveData observer receives the latest value once it
        // becomes active.
        if (SPHelper.getDeviceBean() != null && SPHelper.getDeviceBean().getDeviceId() != null && packegeId != null) {
            getViewModel().confirmbuy(iccid,SPHelper.getDeviceBean().getDeviceId(),packegeId);
        }
        getBinding().tvIccid.setText(iccid);
        // Placeholder text and a zero price are shown until confirmation data arrives.
        getBinding().tvPcgname.setText("       无");
        getBinding().tvPcgall.setText("       无");
        getBinding().tvPrice.setText("0");
        // Until confirmation data arrives, both pay buttons only show the real-name prompt. The
        // confirmation observer below replaces these listeners.
        getBinding().ivBlueBtn.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                ToastUtils.showShort("请实名后购买套餐");
            }
        });
        getBinding().ivGreenBtn.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                ToastUtils.showShort("请实名后购买套餐");
            }
        });
        getViewModel().getConfirmBuyBeanMutableLiveData().observe(this, new Observer<ConfirmBuyBean>() {
            @Override
            public void onChanged(ConfirmBuyBean confirmBuyBean) {
                // With null data the fields keep their placeholders. The button listeners further
                // down are still replaced, so either button can then send a buy request.
                if (confirmBuyBean != null) {
                    getBinding().tvIccid.setText(confirmBuyBean.getIccid());
                    getBinding().tvPcgname.setText(confirmBuyBean.getPackageName());
                    getBinding().tvPcgall.setText(confirmBuyBean.getPackageTotal());
                    getBinding().tvPrice.setText(confirmBuyBean.getAmount());
                    // The reset note appears only when getMonthClose is true. For getMonthly() of
                    // 15 it reads *每月15日当月流量清零,次月自动恢复. This class never sets tvTime hidden again.
                    if (confirmBuyBean.getMonthClose()){
                        getBinding().tvTime.setText("*"+"每月"+confirmBuyBean.getMonthly()+"日当月流量清零,次月自动恢复");
                        getBinding().tvTime.setVisibility(View.VISIBLE);
                    }

                }

                // These checks repeat the guard used before confirmbuy, so buy is sent only with a
                // stored device id and a package id. Any failed check shows the real-name prompt
                // instead.
                getBinding().ivBlueBtn.setOnClickListener(new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        if (SPHelper.getDeviceBean()==null){
                            ToastUtils.showShort("请实名后购买套餐");
                            return;
                        }
                        if (SPHelper.getDeviceBean().getDeviceId()==null){
                            ToastUtils.showShort("请实名后购买套餐");
                            return;
                        }
                        if (packegeId==null){
                            ToastUtils.showShort("请实名后购买套餐");
                            return;
                        }
                        DFLog.d(TAG, "onDispatchClick: alipay");
                        getViewModel().cleanHandler();
                        getViewModel().buy("alipay",iccid,SPHelper.getDeviceBean().getDeviceId(),packegeId);
                    }
                });
                // This listener uses the same guards as the Alipay button, but a failed check
                // returns without a prompt. A passing check sends the purchase with the "wechat"
                // channel.
                getBinding().ivGreenBtn.setOnClickListener(new SimpleOnClickListener() {
                    @Override
                    protected void onDispatchClick(View v) {
                        DFLog.d(TAG, "onDispatchClick: alipay");
                        if (SPHelper.getDeviceBean()==null){
                            return;
                        }
                        if (SPHelper.getDeviceBean().getDeviceId()==null){
                            return;
                        }
                        if (packegeId==null){
                            return;
                        }
                        getViewModel().cleanHandler();
                        getViewModel().buy("wechat",iccid,SPHelper.getDeviceBean().getDeviceId(),packegeId);
                    }
                });
            }
        });

        getViewModel().getOrderPayBeanMutableLiveData().observe(this, new Observer<OrderPayBean>() {
            @Override
            public void onChanged(OrderPayBean orderPayBean) {
                if (orderPayBean != null) {

                    final String orderInfo = orderPayBean.getOrderStr();

                    // A non-null order string selects Alipay. Otherwise the order is paid through
                    // WeChat using the payParams map.
                    if (orderInfo != null) {
                        payV2(orderInfo);
                        // Polling by order id starts as soon as the Alipay thread is launched,
                        // without waiting for the result that later reaches mHandler.
                        getViewModel().polling("wxOrderPayState",orderPayBean.getOrderId());
                    } else {
                        HashMap<String, String> params = orderPayBean.getPayParams();
                        if (api.isWXAppInstalled()) {
                            PayReq payReq = new PayReq();
                            // Each PayReq field is copied from payParams under the keys appid,
                            // partnerid, prepayid, package, noncestr, timestamp and sign. A
                            // missing key leaves that field null, since HashMap.get returns null.
                            payReq.appId = params.get("appid");
                            payReq.partnerId = params.get("partnerid");
                            payReq.prepayId = params.get("prepayid");
                            payReq.packageValue = params.get("package");
                            payReq.nonceStr = params.get("noncestr");
                            payReq.timeStamp = params.get("timestamp");
                            payReq.sign = params.get("sign");
                            // extData carries the order id along with the WeChat request.
                            payReq.extData = orderPayBean.getOrderId();
                            CommonApplication.getApplication().getWxapi().sendReq(payReq);
                        } else {
                            Toast.makeText(FLowBuyDetailsActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();

                        }
                        // Polling starts whether or not WeChat is installed.
                        getViewModel().polling("wxOrderPayState",orderPayBean.getOrderId());
                    }
                }
            }
        });

        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPay) {
                // Only true routes to the success screen, passing iccid, isMultinet, cardIndex and
                // use; false does nothing.
                if (isPay){
                    RouterHelper.navigationPaySuceess(iccid,isMultinet,cardIndex,use);
                }
            }
        });
    }

    /**
     * PayTask.payV2 returns only when the payment flow ends, so it runs on a new thread. Its
     * result map is posted to mHandler as a message tagged SDK_PAY_FLAG, which moves the handling
     * back to the Handler's thread.
     */
    public void payV2(String sign) {
        final String orderInfo = sign;   // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(FLowBuyDetailsActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                DFLog.d("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * This Handler is created while the activity is constructed, on the main thread. The
     * no-argument Handler therefore binds to the main Looper, and payV2's results are processed
     * there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map that payV2's worker attached, which is why the
                    // cast is unchecked.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。


                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。

                    }

                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view model's handler when the screen is destroyed, the same call made before
        // each buy request.
        getViewModel().cleanHandler();
    }
}
