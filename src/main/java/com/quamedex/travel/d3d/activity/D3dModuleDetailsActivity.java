/*
 * Shows one downloadable 3D car model and drives its use, trial, download and purchase steps. Each
 * details update from the view model first hooks download progress, then fills the name, preview
 * images and prices, and shows exactly one of three panels: use, limited-time trial or buy. Use
 * buttons either open a model whose file already exists under filesDir/d3dModuleCar/<modelId> or
 * start a download on the app-wide single-task downloader, whose progress LiveData updates the
 * buttons and saves a LocalCarModuleBean when the download completes. Buying opens a
 * payment-method dialog and asks the view model for an order, then launches either the Alipay SDK
 * on a worker thread or a WeChat PayReq and polls the order by id. Details are fetched in
 * onResume, after a successful trial claim and after a successful payment, and both pollers are
 * stopped in onDestroy.
 */
package com.quamedex.travel.d3d.activity;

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
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.utils.SingleTaskDownloader;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.adapter.D3dImgAdapter;
import com.quamedex.travel.d3d.bean.ModuleCarDetailsBean;
import com.quamedex.travel.d3d.bean.PayWayBean;
import com.quamedex.travel.d3d.databinding.ActivityD3dModuleDetailsBinding;
import com.quamedex.travel.d3d.viewmodel.D3dModuleViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.bean.LocalCarModuleBean;
import com.quamedex.travel.mvvmframe.entity.LocalCarModuleRepository;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class D3dModuleDetailsActivity extends BaseActivity<D3dModuleViewModel, ActivityD3dModuleDetailsBinding> {

    /**
     * Filled by the ARouter syringe from the "key_module_id" extra. Every details fetch uses it,
     * and it is passed on whenever a downloaded model is opened.
     */
    String moduleId;
    /**
     * The payment method chosen in the dialog. PayWay resets it to "wechat" each time the dialog
     * opens, so confirming without touching the list pays by WeChat.
     */
    String payType = "";
    BaseApplication app;
    IWXAPI api;
    /**
     * The last progress event whose task id matches this model. While it is non-null, the details
     * observer leaves the progress buttons alone, so getProcessStatus alone controls them once a
     * download has reported.
     */
    private SingleTaskDownloader.DownloadProgress myProcess;
    private LocalCarModuleRepository repository;
    /**
     * The message code payV2 uses to pass the Alipay result map from its worker thread back to
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    //接收支付宝支付结果。
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are handled, and msg.obj is the map returned by
            // PayTask.payV2. The order's final state is taken from the polling started in the pay
            // observer, not from this message.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };


    @Override
    public int getLayout() {
        return R.layout.activity_d3d_module_details;
    }


    /**
     * Sets up the WeChat API handle, the application singleton and the local model repository,
     * then registers four LiveData observers tied to this activity's lifecycle. No data is
     * requested here, because the first details fetch happens in onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        api = CommonApplication.getApplication().getWxapi();
        app = BaseApplication.getInstance();
        repository = new LocalCarModuleRepository(this);
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });

        // Runs on every details update: on each onResume, after a trial claim succeeds and after a
        // payment succeeds. Click listeners are rebound each time, so the buttons always act on
        // the newest bean.
        getViewModel().getCarDetailsData().observe(this, new Observer<ModuleCarDetailsBean>() {
            @Override
            public void onChanged(ModuleCarDetailsBean moduleCarDetailsBean) {
                // Called before the buttons are configured, so a download already running or
                // finished for this model can set myProcess and update its button.
                getProcessStatus(moduleCarDetailsBean);
                getBinding().tvName.setText(moduleCarDetailsBean.getModelName());
                D3dImgAdapter adapter = new D3dImgAdapter(R.layout.item_img_list, moduleCarDetailsBean.getPreviewAddress());
                getBinding().rvImg.setAdapter(adapter);
                getBinding().rvImg.setLayoutManager(new LinearLayoutManager(D3dModuleDetailsActivity.this, RecyclerView.HORIZONTAL, false));
                getBinding().nowPrice.setText(moduleCarDetailsBean.getPrice());
                getBinding().originalPrice.setText("￥" + moduleCarDetailsBean.getOriginalPrice());
                // setFlags replaces the paint flags with strike-through only, which crosses out
                // the original price.
                getBinding().originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //是Vip用户
                if (moduleCarDetailsBean.getUserVip().getVipFlag()) {
                    // VIP users always get the use panel, whatever the purchase or coupon state.
                    getBinding().conUse.setVisibility(View.VISIBLE);
                    getBinding().conBuy.setVisibility(View.GONE);
                    getBinding().conLimit.setVisibility(View.GONE);
                    // Skipped once a progress event for this model has arrived, because
                    // getProcessStatus then owns the button's text and listener.
                    if (myProcess == null) {
                        // A file or folder named by the model id in d3dModuleCar means the model
                        // was downloaded before. The button then reads "装扮" and opens the model
                        // instead of downloading it.
                        if (queryFileIsExist(moduleCarDetailsBean.getModelId())) {
                            getBinding().vipUse.setVisibility(View.GONE);
                            getBinding().textContentLoadingProgressBar.setStartText("装扮");
                            getBinding().textContentLoadingProgressBar.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    RouterHelper.navigationSelectedD3d(moduleId, moduleCarDetailsBean.getFileName());
                                    finish();
                                }
                            });
                        } else {
                            // When the model is not downloaded yet, the separate vipUse button
                            // starts the download and hides itself. Progress then appears on
                            // textContentLoadingProgressBar.
                            getBinding().vipUse.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    getBinding().vipUse.setVisibility(View.GONE);
                                    startDownLoad(moduleCarDetailsBean);
                                }
                            });
                        }
                    }
                } else {
                    //判断是否已购买并可使用
                    if (!moduleCarDetailsBean.getUseModel() || !moduleCarDetailsBean.getPayStatus().equals("pay")) {
                        //限时试用活动中。
                        if (moduleCarDetailsBean.getCouponInfo().getLimitedTime()) {
                            // Reached for a non-VIP user who does not have both usable state and
                            // payStatus "pay". payStatus must be non-null, or the equals call
                            // above throws. A limited-time coupon selects the trial panel here,
                            // and the else branch selects the buy panel.
                            getBinding().conUse.setVisibility(View.GONE);
                            getBinding().conBuy.setVisibility(View.GONE);
                            getBinding().conLimit.setVisibility(View.VISIBLE);
                            // With zero trials left, the count label and icon are hidden. The
                            // label text is still set below, so a trialNum of 3 would read "3次".
                            if (moduleCarDetailsBean.getCouponInfo().getTrialNum() == 0) {
                                getBinding().tvNum.setVisibility(View.GONE);
                                getBinding().imgNum.setVisibility(View.GONE);
                            }
                            getBinding().tvNum.setText(moduleCarDetailsBean.getCouponInfo().getTrialNum() + "次");
                            //已经可以使用。
                            if (moduleCarDetailsBean.getUseModel()) {
                                // The model is already usable, so the claim button is hidden. The
                                // progress button starts as "使用" and switches to "装扮" if the file
                                // exists.
                                getBinding().goLimit.setVisibility(View.GONE);
                                getBinding().textContentLoadingProgressBarLimit.setStartText("使用");
                                if (myProcess == null) {
                                    if (queryFileIsExist(moduleCarDetailsBean.getModelId())) {
                                        getBinding().textContentLoadingProgressBarLimit.setStartText("装扮");
                                        getBinding().textContentLoadingProgressBarLimit.setOnClickListener(new SimpleOnClickListener() {
                                            @Override
                                            protected void onDispatchClick(View v) {
                                                RouterHelper.navigationSelectedD3d(moduleId, moduleCarDetailsBean.getFileName());
                                                finish();
                                            }
                                        });
                                    } else {
                                        getBinding().textContentLoadingProgressBarLimit.setOnClickListener(new SimpleOnClickListener() {
                                            @Override
                                            protected void onDispatchClick(View v) {
                                                startDownLoad(moduleCarDetailsBean);
                                            }
                                        });
                                    }
                                }

                            } else {
                                // The remaining trial count is read when the button is clicked.
                                // Zero shows the upsell dialog; otherwise a confirm dialog calls
                                // Limit, and a successful claim reloads the details through the
                                // limit observer.
                                getBinding().goLimit.setOnClickListener(new SimpleOnClickListener() {
                                    @Override
                                    protected void onDispatchClick(View v) {
                                        if (moduleCarDetailsBean.getCouponInfo().getTrialNum() == 0) {
                                            NoLimitNum();
                                        } else {
                                            canLimit(moduleCarDetailsBean);
                                        }

                                    }
                                });
                            }
                            getBinding().goVips.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    RouterHelper.navigationD3dVip();
                                }
                            });
                        } else {
                            // Buy panel for a non-VIP user who has no active limited-time coupon.
                            getBinding().conUse.setVisibility(View.GONE);
                            getBinding().conLimit.setVisibility(View.GONE);
                            getBinding().conBuy.setVisibility(View.VISIBLE);
                            // The button text is built from the discount price, so a discount
                            // price of "9.9" shows "￥9.9购买".
                            getBinding().btlPrice.setText("￥" + moduleCarDetailsBean.getDiscountPrice() + "购买");
                            // getOriginalPrice must be non-null here. An empty value hides the
                            // struck-through original price on the buy button.
                            if (moduleCarDetailsBean.getOriginalPrice().isEmpty()) {
                                getBinding().btlOriginal.setVisibility(View.GONE);
                            } else {
                                getBinding().btlOriginal.setVisibility(View.VISIBLE);
                                getBinding().btlOriginal.setText("原价" + moduleCarDetailsBean.getOriginalPrice());
                                getBinding().btlOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            }
                            getBinding().goBuy.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    // Starts the payment flow with the discount price. The order
                                    // result comes back through the getPayMoneyData observer.
                                    PayWay(moduleCarDetailsBean.getDiscountPrice(), moduleCarDetailsBean.getModelId());
                                }
                            });
                            getBinding().goVip.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    RouterHelper.navigationD3dVip();
                                }
                            });
                        }
                    } else {
                        // A non-VIP user who can use the model and has paid for it. vipUse is
                        // hidden because only VIP users download through it.
                        getBinding().conBuy.setVisibility(View.GONE);
                        getBinding().conUse.setVisibility(View.VISIBLE);
                        getBinding().conLimit.setVisibility(View.GONE);
                        getBinding().vipUse.setVisibility(View.GONE);
                        getBinding().textContentLoadingProgressBar.setStartText("使用");
                        if (myProcess == null) {
                            if (queryFileIsExist(moduleCarDetailsBean.getModelId())) {
                                getBinding().textContentLoadingProgressBar.setStartText("装扮");
                                getBinding().textContentLoadingProgressBar.setOnClickListener(new SimpleOnClickListener() {
                                    @Override
                                    protected void onDispatchClick(View v) {
                                        RouterHelper.navigationSelectedD3d(moduleId, moduleCarDetailsBean.getFileName());
                                        finish();
                                    }
                                });
                            } else {
                                getBinding().textContentLoadingProgressBar.setOnClickListener(new SimpleOnClickListener() {
                                    @Override
                                    protected void onDispatchClick(View v) {
                                        startDownLoad(moduleCarDetailsBean);
                                    }
                                });
                            }
                        }
                    }

                }
            }
        });

        // Loads a fixed article page into the web view once, when the activity is set up.
        getBinding().web.loadUrl("https://mobileapi.example/travel/api/article/get?articleId=153");

        // Result of a trial claim. Only true triggers a reload, which switches the trial panel to
        // its usable state. The value must not be null, because it is unboxed.
        getViewModel().getLimitData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLimitSuccess) {
                if (isLimitSuccess) {
                    getViewModel().getCarDetails(moduleId);
                }

            }
        });
        // The created order picks the payment channel. A non-null aliQrCode means Alipay;
        // otherwise the server's payParams are copied into a WeChat PayReq.
        getViewModel().getPayMoneyData().observe(this, new Observer<PayWayBean>() {
            @Override
            public void onChanged(PayWayBean payBean) {
                if (payBean != null) {
                    if (payBean.getAliQrCode() != null) {
                        payV2(payBean.getAliQrCode());
                        // payV2 returns at once because it runs on its own thread, so order
                        // polling runs while the Alipay screen is shown.
                        getViewModel().pollingAlipay(payBean.getOrderId());
                    } else {
                        HashMap<String, String> params = payBean.getPayParams();
                        //判断微信App是否安装
                        if (api.isWXAppInstalled()) {
                            PayReq payReq = new PayReq();
                            //appId取服务端返回的值。
                            payReq.appId = params.get("appid");
                            //商家ID
                            payReq.partnerId = params.get("partnerid");
                            //预支付交易会话ID
                            payReq.prepayId = params.get("prepayid");
                            payReq.packageValue = params.get("package");
                            //随机串，防重发
                            payReq.nonceStr = params.get("noncestr");
                            //时间戳，防重发
                            payReq.timeStamp = params.get("timestamp");
                            //服务端返回的签名
                            payReq.sign = params.get("sign");
                            // The order id travels in extData, so it comes back with the WeChat
                            // payment response.
                            payReq.extData = payBean.getOrderId();

                            CommonApplication.getApplication().getWxapi().sendReq(payReq);
                        } else {
                            Toast.makeText(D3dModuleDetailsActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                        }
                        getViewModel().pollingWechat(payBean.getOrderId());
                    }
                }

            }
        });


        // Payment outcome. Success reloads the details, so the panel switches to use, and shows a
        // success dialog; failure only shows the failure dialog.
        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPaySuccess) {
                if (isPaySuccess) {
                    getViewModel().getCarDetails(moduleId);
                    showPaySuccessDialog("支付成功");
                } else {
                    showPayFailDialog("支付失败");
                }
            }
        });


    }

    //去下载。
    final void startDownLoad(ModuleCarDetailsBean moduleCarDetailsBean) {

        // A bean whose check-limit flag is false returns quietly, with no download and no message.
        if (!moduleCarDetailsBean.getCheckLimit()) {
            return;
        }
        File filesDir = getFilesDir();
        // The same folder and naming that queryFileIsExist checks, so a model downloaded here is
        // recognised by later details updates.
        File dir = new File(filesDir, "d3dModuleCar");
        if (!dir.exists()) {
            boolean success = dir.mkdirs();
            // If the folder cannot be created, the download is dropped with no feedback.
            if (!success) {
                return;
            }
        }
        String absolutePath = new File(dir, moduleCarDetailsBean.getModelId()).getAbsolutePath();
        // The model id is used as the task id, which getProcessStatus matches against each
        // progress event.
        app.getSingleTaskDownloader().startDownload(moduleCarDetailsBean.getModelId(), moduleCarDetailsBean.getModelAddress(), absolutePath, moduleCarDetailsBean.getFileName());
    }

    //获取下载进度。
    private void getProcessStatus(ModuleCarDetailsBean moduleCarDetailsBean) {
        // The downloader's progress LiveData is shared by all tasks, so events whose task id is
        // another model are ignored. The lambda parameter hides the field, so this.myProcess is
        // needed to store it.
        app.getSingleTaskDownloader().getProgressLiveData().observe(this, myProcess -> {
            if (moduleCarDetailsBean.getModelId().equals(myProcess.getTaskId())) {
                this.myProcess = myProcess;
                //限时试用且已可使用
                if (moduleCarDetailsBean.getCouponInfo().getLimitedTime() && moduleCarDetailsBean.getUseModel()) {
                    // The progress is set on every matching event, before the status is checked.
                    getBinding().textContentLoadingProgressBarLimit.setProgress(myProcess.getProgress(), "下载中", "装扮");
                    if (myProcess.getStatus() == SingleTaskDownloader.DownloadStatus.COMPLETED) {
                        //下载完成插入数据库。
                        LocalCarModuleBean bean = new LocalCarModuleBean(moduleCarDetailsBean.getModelId(), moduleCarDetailsBean.getModelName(),
                                moduleCarDetailsBean.getIconAddress(), moduleCarDetailsBean.getPayStatus(),
                                moduleCarDetailsBean.getUserVip().getVipFlag(), moduleCarDetailsBean.getFileMd5(), moduleCarDetailsBean.getFileName());
                        // The database insert runs on a new thread so that it stays off the main
                        // thread.
                        new Thread(() -> repository.addCarModule(bean)).start();

                        // Enables the button again, because the DOWNLOADING state disabled it.
                        getBinding().textContentLoadingProgressBarLimit.setEnabled(true);
                        getBinding().textContentLoadingProgressBarLimit.setClickable(true);
                        getBinding().goLimit.setVisibility(View.GONE);
                        getBinding().textContentLoadingProgressBarLimit.setOnClickListener(new SimpleOnClickListener() {
                            @Override
                            protected void onDispatchClick(View v) {
                                RouterHelper.navigationSelectedD3d(moduleId, moduleCarDetailsBean.getFileName());
                                finish();
                            }
                        });
                    } else if (myProcess.getStatus() == SingleTaskDownloader.DownloadStatus.FAILED) {
                        getBinding().textContentLoadingProgressBarLimit.setEnabled(true);
                        getBinding().textContentLoadingProgressBarLimit.setClickable(true);
                        getBinding().goLimit.setVisibility(View.GONE);
                        // Resets the button to "开始" so that tapping it retries the download from
                        // the start.
                        getBinding().textContentLoadingProgressBarLimit.reset("开始");
                        //失败重试
                        getBinding().textContentLoadingProgressBarLimit.setOnClickListener(new SimpleOnClickListener() {
                            @Override
                            protected void onDispatchClick(View v) {
                                startDownLoad(moduleCarDetailsBean);
                            }
                        });
                    } else if (myProcess.getStatus() == SingleTaskDownloader.DownloadStatus.DOWNLOADING) {
                        // Disables the button during the download, so taps cannot start a second
                        // download.
                        getBinding().goLimit.setVisibility(View.GONE);
                        getBinding().textContentLoadingProgressBarLimit.setEnabled(false);
                        getBinding().textContentLoadingProgressBarLimit.setClickable(false);
                    }
                } else {
                    getBinding().textContentLoadingProgressBar.setProgress(myProcess.getProgress(), "下载中", "装扮");
                    if (myProcess.getStatus() == SingleTaskDownloader.DownloadStatus.COMPLETED) {
                        //下载完成插入数据库。
                        LocalCarModuleBean bean = new LocalCarModuleBean(moduleCarDetailsBean.getModelId(), moduleCarDetailsBean.getModelName(),
                                moduleCarDetailsBean.getIconAddress(), moduleCarDetailsBean.getPayStatus(),
                                moduleCarDetailsBean.getUserVip().getVipFlag(), moduleCarDetailsBean.getFileMd5(), moduleCarDetailsBean.getFileName());
                        new Thread(() -> repository.addCarModule(bean)).start();

                        getBinding().textContentLoadingProgressBar.setEnabled(true);
                        getBinding().textContentLoadingProgressBar.setClickable(true);
                        // Both branches open the model the same way; the VIP branch also keeps
                        // vipUse hidden.
                        if (moduleCarDetailsBean.getUserVip().getVipFlag()) {
                            getBinding().vipUse.setVisibility(View.GONE);
                            getBinding().textContentLoadingProgressBar.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    RouterHelper.navigationSelectedD3d(moduleId, moduleCarDetailsBean.getFileName());
                                    finish();
                                }
                            });
                        } else {
                            getBinding().textContentLoadingProgressBar.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    RouterHelper.navigationSelectedD3d(moduleId, moduleCarDetailsBean.getFileName());
                                    finish();
                                }
                            });
                        }
                    } else if (myProcess.getStatus() == SingleTaskDownloader.DownloadStatus.FAILED) {
                        getBinding().textContentLoadingProgressBar.setEnabled(true);
                        getBinding().textContentLoadingProgressBar.setClickable(true);

                        // VIP users retry through vipUse again, which hides itself and restarts
                        // the download. Other users retry by tapping the reset progress button.
                        if (moduleCarDetailsBean.getUserVip().getVipFlag()) {
                            getBinding().vipUse.setVisibility(View.VISIBLE);
                            getBinding().vipUse.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    getBinding().vipUse.setVisibility(View.GONE);
                                    startDownLoad(moduleCarDetailsBean);
                                }
                            });
                        } else {
                            getBinding().textContentLoadingProgressBar.reset("开始");
                            //失败重试
                            getBinding().textContentLoadingProgressBar.setOnClickListener(new SimpleOnClickListener() {
                                @Override
                                protected void onDispatchClick(View v) {
                                    startDownLoad(moduleCarDetailsBean);
                                }
                            });
                        }

                    } else if (myProcess.getStatus() == SingleTaskDownloader.DownloadStatus.DOWNLOADING) {
                        getBinding().textContentLoadingProgressBar.setEnabled(false);
                        getBinding().textContentLoadingProgressBar.setClickable(false);
                        if (moduleCarDetailsBean.getUserVip().getVipFlag()) {
                            getBinding().vipUse.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }


    //支付方式选择
    private void PayWay(String money, String modelId) {
        // Matches position 0 of the list below, where 0 is WeChat and 1 is Alipay.
        payType = "wechat";
        ArrayList<Integer> list;
        list = new ArrayList<>();
        list.add(0);
        list.add(1);
        SingleSelectDialog.Builder singleSelectDialog = new SingleSelectDialog.Builder(this);
        singleSelectDialog.setTitle("请选择支付方式")
                .setConfirm("支付")
                .setAdapter(this, new SingleSelectPayAdapter(list, new SingleSelectPayAdapter.SelectCallBack() {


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
                        // Sends the chosen type, model id and price to the view model. The
                        // resulting order arrives through getPayMoneyData.
                        getViewModel().PayMoney(payType, modelId, money);
                    }

                }).show();
    }


    //支付宝支付
    public void payV2(String orderInfo) {
        // PayTask.payV2 blocks until the user finishes in the Alipay flow, so it runs on a new
        // thread. Its result map comes back to the main thread as an SDK_PAY_FLAG message on
        // mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(D3dModuleDetailsActivity.this);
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
     * Shown when no trials remain. The "去开通" button is wired as cancel and opens the VIP page; the
     * confirm button, "关闭", adds no other action.
     */
    private void NoLimitNum() {
        new MessageDialog.Builder(this).setTitle("提示").setMessage("试用次数已达上限，开通会员获得更多下载次数").setConfirm("关闭").setCancel("去开通").
                setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        RouterHelper.navigationD3dVip();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                }).show();
    }


    /**
     * Asks the user to confirm spending a trial. Confirming sends the model id and coupon id to
     * Limit, and the result arrives through getLimitData.
     */
    public void canLimit(ModuleCarDetailsBean moduleCarDetailsBean) {
        new MessageDialog.Builder(this).setTitle("提示").setMessage("普通用户活动期内可试用车模数量有限，确定要试用这个主题吗？").setConfirm("确认").setCancel("取消").
                setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getViewModel().Limit(moduleCarDetailsBean.getModelId(), moduleCarDetailsBean.getCouponInfo().getCouponId());
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Checks only that filesDir/d3dModuleCar/<modelId> exists, not that its contents are complete
     * or match fileMd5.
     */
    private Boolean queryFileIsExist(String modelId) {
        File filesDir = getFilesDir();
        File dir = new File(filesDir, "d3dModuleCar");
        File fileVideo = new File(dir, modelId);
        return fileVideo.exists();

    }


    /**
     * Fetches the details each time the activity comes to the front, for example after returning
     * from WeChat or from the VIP page. This keeps the panels in step with purchases made
     * elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().getCarDetails(moduleId);
    }

    /**
     * Stops both order pollers, so neither keeps running after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }
}
