/*
 * Shows the purchasable packages for one product kind chosen by the routed `type` extra, lets the
 * user pick one entry and pays for it with WeChat or Alipay. `initData` sets the headings and asks
 * `BuyViewModel` for package lists. The combo observer then builds one or two adapters and keeps
 * the current choice in `finalPrice` and `packageCode`. The buy button opens a payment-method
 * dialog whose confirm sends `payType`, `packageCode` and `finalPrice` to `PayRecorder`. The pay
 * observer starts either the Alipay task on a worker thread or a WeChat `PayReq` and then polls
 * the order, whose outcome arrives through `getIsPayMutableLiveData`; `onDestroy` stops both
 * polls.
 */
package com.quamedex.travel.recorder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alipay.sdk.app.PayTask;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.recorder.R;
import com.quamedex.travel.recorder.adapter.LiveComboAdapter;
import com.quamedex.travel.recorder.adapter.LiveComboAdapter2;
import com.quamedex.travel.recorder.bean.CloudPackage;
import com.quamedex.travel.recorder.bean.ComboBean;
import com.quamedex.travel.recorder.bean.PayRecorderBean;
import com.quamedex.travel.recorder.databinding.ActivityBugBinding;
import com.quamedex.travel.recorder.viewmodel.BuyViewModel;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BugActivity extends BaseActivity<BuyViewModel, ActivityBugBinding> {
    @Override
    public int getLayout() {
        return R.layout.activity_bug;
    }

    /**
     * Injected by ARouter under this key; it decides the headings, the `Combo` argument and which
     * bean lists fill the two RecyclerViews. If it is null or empty, `initData` wires only the
     * back button, so there are no lists, no buy handling and no payment observers.
     */
    @Autowired(name = "key_recorder_bug_type")
    String type;
    @Autowired(name = "key_recorder_bug_type2")
    String type2;

    /**
     * Only used for the `isWXAppInstalled` check; the request itself is sent through a fresh
     * `getWxapi()` call.
     */
    IWXAPI api;
    LiveComboAdapter liveComboAdapter;
    LiveComboAdapter2 liveComboAdapter2;
    /**
     * The selected price and package code shared by the list click listeners (writers) and the buy
     * button (reader); both stay null until the first combo result arrives.
     */
    private String finalPrice;
    private String packageCode;
    /**
     * Tag that links the message posted by `payV2`'s worker thread to the matching case in
     * `mHandler`.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Written by the dialog's select callback and read at confirm time; the buy click resets it so
     * each dialog starts from WeChat.
     */
    String payType = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        api = CommonApplication.getApplication().getWxapi();
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        // Each branch passes a different code string to `Combo`, and the combo observer must read
        // the matching lists from `ComboBean` for the same `type` value; an unknown `type` sets no
        // headings and fills no list.
        if (type != null && !type.isEmpty()) {
            if (type.equals("recorderAndLive")) {
                getBinding().name.setText("记录仪");
                getBinding().first.setText("超值云组合");
                getBinding().second.setText("兜风云直播");
                getViewModel().Combo("1,2");

            } else if (type.equals("live")) {
                getBinding().name.setText("360全景");
                getBinding().first.setText("兜风云直播");
                // This kind has a single list, so the second heading is hidden and `secondRv`
                // never gets an adapter.
                getBinding().second.setVisibility(View.GONE);
                getViewModel().Combo("2");

            } else if (type.equals("recorderAndCloud")) {
                getBinding().name.setText("记录仪");
                getBinding().first.setText("超值云组合");
                getBinding().second.setText("兜风云回放");
                getViewModel().Combo("1,3");
            }
            // Runs once per combo result and rebuilds the adapters each time. Every branch
            // preselects index 0 of the first list, so that list must hold at least one entry or
            // `get(0)` throws.
            getViewModel().getComboData().observe(this, new Observer<ComboBean>() {
                @Override
                public void onChanged(ComboBean comboBean) {

                    if (type.equals("recorderAndLive")) {
                        List<CloudPackage> combinationPackage = comboBean.getCombinationPackage();
                        liveComboAdapter = new LiveComboAdapter(BugActivity.this, combinationPackage);
                        getBinding().firstRv.setLayoutManager(new LinearLayoutManager(BugActivity.this));
                        getBinding().firstRv.setAdapter(liveComboAdapter);
                        List<CloudPackage> durationPackage = comboBean.getDurationPackage();
                        liveComboAdapter2 = new LiveComboAdapter2(BugActivity.this, durationPackage);
                        getBinding().secondRv.setLayoutManager(new LinearLayoutManager(BugActivity.this));
                        getBinding().secondRv.setAdapter(liveComboAdapter2);
                        // The second list starts at position -1, the same value each click
                        // listener uses to clear the other list, so the two lists behave as one
                        // single choice.
                        liveComboAdapter2.setmPosition(-1);
                        getBinding().price.setText(combinationPackage.get(0).getSprice());
                        finalPrice = combinationPackage.get(0).getSprice();
                        packageCode = combinationPackage.get(0).getPackageCode();
                        // Example: Oprice "99.00" and Sprice "79.00" give "20.00" shown after the
                        // prefix.
                        String saveMoney = getSaveMoney(combinationPackage.get(0).getOprice(), combinationPackage.get(0).getSprice());
                        getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                        // Picking a combination entry replaces the price and code, then clears the
                        // second list and redraws it so it no longer shows a selection.
                        liveComboAdapter.setmListener(new LiveComboAdapter.OnListener() {
                            @Override
                            public void onClick(int position) {
                                getBinding().price.setText(combinationPackage.get(position).getSprice());
                                finalPrice = combinationPackage.get(position).getSprice();
                                packageCode = (combinationPackage.get(position).getPackageCode());
                                String saveMoney = getSaveMoney(combinationPackage.get(position).getOprice(), combinationPackage.get(position).getSprice());
                                getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                                liveComboAdapter2.setmPosition(-1);
                                liveComboAdapter2.notifyDataSetChanged();
                            }
                        });
                        // Mirror of the first listener: the chosen duration entry wins and the
                        // combination list is cleared and redrawn.
                        liveComboAdapter2.setmListener(new LiveComboAdapter2.OnListener() {
                            @Override
                            public void onClick(int position) {
                                getBinding().price.setText(durationPackage.get(position).getSprice());
                                finalPrice = durationPackage.get(position).getSprice();
                                packageCode = (durationPackage.get(position).getPackageCode());
                                String saveMoney = getSaveMoney(durationPackage.get(position).getOprice(), durationPackage.get(position).getSprice());
                                getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                                liveComboAdapter.setmPosition(-1);
                                liveComboAdapter.notifyDataSetChanged();

                            }
                        });
                    } else if (type.equals("live")) {

                        // With one list, the duration packages go into `firstRv`; no -1 reset or
                        // cross-clearing is needed.
                        List<CloudPackage> durationPackage = comboBean.getDurationPackage();
                        liveComboAdapter2 = new LiveComboAdapter2(BugActivity.this, durationPackage);
                        getBinding().firstRv.setLayoutManager(new LinearLayoutManager(BugActivity.this));
                        getBinding().firstRv.setAdapter(liveComboAdapter2);
                        getBinding().price.setText(durationPackage.get(0).getSprice());
                        finalPrice = durationPackage.get(0).getSprice();
                        packageCode = durationPackage.get(0).getPackageCode();
                        String saveMoney = getSaveMoney(durationPackage.get(0).getOprice(), durationPackage.get(0).getSprice());
                        getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                        liveComboAdapter2.setmListener(new LiveComboAdapter2.OnListener() {
                            @Override
                            public void onClick(int position) {
                                getBinding().price.setText(durationPackage.get(position).getSprice());
                                finalPrice = durationPackage.get(position).getSprice();
                                packageCode = durationPackage.get(position).getPackageCode();
                                String saveMoney = getSaveMoney(durationPackage.get(position).getOprice(), durationPackage.get(position).getSprice());
                                getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                            }
                        });
                    } else if (type.equals("recorderAndCloud")) {
                        // Same pattern as `recorderAndLive`, but the second list comes from
                        // `getCloudPackage` instead of the duration packages.
                        List<CloudPackage> combinationPackage = comboBean.getCombinationPackage();
                        liveComboAdapter = new LiveComboAdapter(BugActivity.this, combinationPackage);
                        getBinding().firstRv.setLayoutManager(new LinearLayoutManager(BugActivity.this));
                        getBinding().firstRv.setAdapter(liveComboAdapter);
                        List<CloudPackage> cloudPackage = comboBean.getCloudPackage();
                        liveComboAdapter2 = new LiveComboAdapter2(BugActivity.this, cloudPackage);
                        getBinding().secondRv.setLayoutManager(new LinearLayoutManager(BugActivity.this));
                        getBinding().secondRv.setAdapter(liveComboAdapter2);
                        liveComboAdapter2.setmPosition(-1);
                        getBinding().price.setText(combinationPackage.get(0).getSprice());
                        finalPrice = combinationPackage.get(0).getSprice();
                        packageCode = combinationPackage.get(0).getPackageCode();
                        String saveMoney = getSaveMoney(combinationPackage.get(0).getOprice(), combinationPackage.get(0).getSprice());
                        getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                        liveComboAdapter.setmListener(new LiveComboAdapter.OnListener() {
                            @Override
                            public void onClick(int position) {
                                getBinding().price.setText(combinationPackage.get(position).getSprice());
                                finalPrice = combinationPackage.get(position).getSprice();
                                packageCode = combinationPackage.get(position).getPackageCode();
                                String saveMoney = getSaveMoney(combinationPackage.get(position).getOprice(), combinationPackage.get(position).getSprice());
                                getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                                liveComboAdapter2.setmPosition(-1);
                                liveComboAdapter2.notifyDataSetChanged();
                            }
                        });
                        liveComboAdapter2.setmListener(new LiveComboAdapter2.OnListener() {
                            @Override
                            public void onClick(int position) {
                                getBinding().price.setText(cloudPackage.get(position).getSprice());
                                finalPrice = cloudPackage.get(position).getSprice();
                                packageCode = cloudPackage.get(position).getPackageCode();
                                String saveMoney = getSaveMoney(cloudPackage.get(position).getOprice(), cloudPackage.get(position).getSprice());
                                getBinding().saveMoney.setText("已优惠￥" + saveMoney);
                                liveComboAdapter.setmPosition(-1);
                                liveComboAdapter.notifyDataSetChanged();

                            }
                        });
                    }
                }

            });
            // Payment only opens when both selection fields hold real text; the literal "null" is
            // also rejected. Otherwise the click does nothing and shows nothing.
            getBinding().btnBuy.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    if (finalPrice != null && packageCode != null
                            && !finalPrice.isEmpty() && !finalPrice.equals("null") && !packageCode.isEmpty() && !packageCode.equals("null")) {


                        payType = "wechat";
                        // Two rows, positions 0 and 1, which `selectPackage` maps to `wechat` and
                        // `alipay`.
                        ArrayList<Integer> integers = new ArrayList<>();
                        integers.add(0);
                        integers.add(1);
                        new SingleSelectDialog.Builder(BugActivity.this)
                                .setTitle("请选择支付方式")
                                .setConfirm("支付")
                                .setAdapter(BugActivity.this, new SingleSelectPayAdapter(integers, new SingleSelectPayAdapter.SelectCallBack() {
                                    @Override
                                    public void selectPackage(int pos) {
                                        if (pos == 0) {
                                            payType = "wechat";
                                        } else if (pos == 1) {
                                            payType = "alipay";
                                        }
                                    }
                                }))
                                .setListener(new SingleSelectDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // The confirm reads the fields at click time, so a list
                                        // change made after the dialog was built is still used;
                                        // the server reply comes back through `getPayData`.
                                        getViewModel().PayRecorder(payType, packageCode, finalPrice);
                                    }
                                })
                                .show();


                    }
                }
            });
            // A non-null `aliQrCode` routes to Alipay; otherwise `payParams` is expected to hold
            // the WeChat fields under their lower-case keys.
            getViewModel().getPayData().observe(this, new Observer<PayRecorderBean>() {
                @Override
                public void onChanged(PayRecorderBean payRecorderBean) {
                    if (payRecorderBean != null) {
                        if (payRecorderBean.getAliQrCode() != null) {
                            payV2(payRecorderBean.getAliQrCode());

                            // Polling starts right after the worker thread is launched, not after
                            // Alipay returns, so the final result comes from polling.
                            getViewModel().pollingAlipay(payRecorderBean.getOrderId());
                        } else {
                            HashMap<String, String> payParams = payRecorderBean.getPayParams();
                            if (api.isWXAppInstalled()) {
                                PayReq request = new PayReq();
                                request.appId = payParams.get("appid");
                                request.partnerId = payParams.get("partnerid");
                                request.prepayId = payParams.get("prepayid");
                                request.packageValue = payParams.get("package");
                                request.nonceStr = payParams.get("noncestr");
                                request.timeStamp = payParams.get("timestamp");
                                request.sign = payParams.get("sign");
                                // The order id rides in `extData` so it comes back with the WeChat
                                // response.
                                request.extData = payRecorderBean.getOrderId();
                                CommonApplication.getApplication().getWxapi().sendReq(request);
                            } else {
                                Toast.makeText(BugActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                            }

                            // Polling runs even when WeChat is missing and no request was sent.
                            getViewModel().pollingWechat(payRecorderBean.getOrderId());


                        }
                    }

                }
            });
            // Fed by either poll. Before the dialog is shown, the outcome is stored as the
            // activity result: result code 1, with the boolean under the "result" extra.
            getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isPay) {
                    if (isPay) {
                        showPaySuccessDialog("支付成功");
                    } else {
                        showPayFailDialog("支付失败");
                    }

                    Intent intent = new Intent();
                    intent.putExtra("result", isPay);
                    setResult(1, intent);
                }
            });
        }
    }

    /**
     * `PayTask.payV2` blocks until the Alipay flow ends, so it runs on a new thread. Its result
     * map, which is also logged, is handed back through `mHandler` with `SDK_PAY_FLAG`.
     */
    public void payV2(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BugActivity.this);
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
     * The no-argument `Handler` binds to the looper of the thread that creates the activity, so
     * `handleMessage` runs on the UI thread. What the user is told comes from the polling, not
     * from this status check.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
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
            }
        }
    };

    private float percentDouble(String money) {


        float v = Float.parseFloat(money);


        return v;
    }

    /**
     * Exact decimal subtraction with no float rounding; the scale is the larger of the two, e.g.
     * "99.9" minus "79" gives "20.9". The result is negative if the sale price is higher. A
     * non-numeric string throws `NumberFormatException`.
     */
    private String getSaveMoney(String oneMoney, String twoMoney) {
        BigDecimal oprice = new BigDecimal(oneMoney);
        BigDecimal sprice = new BigDecimal(twoMoney);
        return (oprice.subtract(sprice)).toString();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both polls are stopped whichever one was started, so neither keeps posting results to a
        // destroyed activity.
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }
}
