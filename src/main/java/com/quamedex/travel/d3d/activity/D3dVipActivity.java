/*
 * Shows membership packages, lets the user pick one and pay for it through WeChat or Alipay, then
 * reports the result. initData wires the back and agreement links and asks the view model for
 * packages. It then fills the list and the price header from the products in the membership
 * category, and the adapter callback keeps shadowId and price in step with the chosen row. The pay
 * button opens a payment-method dialog whose confirm asks the view model for an order; the order
 * observer launches the matching payment SDK and starts polling, a third observer shows the
 * success or failure dialog, and onDestroy stops both polling jobs.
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
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.PayResult;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.d3d.R;
import com.quamedex.travel.d3d.adapter.D3dVipAdapter;
import com.quamedex.travel.d3d.bean.D3dVipPackageBean;
import com.quamedex.travel.d3d.bean.PayWayBean;
import com.quamedex.travel.d3d.databinding.ActivityD3dVipBinding;
import com.quamedex.travel.d3d.viewmodel.D3dVipViewModule;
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

public class D3dVipActivity extends BaseActivity<D3dVipViewModule, ActivityD3dVipBinding> {

    /**
     * Products of the matching category only, cleared and refilled on each package update and
     * shared by reference with the adapter, so positions reported by the adapter index this list.
     */
    private List<D3dVipPackageBean.ProductDetailDTOListBean> productDetailDTOListBeanList = new ArrayList<>();
    IWXAPI api;
    /**
     * Product id of the selected package, kept in step with price below: both are set to the first
     * product when packages load, updated on each row tap and sent with the order when paying.
     */
    private String shadowId;
    /**
     * Payment channel passed to the order request; reset to "wechat" each time the dialog opens
     * and overwritten by the dialog selection.
     */
    String payType = "";
    private String price;

    @Override
    public int getLayout() {
        return R.layout.activity_d3d_vip;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        api = CommonApplication.getApplication().getWxapi();
        getBinding().backHome.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        getBinding().deal.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationLink("","https://api.travel.example/travel/api/article/get?articleId=127", 1000);

            }
        });
        // The request is issued before the observer below is attached; LiveData still delivers its
        // latest value on subscription, so a fast reply is not lost.
        getViewModel().D3dVipPackage();
        getViewModel().getD3dPackageData().observe(this, new Observer<List<D3dVipPackageBean>>() {
            @Override
            public void onChanged(List<D3dVipPackageBean> d3dVipPackageBean) {
                productDetailDTOListBeanList.clear();
                for (int i = 0; i < d3dVipPackageBean.size(); i++) {
                    // Only categories whose name equals this literal contribute, and several
                    // matching categories are concatenated in order.
                    if (d3dVipPackageBean.get(i).getCategoryName().equals("开通会员")) {
                        productDetailDTOListBeanList.addAll(d3dVipPackageBean.get(i).getProductDetailDTOList());
                    }
                }
                D3dVipAdapter d3dVipAdapter = new D3dVipAdapter(productDetailDTOListBeanList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(D3dVipActivity.this, RecyclerView.VERTICAL, false);
                getBinding().rvD3d.setLayoutManager(layoutManager);
                getBinding().rvD3d.setAdapter(d3dVipAdapter);
                // The first product is preselected to match the adapter's initial highlight at
                // index 0, so at least one product must be present here.
                shadowId = productDetailDTOListBeanList.get(0).getProductId();
                price = productDetailDTOListBeanList.get(0).getCurrentPrice();
                getBinding().price.setText(productDetailDTOListBeanList.get(0).getCurrentPrice());
                getBinding().originalMoney.setText("￥" + productDetailDTOListBeanList.get(0).getOriginalPrice());
                getBinding().originalMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                // Saving is original minus current price, e.g. "99.00" and "68.00" give "31.00".
                String save = getSaveMoney(productDetailDTOListBeanList.get(0).getOriginalPrice(), productDetailDTOListBeanList.get(0).getCurrentPrice());
                getBinding().savePrice.setText(save);
                d3dVipAdapter.setListener(new D3dVipAdapter.OnListener() {
                    @Override
                    public void onConversion(int position) {
                        shadowId = productDetailDTOListBeanList.get(position).getProductId();
                        price = productDetailDTOListBeanList.get(position).getCurrentPrice();
                        getBinding().price.setText(productDetailDTOListBeanList.get(position).getCurrentPrice());
                        getBinding().originalMoney.setText("￥" + productDetailDTOListBeanList.get(position).getOriginalPrice());
                        String save = getSaveMoney(productDetailDTOListBeanList.get(position).getOriginalPrice(), productDetailDTOListBeanList.get(position).getCurrentPrice());
                        getBinding().savePrice.setText(save);
                    }
                });
            }
        });
        // price and shadowId are read at click time, so the latest row tap decides what is
        // ordered.
        getBinding().conPay.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                PayWay(price, shadowId);
            }
        });
        getViewModel().getPayMoneyData().observe(this, new Observer<PayWayBean>() {
            @Override
            public void onChanged(PayWayBean payWayBean) {
                // A non-null Alipay order string selects the Alipay path; otherwise the reply is
                // treated as WeChat and payParams supplies the request fields.
                if (payWayBean != null) {
                    if (payWayBean.getAliQrCode() != null) {
                        payV2(payWayBean.getAliQrCode());
                        // Polling starts right after the SDK thread is launched and runs while the
                        // user completes payment.
                        getViewModel().pollingAlipay(payWayBean.getOrderId());
                    } else {
                        HashMap<String, String> payParams = payWayBean.getPayParams();
                        if (api.isWXAppInstalled()) {
                            // Each PayReq field is copied from payParams by its key, and the order
                            // id travels with the request in extData.
                            PayReq req = new PayReq();
                            req.appId = payParams.get("appid");
                            req.partnerId = payParams.get("partnerid");
                            req.prepayId = payParams.get("prepayid");
                            req.packageValue = payParams.get("package");
                            req.nonceStr = payParams.get("noncestr");
                            req.timeStamp = payParams.get("timestamp");
                            req.sign = payParams.get("sign");
                            req.extData = payWayBean.getOrderId();
                            CommonApplication.getApplication().getWxapi().sendReq(req);
                        } else {
                            Toast.makeText(D3dVipActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                        }
                        // WeChat polling starts whether or not the app is installed, and is
                        // stopped in onDestroy along with Alipay polling.
                        getViewModel().pollingWechat(payWayBean.getOrderId());
                    }
                }
            }
        });
        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPaySuccess) {
                // isPaySuccess is unboxed here, so the view model has to post true or false rather
                // than null.
                if (isPaySuccess) {
                    showPaySuccessDialog("支付成功");
                } else {
                    showPayFailDialog("支付失败");
                }

            }
        });
    }

    /**
     * Opens a payment-method dialog built from a two-entry list, where position 0 selects "wechat"
     * and position 1 "alipay"; confirming without tapping keeps the reset default "wechat".
     * Confirm sends payType with the product id and price to the view model, whose reply arrives
     * through the pay-money observer in initData.
     */
    private void PayWay(String price, String shadowId) {
        payType = "wechat";
        ArrayList<Integer> data = new ArrayList<>();
        data.add(0);
        data.add(1);
        SingleSelectDialog.Builder singleSelectDialog = new SingleSelectDialog.Builder(this)
                .setTitle("请选择支付方式")
                .setConfirm("支付")
                .setAdapter(this, new SingleSelectPayAdapter(data, new SingleSelectPayAdapter.SelectCallBack() {
                    @Override
                    public void selectPackage(int position) {
                        if (position == 0) {
                            payType = "wechat";
                        } else if (position == 1) {
                            payType = "alipay";
                        }
                    }
                }));
        singleSelectDialog.setListener(new SingleSelectDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                getViewModel().PayMoney(payType, shadowId, price);
            }
        }).show();
    }

    /**
     * Marks messages that carry an Alipay result posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;


    /**
     * Created in a field initializer, so it is bound to the looper of the main thread that
     * constructs the activity, and handleMessage runs there rather than on the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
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


    /**
     * 支付宝支付业务
     */

    public void payV2(String orderInfo) {

        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and its
        // result map is handed back through mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(D3dVipActivity.this);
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
     * Subtracts b from a as exact decimals and returns BigDecimal's string form at the larger
     * scale, e.g. "100" minus "59.9" gives "40.1"; both must be numeric strings or the constructor
     * throws NumberFormatException.
     */
    private String getSaveMoney(String a, String b) {
        BigDecimal bigDecimal = new BigDecimal(a);
        return bigDecimal.subtract(new BigDecimal(b)).toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both polling jobs the order observer may have started, so they do not keep running
        // after the screen closes.
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }
}
