/*
 * Shows the cruise membership screen: whether the vehicle device is logged in, the remaining VIP
 * days, the purchasable packages, and a pay button that buys one through WeChat or Alipay.
 * initData wires every listener and LiveData observer in one pass; the package observer preselects
 * the first package and the adapter callback changes the choice. A purchase goes from the pay
 * button through the PayWay dialog to the view model's PayMoney, whose reply reaches the pay-info
 * observer that launches the chosen SDK and starts polling the order. The polled outcome shows a
 * dialog, and onDestroy stops both polls.
 */
package com.quamedex.travel.cruise.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.cruise.R;
import com.quamedex.travel.cruise.adapter.CruiseAdapter;
import com.quamedex.travel.cruise.bean.CruisePackageBean;
import com.quamedex.travel.cruise.bean.CruiseVipBean;
import com.quamedex.travel.cruise.bean.PayWayBean;
import com.quamedex.travel.cruise.databinding.ActivityCruiseMainBinding;
import com.quamedex.travel.cruise.viewmodel.CruiseMainViewModule;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic arguments tie this screen to CruiseMainViewModule and to the binding generated from
 * activity_cruise_main, which getLayout returns.
 */
public class CruiseMainActivity extends BaseActivity<CruiseMainViewModule, ActivityCruiseMainBinding> {

    /**
     * 微信支付api
     */
    IWXAPI api;

    /**
     * 套餐id
     */
    private String packageId;

    /**
     * 支付渠道 wechat alipay
     */
    String payType = "";

    /**
     * 支付 价格
     */
    private String price;

    @Override
    public int getLayout() {
        return R.layout.activity_cruise_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept so the pay-info observer can check that WeChat is installed, while the request
        // itself goes through the application's own API instance.
        api = CommonApplication.getApplication().getWxapi();

        // 关闭
        getBinding().backHome.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                CruiseMainActivity.this.finish();
            }
        });

        // 服务协议
        getBinding().deal.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("", "https://api.service.example/travel/api/article/get?articleId=148", 1000);
            }
        });

        // 登录状态
        if (SPHelper.getDeviceBean().isEmpty()) {
            getBinding().isLog.setText("车机端未登录");
        } else {
            // VIP data is requested only when a device login is saved, so without one the VIP-days
            // text is never filled.
            getViewModel().getCruise();
            getBinding().isLog.setText("车机端已登录");
        }

        // 云行信息
        getViewModel().getCruiseVipData().observe(this, new Observer<CruiseVipBean>() {
            @Override
            public void onChanged(CruiseVipBean cruiseVipBean) {
                getBinding().vipDay.setText("会员有效期：" + cruiseVipBean.getDays() + "天");
            }
        });

        // 套餐信息
        getViewModel().getCruisePackage();
        // The package request is sent just before this observer is attached; each emission builds
        // a fresh adapter and layout manager.
        getViewModel().getCruisePackageData().observe(this, new Observer<List<CruisePackageBean>>() {
            @Override
            public void onChanged(final List<CruisePackageBean> data) {
                CruiseAdapter mAdapter = new CruiseAdapter(data);
                LinearLayoutManager layoutManager = new LinearLayoutManager(CruiseMainActivity.this, RecyclerView.VERTICAL, false);
                getBinding().rvCruise.setLayoutManager(layoutManager);
                getBinding().rvCruise.setAdapter(mAdapter);
                // Expects a non-empty list: the first package is shown and becomes the default
                // choice, so paying without tapping a row buys data.get(0).
                getBinding().price.setText(data.get(0).getPackagePrice());
                getBinding().originalMoney.setText("￥" + data.get(0).getOriginalPrice());
                getBinding().originalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                packageId = data.get(0).getPackageId();
                price = data.get(0).getPackagePrice();
                // For example, an original price of 199.00 and a package price of 99.00 give
                // 100.00; BigDecimal keeps the larger scale and avoids float rounding.
                String saveMoney = getSaveMoney(data.get(0).getOriginalPrice(), data.get(0).getPackagePrice());
                getBinding().savePrice.setText(saveMoney);
                mAdapter.setListener(new CruiseAdapter.OnListener() {
                    @Override
                    public void onConversion(int position) {
                        // A row tap replaces the shared packageId and price and refreshes the
                        // three price texts; the strike-through flag set above stays on the same
                        // paint.
                        packageId = data.get(position).getPackageId();
                        price = data.get(position).getPackagePrice();
                        String saveMoney = getSaveMoney(data.get(position).getOriginalPrice(), data.get(position).getPackagePrice());
                        getBinding().savePrice.setText(saveMoney);
                        getBinding().price.setText(data.get(position).getPackagePrice());
                        getBinding().originalMoney.setText("￥" + data.get(position).getOriginalPrice());
                    }
                });

            }
        });

        //支付
        getBinding().conPay.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Login is checked again at click time; until the package list arrives, price and
                // packageId are still null and are passed on as they are.
                if (SPHelper.getDeviceBean().isEmpty()) {
                    ToastUtils.showShort("请先在车机端登录账户");
                } else {
                    PayWay(price, packageId);
                }
            }
        });

        // 支付信息
        getViewModel().getPayMoneyData().observe(this, new Observer<PayWayBean>() {
            @Override
            public void onChanged(PayWayBean payWayBean) {
                if (payWayBean != null) {
                    // A non-null Alipay order string selects Alipay; otherwise the payParams map
                    // is read as WeChat request fields.
                    if (payWayBean.getAliQrCode() != null) {
                        //支付 支付宝
                        payV2(payWayBean.getAliQrCode());
                        // Polling starts right after the SDK is launched, while the user is still
                        // paying; its outcome, not the SDK's return, drives the success or failure
                        // dialog.
                        getViewModel().pollingAlipay(payWayBean.getOrderId());


                    } else {

                        HashMap<String, String> payWeChat = payWayBean.getPayParams();
                        // When WeChat is missing, only a toast is shown, yet pollingWechat below
                        // still runs for the order.
                        if (api.isWXAppInstalled()) {
                            PayReq req = new PayReq();
                            // Each PayReq field is copied from the server-supplied map by its
                            // WeChat key, and a missing key leaves that field null.
                            req.appId = payWeChat.get("appid");
                            req.partnerId = payWeChat.get("partnerid");
                            req.prepayId = payWeChat.get("prepayid");
                            req.packageValue = payWeChat.get("package");
                            req.nonceStr = payWeChat.get("noncestr");
                            req.timeStamp = payWeChat.get("timestamp");
                            req.sign = payWeChat.get("sign");
                            req.extData = payWayBean.getOrderId();
                            CommonApplication.getApplication().getWxapi().sendReq(req);
                        } else {
                            Toast.makeText(CruiseMainActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                        }

                        // 微信支付，轮询验证订单
                        getViewModel().pollingWechat(payWayBean.getOrderId());
                    }
                }
            }

        });

        // 支付结果
        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows success and reloads the VIP data so the remaining-days text updates;
                // false shows the failure dialog.
                if (aBoolean) {
                    showPaySuccessDialog("支付成功");
                    getViewModel().getCruise();
                } else {
                    showPayFailDialog("支付失败");
                }
            }
        });

    }

    // 支付宝支付唤起
    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.payV2 blocks until the Alipay flow ends, which is why it runs on a new
                // thread; the result map is posted to mHandler under SDK_PAY_FLAG to get back to
                // the handler's thread.
                PayTask alipay = new PayTask(CruiseMainActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                DFLog.d("msp",result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    // 获取原价 套餐价格差
    private String getSaveMoney(String originalMoney, String packagePrice) {
        // Both strings must be plain decimal numbers; a null or non-numeric price makes the
        // BigDecimal constructor throw.
        BigDecimal original = new BigDecimal(originalMoney);
        BigDecimal pack = new BigDecimal(packagePrice);
        return original.subtract(pack).toString();
    }


    /**
     * 支付
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built without a Looper argument, so it binds to the thread that constructs the activity, the
     * main thread, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // As the comments here say, the synchronous status is only read; what the
                    // screen shows comes from the view model's polling instead.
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
        // Stops both polling loops, so an order that is still unpaid is no longer checked once the
        // screen closes.
        super.onDestroy();
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }


    /**
     * 支付方式选择
     *
     * @param packagePrice 支付价格
     * @param cruiseId     套餐id
     */
    private void PayWay(String packagePrice, String cruiseId) {
        // 默认微信
        payType = "wechat";

        // 支付方式数据
        ArrayList<Integer> data = new ArrayList<>();
        // Positions 0 and 1 stand for WeChat and Alipay, matching selectPackage below; payType is
        // reset to wechat on every open, so confirming without a pick pays with WeChat.
        data.add(0);
        data.add(1);

        // The price and package id are captured when the dialog opens, so the confirm button pays
        // for the package chosen at that moment.
        new SingleSelectDialog.Builder(this)
                .setTitle("请选择支付方式")
                .setConfirm("支付")
                .setAdapter(CruiseMainActivity.this, new SingleSelectPayAdapter(data, new SingleSelectPayAdapter.SelectCallBack() {
                    @Override
                    public void selectPackage(int position) {
                        if (position == 0) {
                            payType = "wechat";
                        } else if (position == 1) {
                            payType = "alipay";
                        }
                    }
                }))
                .setListener(new SingleSelectDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The view model's reply comes back through getPayMoneyData and is handled
                        // by the pay-info observer in initData.
                        getViewModel().PayMoney(payType, cruiseId, packagePrice);
                    }
                }).show();


    }

}
