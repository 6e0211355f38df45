/*
 * Runs a membership purchase screen for the car device's linked accounts. initData asks the view
 * model for agreement links, packages, the account list and banner ads, then reacts to each
 * LiveData result as it arrives. Choosing an account stores its id, updates the header and reloads
 * packages for that id. Choosing a package recomputes the saved amount and the pay button label.
 * The pay button needs a chosen account and package before it asks the view model for an order;
 * the returned PayBean either starts the Alipay SDK on a worker thread or sends a WeChat PayReq,
 * and both paths start order polling, which onDestroy stops.
 */
package com.quamedex.travel.kugou.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.MyBannerAdapter;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.PayBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.NewMessageDialog;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.BottomSheetHelper;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.kugou.R;
import com.quamedex.travel.kugou.adapter.SingleSelectAdapter;
import com.quamedex.travel.kugou.adapter.SingleSelectUserAdapter;
import com.quamedex.travel.kugou.bean.AgreementUrl;
import com.quamedex.travel.kugou.bean.KuGouPackageBean;
import com.quamedex.travel.kugou.bean.KuGouUserBean;
import com.quamedex.travel.kugou.databinding.ActivityKugouMainBinding;
import com.quamedex.travel.kugou.viewmodel.KuGouMainViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class KuGouMainActivity extends BaseActivity<KuGouMainViewModel, ActivityKugouMainBinding> {
    private static final String TAG = KuGouMainActivity.class.getSimpleName();
    /**
     * Replaced with a new adapter each time initBanner runs, which happens on every non-empty ad
     * list.
     */
    MyBannerAdapter myBannerAdapter;
    /**
     * Banner image URLs, cleared and refilled from each non-empty ad list; ads that are null or
     * have an empty image are not added.
     */
    List<String> images = new ArrayList<>();
    /**
     * Currently selected package, assigned only in updateSelect; it stays null until the package
     * observer receives a non-empty list.
     */
    private KuGouPackageBean kuGouPackageBean;
    /**
     * Sign URL from the latest agreement response, shown as the link in the auto-renew
     * confirmation dialog; it is empty until that response arrives.
     */
    private String autoPayUrl = "";
    /**
     * Id of the applied account, set in selectUser; the pay button treats an empty value as no
     * account chosen.
     */
    private String kugouId = "";
    /**
     * Pay channel passed to appPay for packages without auto-renew; it is reset to "wechat" each
     * time the channel dialog opens and is changed by the adapter callback.
     */
    String payType = "";
    /**
     * Account picked in the selection dialog; confirming applies it through selectUser only when
     * it is non-null.
     */
    KuGouUserBean selectkuGouUserBean;
    /**
     * Message code that the Alipay worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * WeChat API from the application, used here only to check whether WeChat is installed before
     * a PayReq is sent.
     */
    IWXAPI api;
    /**
     * Suffix of the pay button label. selectUser sets it from the VIP flag, but only updateSelect
     * writes it to the button, so it shows after the next package selection.
     */
    private String buyText = "立即开通";

    @Override
    public int getLayout() {
        return R.layout.activity_kugou_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        api = CommonApplication.getApplication().getWxapi();
        // The request is made before observe, but LiveData hands its latest value to an observer
        // when the observer registers, so an early result is still delivered.
        getViewModel().getAgreementUrl();
        getViewModel().getMutableLiveDataAgreementUrl().observe(this, new Observer<AgreementUrl>() {
            @Override
            public void onChanged(final AgreementUrl agreementUrl) {
                // The three click listeners below capture this response object, so each new
                // agreement response replaces all three targets.
                autoPayUrl = agreementUrl.getSignUrl();
                getBinding().tvAutoPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterHelper.navigationLink("", agreementUrl.getSignUrl(), 9090);
                    }
                });
                getBinding().tvAcceptVipService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterHelper.navigationLink("", agreementUrl.getSvipUrl(), 9090);
                    }
                });
                getBinding().tvAgreement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RouterHelper.navigationLink("", agreementUrl.getSignUrl(), 9090);
                    }
                });
            }
        });
        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPay) {
                // Only true triggers an action. The user list is reloaded so that the account's
                // VIP flag and expiry time refresh after a purchase.
                if (isPay) {
                    showPaySuccessDialog("支付成功");
                    getViewModel().getUserList(SPHelper.getDeviceBean().getDeviceId());
                }
            }
        });
        // The animated number view shows the saved amount. It starts at 0 until updateSelect gives
        // it a package.
        getBinding().tvMoney.setScrollVelocity(30);
        getBinding().tvMoney.setInterpolator(new DecelerateInterpolator());
        getBinding().tvMoney.setNumber(0);
        // An empty id loads packages before any account is known; selectUser requests them again
        // with the chosen account's id.
        getViewModel().getKuGouPackageList("");

        getViewModel().getMutableLiveDataPayBean().observe(this, new Observer<PayBean>() {
            @Override
            public void onChanged(PayBean payBean) {
                if (payBean != null) {
                    // A non-null AliQrCode selects Alipay; any other PayBean is treated as WeChat
                    // and read through its params map.
                    if (payBean.getAliQrCode() != null) {
                        // payV2 returns at once because the SDK call runs on its own thread, so
                        // polling for this order starts alongside the payment UI.
                        payV2(payBean.getAliQrCode());
                        getViewModel().pollingAlipay(payBean.getOrderId());
                    } else {
                        HashMap<String, String> payMap = payBean.getPayParams();
                        // The map keys are WeChat's lowercase parameter names, each copied into
                        // the matching PayReq field.
                        if (api.isWXAppInstalled()) {
                            PayReq request = new PayReq();
                            request.appId = payMap.get("appid");
                            request.partnerId = payMap.get("partnerid");
                            request.prepayId = payMap.get("prepayid");
                            request.packageValue = payMap.get("package");
                            request.nonceStr = payMap.get("noncestr");
                            request.timeStamp = payMap.get("timestamp");
                            request.sign = payMap.get("sign");
                            request.extData = payBean.getOrderId();  // 传入订单id
                            CommonApplication.getApplication().getWxapi().sendReq(request);
                        } else {
                            Toast.makeText(KuGouMainActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                        }

                        // Polling starts whether or not the request could be sent; onDestroy stops
                        // it.
                        getViewModel().pollingWechat(payBean.getOrderId());
                    }
                }
            }
        });
        // With no saved device, no user list is requested, and tapping the login prompt only
        // explains that the car side must log in.
        if (SPHelper.getDeviceBean().isEmpty()) {
            getBinding().tvNoloign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //车机端未登录酷狗
                    showKuGouNoLoginDialog();

                }
            });
        } else {
            getViewModel().getUserList(SPHelper.getDeviceBean().getDeviceId());
        }
        getViewModel().getMutableLiveDataUserBean().observe(this, new Observer<KuGouUserBean>() {
            @Override
            public void onChanged(KuGouUserBean kuGouUserBean) {
                // This is the single account loaded by getUserDetail when the remembered id
                // matches. It goes through the same selectUser path as a manual choice.
                selectUser(kuGouUserBean);
            }
        });
        getViewModel().getMutableLiveDataUserBeanList().observe(this, new Observer<List<KuGouUserBean>>() {
            @Override
            public void onChanged(List<KuGouUserBean> kuGouUserBeans) {
                // One account is applied directly and the switch icon is hidden. With several
                // accounts, a remembered id triggers a detail fetch and returns; without one, the
                // login prompt opens the chooser. An empty list makes the prompt explain the login
                // instead.
                if (kuGouUserBeans.size() > 0) {

                    if (kuGouUserBeans.size() == 1) {
                        //直接选第一个
                        selectUser(kuGouUserBeans.get(0));
                        getBinding().ivUserSelect.setVisibility(View.GONE);
                    } else {
                        //优先使用上次选择的账号
                        String kugouId = SPHelper.getKuGouId();
                        for (KuGouUserBean bean : kuGouUserBeans) {
                            // SPHelper keeps the id that selectUser stored last, so the account
                            // chosen in an earlier session is preferred over asking again.
                            if (bean.getKgUserId().equals(kugouId)) {
                                getViewModel().getUserDetail(kugouId);
                                return;
                            }
                        }
                        //多个用户请选择默认账号请选择切换账号登录
                        getBinding().tvNoloign.setVisibility(View.VISIBLE);
                        getBinding().gpUser.setVisibility(View.GONE);
                        getBinding().ivUserSelect.setVisibility(View.VISIBLE);
                        getBinding().tvNoloign.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showSelectUserDialog();
                            }
                        });
                    }
                } else {
                    getBinding().tvNoloign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showKuGouNoLoginDialog();

                        }
                    });
                }
            }
        });
        // Checks run in order: an account must be chosen, a package must be loaded, and then the
        // package's auto-renew flag picks the payment flow.
        getBinding().btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With accounts loaded, the user is asked to pick one; otherwise the dialog
                // explains the car-side login. In both cases no order is placed.
                if (kugouId.isEmpty()) {
                    if (getViewModel().getMutableLiveDataUserBeanList().getValue() != null &&
                            getViewModel().getMutableLiveDataUserBeanList().getValue().size() > 0) {
                        showSelectUserDialog();
                    } else {
                        showKuGouNoLoginDialog();
                    }
                    return;
                }


                // kuGouPackageBean is null until the package observer has run at least once;
                // pressing pay before that does nothing.
                if (kuGouPackageBean == null) {
                    return;
                }
                // "1" marks an auto-renew package. Such packages always pay through "alipay" and
                // need the agreement box ticked; all other packages let the user choose a channel.
                if (kuGouPackageBean.getAutoRenew().equals("1")) {
                    //含有自动续费
                    if (getBinding().cbAgree.isChecked()) {
                        //已勾选自动续费
                        getViewModel().appPay("alipay", kugouId, String.valueOf(kuGouPackageBean.getId()), kuGouPackageBean.getSellingPrice());
                    } else {
                        // When the box is unticked, this dialog shows the agreement link from
                        // autoPayUrl. Confirming ticks the box and places the same order as the
                        // ticked path.
                        new NewMessageDialog.Builder(KuGouMainActivity.this)
                                // 内容必须要填写
                                .setMessage("我已阅读《自动续费协议》，知晓并同意会员到期后将19.9元/月自动续费", Boolean.valueOf(true), autoPayUrl)
                                .setCancel("取消")
                                // 确定按钮文本
                                .setConfirm("继续购买")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        getBinding().cbAgree.setChecked(true);
                                        getViewModel().appPay("alipay", kugouId, String.valueOf(kuGouPackageBean.getId()), kuGouPackageBean.getSellingPrice());
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {

                                    }
                                })
                                .show();


                    }
                } else {
                    // Setting the default here means confirming without tapping an option pays
                    // through WeChat.
                    payType = "wechat";
                    List<Integer> payList = new ArrayList<>();
                    // Option index 0 maps to "wechat" and index 1 to "alipay" in the callback
                    // below.
                    payList.add(0);
                    payList.add(1);
                    new SingleSelectDialog.Builder(KuGouMainActivity.this)
                            .setTitle("请选择支付方式")
                            .setConfirm("支付")
                            .setAdapter(KuGouMainActivity.this, new SingleSelectPayAdapter(payList, new SingleSelectPayAdapter.SelectCallBack() {
                                @Override
                                public void selectPackage(int pay) {
                                    if (pay == 0) {
                                        payType = "wechat";
                                    } else if (pay == 1) {
                                        payType = "alipay";
                                    }
                                }
                            }))
                            .setListener(new SingleSelectDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // The package and channel are read when confirm is pressed,
                                    // not when the dialog opened.
                                    getViewModel().appPay(payType, kugouId, String.valueOf(kuGouPackageBean.getId()), kuGouPackageBean.getSellingPrice());
                                }
                            })
                            .show();
                }
            }
        });
        getViewModel().getAdListBean().observe(this, new Observer<List<AdvertiseBean>>() {
            @Override
            public void onChanged(List<AdvertiseBean> result) {
                // A null or empty ad list hides the banner and leaves images and the adapter
                // unchanged.
                if (result == null || result.size() == 0) {
                    setVisibilityBanner(View.GONE);
                } else {
                    setVisibilityBanner(View.VISIBLE);
                    images.clear();
                    for (AdvertiseBean bean : result) {
                        if (bean == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(bean.getActivityImage())) {
                            images.add(bean.getActivityImage());
                        }
                    }
                    initBanner();
                }
            }
        });

        // The back action leaves the screen. The more action opens a two-item sheet whose position
        // chooses the destination.
        ToolbarHelper.backAndMoreAlphaLine(getBinding().includeToolbarBackAlpha.topbar, "酷狗音乐车机会员", v -> {
            onBack();
        }, v -> {
            BottomSheetHelper.showSimpleBottomSheetList(KuGouMainActivity.this.getActivity(),
                    new String[]{"常见问题", "建议及问题反馈"},
                    (dialog, itemView, position, tag) -> {
                        switch (position) {
                            case 0:
                                // Position 0 opens the FAQ article page in the in-app link view.
                                RouterHelper.navigationLink("", "http://api.example/travel/api/article/get?business=kugou&userId=admin&articleId=45", 1000);
                                break;
                            case 1:
                                // Position 1 opens the feedback page.
                                RouterHelper.navigationDelayFeedback();
                                break;
                            default:
                                break;
                        }
                    });
        });

        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().ivUserSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //默认第一个
                selectkuGouUserBean = getViewModel().getMutableLiveDataUserBeanList().getValue().get(0);
                showSelectUserDialog();
            }
        });
        getViewModel().getMutableLiveDataKuGouPackageBean().observe(this, new Observer<List<KuGouPackageBean>>() {
            @Override
            public void onChanged(List<KuGouPackageBean> kuGouPackageBeans) {
                // An empty list is ignored, which keeps the previous selection and adapter.
                if(kuGouPackageBeans.size()<=0){
                   return;
                }

                //默认选择第一个
                updateSelect(kuGouPackageBeans.get(0));
                SingleSelectAdapter adapter = new SingleSelectAdapter(kuGouPackageBeans, new SingleSelectAdapter.SelectCallBack() {
                    @Override
                    public void selectPackage(KuGouPackageBean kuGouPackageBean) {
                        updateSelect(kuGouPackageBean);
                    }
                });
                getBinding().rv.setAdapter(adapter);
            }
        });
    }

    private void setVisibilityBanner(int visibility) {
        getBinding().banner.setVisibility(visibility);
    }

    /**
     * Attaches the adapter to the activity lifecycle, rounds the corners by 4dp converted to
     * pixels, and adds a circle indicator.
     */
    private void initBanner() {
        myBannerAdapter = new MyBannerAdapter(images);
        getBinding().banner.setAdapter(myBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setBannerRound2(SizeUtils.dp2px(4))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The click position indexes the view model's ad list, not images, and
                        // routing happens only for a non-null ad.
                        AdvertiseBean bean = getViewModel().getAdListBean().getValue().get(position);
                        if (null != bean) {
                            bean.adRoute(KuGouMainActivity.this);
                        }
                    }
                })
                .setIndicator(new CircleIndicator(this));
    }

    /**
     * Applies an account: it hides the login prompt, remembers the id for later launches, sets the
     * VIP visuals and label suffix, shows a shortened nickname, and reloads packages for that id.
     */
    private void selectUser(KuGouUserBean KuGouUserBean) {
        getBinding().tvNoloign.setVisibility(View.GONE);
        getBinding().gpUser.setVisibility(View.VISIBLE);
        SPHelper.setKuGouId(KuGouUserBean.getKgUserId());
        // "1" means VIP and "0" means not; any other value leaves the previous visuals and buyText
        // as they were.
        if (KuGouUserBean.getIsVip().equals("1")) {
            buyText = "立即续费";
            getBinding().ivUserVip.setVisibility(View.VISIBLE);
            getBinding().tvTime.setVisibility(View.VISIBLE);


            // The expiry text is set only when a non-empty end time exists; otherwise the view
            // keeps its earlier text.
            if (KuGouUserBean.getVipEndTime() != null && !KuGouUserBean.getVipEndTime().isEmpty()) {
                getBinding().tvTime.setText("到期时间：" + KuGouUserBean.getVipEndTime());
            }
            // Auto-pay status "1" shows the fixed renewal label and "2" hides it; other values
            // leave it unchanged.
            if (KuGouUserBean.getAutoPayStatus().equals("1")) {
                getBinding().tvTimeFixed.setVisibility(View.VISIBLE);
            } else if (KuGouUserBean.getAutoPayStatus().equals("2")) {
                getBinding().tvTimeFixed.setVisibility(View.GONE);
            }

        } else if (KuGouUserBean.getIsVip().equals("0")) {
            buyText = "立即开通";
            getBinding().ivUserVip.setVisibility(View.GONE);
            getBinding().tvTime.setVisibility(View.GONE);
            getBinding().tvTimeFixed.setVisibility(View.GONE);
        }
        if (KuGouUserBean.getKgNickName() != null) {
            // Names of up to 8 characters are shown whole. Longer names keep their first 7
            // characters plus "...", so a 10-character name becomes 7 characters and "...".
            if (KuGouUserBean.getKgNickName().length() <= 8) {
                getBinding().tvName.setText(KuGouUserBean.getKgNickName());
            } else {
                getBinding().tvName.setText(KuGouUserBean.getKgNickName().substring(0, 7) + "...");
            }
        }
        kugouId = KuGouUserBean.getKgUserId();
        // The package observer fires again for this account and resets the selection to its first
        // package, which also applies the new buyText.
        getViewModel().getKuGouPackageList(kugouId);
    }

    /**
     * Shows the saving as the original price minus the selling price; both are parsed with
     * Double.valueOf, so each must be a numeric string or a NumberFormatException is thrown.
     */
    private void updateSelect(KuGouPackageBean kuGouPackageBean) {
        Double s = Double.valueOf(Double.valueOf(kuGouPackageBean.getOriginalPrice()) - Double.valueOf(kuGouPackageBean.getSellingPrice()));
        // Rounds to two decimals through String.format in Locale.US, so Double.valueOf always
        // reads a dot as the decimal separator.
        Double result = Double.valueOf(String.format(Locale.US, "%.2f", s)).doubleValue();
        // Example: 30 - 19.9 gives 10.100000000000001, which rounds to 10.1 and is above 10, so it
        // is shown with decimals. 30 - 20 gives 10.0, which is not above 10, so the integer 10 is
        // shown.
        if (result > result.intValue()) {
            getBinding().tvMoney.setNumber(result);
        } else {
            getBinding().tvMoney.setNumber(result.intValue());
        }
        // Despite the view's name, this text shows the original price.
        getBinding().tvSaveMoney.setText("¥" + kuGouPackageBean.getOriginalPrice());
        getBinding().btnPay.setText("¥" + kuGouPackageBean.getSellingPrice() + "  " + buyText);
        // Only auto-renew packages show the agreement row, its checkbox and the auto-pay link.
        if (kuGouPackageBean.getAutoRenew().equals("1")) {
            // 显示到期会自动续费
            getBinding().llAgree.setVisibility(View.VISIBLE);
            getBinding().tvAndFiexed.setVisibility(View.VISIBLE);
            getBinding().tvAutoPay.setVisibility(View.VISIBLE);
        } else {
            getBinding().llAgree.setVisibility(View.GONE);
            getBinding().tvAndFiexed.setVisibility(View.GONE);
            getBinding().tvAutoPay.setVisibility(View.GONE);
        }
        // Stored last; the pay button and its dialogs read this field when pressed.
        this.kuGouPackageBean = kuGouPackageBean;

    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result
     * map is posted to mHandler.
     */
    public void payV2(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(KuGouMainActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                DFLog.d("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };


        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * A Handler built without a Looper binds to the looper of the thread that creates it; this
     * field is set when the activity is constructed on the main thread, so handleMessage runs
     * there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The SDK's result map is wrapped to read the status; the screen is updated
                    // only through the view model's pay-status observer.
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
                default:
                    break;
            }
        }
    };

    /**
     * Both polls are stopped whichever channel was used, so no polling outlives this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }

    /**
     * Opens a dialog that cannot be cancelled, listing the current account list value. Confirming
     * applies selectkuGouUserBean, which the adapter callback and the switch icon both set.
     */
    private void showSelectUserDialog() {
        new SingleSelectDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("请选择车机端酷狗账号")
                .setConfirm("确认")
                .setCancelable(false)
                .setAdapter(this, new SingleSelectUserAdapter(getViewModel().getMutableLiveDataUserBeanList().getValue(), new SingleSelectUserAdapter.SelectCallBack() {
                    @Override
                    public void selectPackage(KuGouUserBean selectKugouUserBean) {
                        selectkuGouUserBean = selectKugouUserBean;
                    }
                }))
                .setListener(new SingleSelectDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (selectkuGouUserBean != null) {
                            selectUser(selectkuGouUserBean);
                        }
                    }
                })
                .show();
    }

    /**
     * This dialog only informs the user; no action is attached to its button.
     */
    private void showKuGouNoLoginDialog() {
        new MessageDialog.Builder(this)
                // 标题可以不用填写
                .setTitle("车机端未登录酷狗")
                // 内容必须要填写
                .setMessage("请到车机端酷狗软件进行登录")
                // 确定按钮文本
                .setConfirm("我知道了")
                // 设置 null 表示不显示取消按钮
                .setCancel("")
                .show();
    }

}
