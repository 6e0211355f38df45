/*
 * Lets the user buy a driving-track VIP package, or exchange points for a trial, and pay for it
 * with WeChat or Alipay. initData wires the toolbar and registers observers on the view model's
 * LiveData. The package list fills the RecyclerView and picks the current package. The pay button
 * sends that package to appPay, and the returned PayBean starts either the Alipay SDK on a worker
 * thread or a WeChat PayReq, then starts view-model polling whose result reaches the isPay
 * observer. trackPackageBean and payType are the shared state read by the pay button, and
 * onDestroy stops both pollers.
 */
package com.quamedex.travel.module.car.track.pay;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.PayBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.dialog.AnnualBenefitMessageDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.PaySuccessDialog;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.extension.ExtensionAdapter;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.TrackPackageBean;
import com.quamedex.travel.module.car.bean.TrackPackageListBean;
import com.quamedex.travel.module.car.databinding.ActivityTrackPayBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackPayActivity extends BaseActivity<TrackPayViewModel, ActivityTrackPayBinding> {
    /**
     * Message code used to hand the Alipay result map from the worker thread in payV2 to mHandler,
     * which ignores messages with any other what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Taken from the application in initData, before the PayBean observer uses it to check that
     * WeChat is installed.
     */
    private IWXAPI api;
    /**
     * Currently chosen package. It stays null until the package list arrives, which makes the pay
     * button show a toast. The list observer sets it to the first item and the adapter callback
     * replaces it on each tap.
     */
    private TrackPackageBean trackPackageBean;
    /**
     * Shared by the exchange and payment success dialogs, so closing either one goes to the
     * driving-track screen.
     */
    private PaySuccessDialog.PaySuccessDialogCallBack paySuccessDialogCallBack = new PaySuccessDialog.PaySuccessDialogCallBack() {
        @Override
        public void onDismiss() {
            RouterHelper.navigationDrivingTrack();
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_track_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The back arrow goes through onBack. The more button opens a two-entry sheet whose
        // positions 0 and 1 match the indices of the string array.
        ToolbarHelper.backAndMoreAlphaLine(
                getBinding().includeToolbarBackAlpha.topbar,
                "轨迹服务购买",
                v -> TrackPayActivity.this.onBack(),
                v -> BottomSheetHelper.showSimpleBottomSheetList(TrackPayActivity.this.getActivity(),
                        new String[]{"常见问题", "建议及问题反馈"},
                        (sheet, sheetView, position, s) -> {
                            // Any position other than 0 or 1 does nothing.
                            switch (position) {
                                case 0:
                                    RouterHelper.navigationLink("", "http://api.example/travel/api/article/get?business=gps&userId=admin&articleId=49", 1000);
                                    break;
                                case 1:
                                    RouterHelper.navigationDelayFeedback();
                                    break;
                            }
                        }));
        // Fills the header avatar and name from the user stored by SPHelper.
        UserBean userBean = SPHelper.getUserBean();
        ExtensionAdapter.circleImageUrl(getBinding().ivAvatar, userBean.getAvatarUrl());
        getBinding().tvUsername.setText(userBean.getName());
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));

        api = CommonApplication.getApplication().getWxapi();
        // A null value shows the failure dialog. Any non-null string is passed as the day count to
        // the success dialog, so "30" becomes setDay("30").
        getViewModel().getWelfareReceiveMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    new AnnualBenefitMessageDialog.Builder(TrackPayActivity.this).setSuccess(false).create().show();
                } else {
                    new AnnualBenefitMessageDialog.Builder(TrackPayActivity.this).setSuccess(true).setDay(s).create().show();
                }
            }
        });
        getViewModel().getWelfareBtnSHow().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean welfareBtnSHow) {
                // The image becomes visible for true and false alike. Only true starts the pulse
                // and installs the click listener in this observer.
                getBinding().ivAnnualBenefit.setVisibility(View.VISIBLE);

                if (welfareBtnSHow) {
                    new ObjectAnimator();
                    // Each axis scales from 1 to 0.9 over 500 ms and reverses forever, so one full
                    // shrink-and-grow cycle takes 1000 ms.
                    ObjectAnimator animatorScaleX =
                            ObjectAnimator.ofFloat(getBinding().ivAnnualBenefit,
                                    "scaleX", 1, .9f);
                    animatorScaleX.setDuration(500);
                    animatorScaleX.setRepeatCount(ValueAnimator.INFINITE);
                    animatorScaleX.setRepeatMode(ValueAnimator.REVERSE);

                    new ObjectAnimator();
                    ObjectAnimator animatorScaleY =
                            ObjectAnimator.ofFloat(getBinding().ivAnnualBenefit,
                                    "scaleY", 1, .9f);
                    animatorScaleY.setDuration(500);
                    animatorScaleY.setRepeatCount(ValueAnimator.INFINITE);
                    animatorScaleY.setRepeatMode(ValueAnimator.REVERSE);

                    // Playing X and Y together keeps the shrink uniform instead of squashing the
                    // image.
                    AnimatorSet set = new AnimatorSet();
                    set.play(animatorScaleX).with(animatorScaleY);
                    set.start();

                    getBinding().ivAnnualBenefit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The claim result comes back through the welfare-receive LiveData
                            // observed above.
                            getViewModel().getWelfareReceive();
                        }
                    });
                }
            }
        });

        getViewModel().getTrackVipInfoBeanMutableLiveData().observe(this, new Observer<TrackVipInfoBean>() {
            @Override
            public void onChanged(TrackVipInfoBean trackVipInfoBean) {
                // getIntegral is shown as the remaining exchange count, and a count of 0 hides the
                // exchange button.
                if (trackVipInfoBean != null) {
                    getBinding().tvVipExchange.setText("积分兑换VIP10天体验,剩余兑换" + trackVipInfoBean.getIntegral() + "次");
                    if (trackVipInfoBean.getIntegral() == 0) {
                        getBinding().btnExchange.setVisibility(View.GONE);
                    } else {
                        getBinding().btnExchange.setVisibility(View.VISIBLE);

                        // The listener is set again on every update, so the dialog always shows
                        // the latest getIntegralNext cost. Confirming calls exchange, whose result
                        // arrives through the isExchange LiveData below.
                        getBinding().btnExchange.setOnClickListener(view -> new MessageDialog.Builder(TrackPayActivity.this)
                                .setTitle("轨迹VIP服务")
                                .setMessage(trackVipInfoBean.getIntegralNext() + "积分兑换10天VIP体验")
                                .setCancel("取消")
                                .setConfirm("兑换")
                                .setCancelable(false)
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        getViewModel().exchange();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                    }
                                }).show());
                    }
                }
            }
        });

        // True shows the success dialog, whose dismissal routes to the track screen. False shows a
        // failure dialog and stays on this page.
        getViewModel().getIsExchangeMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPay) {
                if (isPay) {
                    showPaySuccessDialog("兑换成功", paySuccessDialogCallBack);
                } else {
                    showPayFailDialog("兑换失败");
                }
            }
        });

        getBinding().btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a tap before the package list has loaded.
                if (trackPackageBean == null) {
                    ToastUtils.show("套餐不能为空");
                    return;
                }
                // Auto-renew packages, marked "1", skip the chooser and always pay with Alipay.
                // getAutoRenew must therefore be non-null for every package.
                if (trackPackageBean.getAutoRenew().equals("1")) {
                    getViewModel().appPay("alipay", trackPackageBean.getGoodNo(), trackPackageBean.getSellingPrice());
                    return;
                }
                // Reset on each click, so confirming without touching the chooser pays by WeChat
                // and a choice from an earlier click does not carry over. The adapter items 0 and
                // 1 map to wechat and alipay.
                payType = "wechat";
                ArrayList<Integer> integerList = new ArrayList<>();
                integerList.add(0);
                integerList.add(1);
                new SingleSelectDialog.Builder(TrackPayActivity.this)
                        .setTitle("请选择支付方式")
                        .setConfirm("支付")
                        .setAdapter(TrackPayActivity.this,
                                new SingleSelectPayAdapter(integerList, new SingleSelectPayAdapter.SelectCallBack() {
                                    @Override
                                    public void selectPackage(int pay) {
                                        if (pay == 0) {
                                            payType = "wechat";
                                        } else if (pay == 1) {
                                            payType = "alipay";
                                        }
                                    }
                                })).setListener(new SingleSelectDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Reads payType at confirm time, so the last selection in the chooser
                        // wins.
                        getViewModel().appPay(payType, trackPackageBean.getGoodNo(), trackPackageBean.getSellingPrice());
                    }
                })
                        .show();
            }
        });

        // Delivers the response to appPay. A non-null aliQrCode means Alipay. Otherwise the WeChat
        // params map is copied key by key into a PayReq, with the order id carried in extData.
        getViewModel().getMutableLiveDataPayBean().observe(this, new Observer<PayBean>() {
            @Override
            public void onChanged(PayBean payBean) {
                if (payBean != null) {
                    if (payBean.getAliQrCode() != null) {
                        payV2(payBean.getAliQrCode());
                        // Polling starts at once while the SDK runs on its own thread. Success is
                        // reported by polling through the isPay LiveData, not by mHandler.
                        getViewModel().pollingAlipay(payBean.getOrderId());
                    } else {
                        HashMap<String, String> params = payBean.getPayParams();
                        if (api.isWXAppInstalled()) {
                            PayReq request = new PayReq();
                            request.appId = params.get("appid");
                            request.partnerId = params.get("partnerid");
                            request.prepayId = params.get("prepayid");
                            request.packageValue = params.get("package");
                            request.nonceStr = params.get("noncestr");
                            request.timeStamp = params.get("timestamp");
                            request.sign = params.get("sign");
                            request.extData = payBean.getOrderId();
                            CommonApplication.getApplication().getWxapi().sendReq(request);
                        } else {
                            Toast.makeText(TrackPayActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                        }
                        // Polling starts even when WeChat is missing and no request was sent.
                        getViewModel().pollingWechat(payBean.getOrderId());
                    }
                }
            }
        });

        getViewModel().getTrackPackageListBeanMutableLiveData().observe(this, new Observer<TrackPackageListBean>() {
            @Override
            public void onChanged(TrackPackageListBean trackPackageListBean) {
                // A null or empty list leaves the current adapter, price and selection unchanged.
                if (trackPackageListBean != null && trackPackageListBean.getTrackPackageBeans() != null
                        && trackPackageListBean.getTrackPackageBeans().size() > 0) {
                    // The first package is preselected so the pay button works before any tap. A
                    // selling price of 30 labels the button "¥30 立即支付".
                    TrackPackageBean trackPackageBean = trackPackageListBean.getTrackPackageBeans().get(0);

                    getBinding().btnPay.setText("¥" + String.valueOf(trackPackageBean.getSellingPrice()) + " 立即支付");
                    TrackPayActivity.this.trackPackageBean = trackPackageBean;
                    List<TrackPackageBean> trackPackageBeans = trackPackageListBean.getTrackPackageBeans();
                    SingleSelectPackageAdapter singleSelectPackageAdapter =
                            new SingleSelectPackageAdapter(trackPackageBeans, new SingleSelectPackageAdapter.SelectCallBack() {
                                @Override
                                public void selectPackage(TrackPackageBean trackPackageBean) {
                                    getBinding().btnPay.setText("¥" + String.valueOf(trackPackageBean.getSellingPrice()) + " 立即支付");
                                    TrackPayActivity.this.trackPackageBean = trackPackageBean;
                                }
                            });
                    getBinding().rv.setAdapter(singleSelectPackageAdapter);
                    getBinding().tvVipDetailMsg.setText(trackPackageListBean.getIntroduction());
                }
            }
        });

        // Only true is handled. It refreshes the VIP info and package list and then shows the
        // success dialog. False leaves the page as it is.
        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPay) {
                if (isPay) {
                    getViewModel().getVipInfo(true);
                    getViewModel().getTrackPackageList();
                    showPaySuccessDialog("支付成功", paySuccessDialogCallBack);
                }
            }
        });
    }

    /**
     * Written by the pay click handler and the chooser callback, and read when the chooser is
     * confirmed.
     */
    String payType = "";

    /**
     * The no-argument Handler binds to the looper of the thread that builds the Activity, so the
     * Alipay result map from payV2's thread is parsed into a PayResult there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                TextUtils.equals(resultStatus, "9000");
            }
        }
    };

    /**
     * PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on a new thread.
     * The true flag asks the SDK to show its loading view. The result map is logged and then
     * posted to mHandler as an SDK_PAY_FLAG message.
     */
    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(TrackPayActivity.this);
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
     * Runs the default back handling first, then routes through onBack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBack();
    }


    /**
     * Every back path, whether the toolbar arrow or the system back button, ends by opening the
     * driving-track screen.
     */
    @Override
    protected void onBack() {
        super.onBack();
        RouterHelper.navigationDrivingTrack();
    }

    /**
     * Stops both polling loops so no payment result is delivered after the Activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }


}
