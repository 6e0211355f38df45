/*
 * Shows one commodity's details and runs its exchange and payment flow. onResume asks
 * ScoreExchangeViewModel for the details by id. The LiveData observers registered in initData then
 * fill the banner, the texts and the exchange button, and for remote items they chain a
 * recorder-status request into an ad carousel. Tapping exchange opens a confirmation sheet that
 * opens a link, pays with points alone, or lets the user pick WeChat or Alipay. The view model's
 * pay result then starts the chosen SDK and its polling, a confirmed payment reloads the details,
 * polling stops in onDestroy, and the carousel only auto-advances between onResume and onPause.
 */
package com.quamedex.travel.good_stuff.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import bean.CommodityDetailsBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.adapter.ADBannerAdapter;
import com.quamedex.travel.common.adapter.SingleSelectPayAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.RecorderTireADBean;
import com.quamedex.travel.common.dialog.SingleSelectDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.good_stuff.R;
import com.quamedex.travel.good_stuff.adapter.YourAdapter;
import com.quamedex.travel.good_stuff.databinding.ActivityCommodityDetailsBinding;
import com.quamedex.travel.good_stuff.databinding.DialogGoPayBinding;
import com.quamedex.travel.good_stuff.viewmodel.ScoreExchangeViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.tencent.mars.xlog.DFLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityDetailsActivity extends BaseActivity<ScoreExchangeViewModel, ActivityCommodityDetailsBinding> {
    /**
     * Goods id filled by the ARouter injector from the "key_good_id" extra. onResume and both
     * success paths reload the details with it, so it must be set before the activity resumes.
     */
    @Autowired(name = "key_good_id")
    public String id;
    /**
     * Value placed in Message.what for the Alipay result message built in payV2.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ADBannerAdapter adBannerAdapter;
    /**
     * WeChat API taken from the application in initData. Only its install check is used here; the
     * pay request itself is sent through the application's getWxapi() again.
     */
    IWXAPI api;
    /**
     * Current ad list. Its size sets the dot count and the modulo used by the page callback to
     * pick a dot.
     */
    private List<RecorderTireADBean> list = new ArrayList<>();
    /**
     * One dot view per ad, in ad order, so dot index i matches ad position i. Rebuilt by
     * initIndicatorDots.
     */
    ArrayList<ImageView> dotList = new ArrayList<>();
    /**
     * Payment channel picked in PayWay, either "wechat" or "alipay". It is reset to "wechat" each
     * time that dialog opens.
     */
    String payType = "";
    /**
     * Button text and background as inflated from the layout. They are kept so
     * handleExchangeButton can restore them after setButtonState has replaced them.
     */
    private CharSequence exchangeText;
    private Drawable exchangeBackground;

    @Override
    public int getLayout() {
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        api = CommonApplication.getApplication().getWxapi();
        // Captured before the observers below are registered, so the values come from the layout
        // and not from a disabled state.
        exchangeText = getBinding().btnExchange.getText();
        exchangeBackground = getBinding().btnExchange.getBackground();
        getBinding().llGoScore.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationOilScore();
            }
        });
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // The button state is set up again on each detail update. A disabled state comes from
        // setButtonState and is reset by handleExchangeButton when exchange is allowed. A click listener set by
        // handleExchangeButton also stays once set.
        getViewModel().getMutableLiveDataCommodityDetails().observe(this, CommodityDetailsBean -> {
            List<String> imgList = CommodityDetailsBean.getImgList();
            // Theme items use the bannerTheme view with YourAdapter's flag set to true, and every
            // other type uses banner with false. Both share the same indicator view and styling,
            // and the banner not in use is hidden.
            if (CommodityDetailsBean.getType().equals("theme")) {
                getBinding().bannerTheme.setVisibility(View.VISIBLE);
                getBinding().banner.setVisibility(View.GONE);
                getBinding().bannerTheme
                        .setAdapter(new YourAdapter(imgList,CommodityDetailsActivity.this,true))
                        .setIndicator(getBinding().indicator,false)
                        .setIndicatorWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                        .setIndicatorNormalColor(Color.parseColor("#FF000000"))
                        .setIndicatorSelectedColor(Color.parseColor("#FFFFCC00"))
                        .setIndicatorSpace(SizeUtils.dp2px(8))
                        .setIndicatorRadius(SizeUtils.dp2px(10))
                        .setIndicatorHeight(SizeUtils.dp2px(8));
            }else {
                getBinding().bannerTheme.setVisibility(View.GONE);
                getBinding().banner.setVisibility(View.VISIBLE);
                getBinding().banner
                        .setAdapter(new YourAdapter(imgList,CommodityDetailsActivity.this,false))
                        .setIndicator(getBinding().indicator,false)
                        .setIndicatorWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                        .setIndicatorNormalColor(Color.parseColor("#FF000000"))
                        .setIndicatorSelectedColor(Color.parseColor("#FFFFCC00"))
                        .setIndicatorSpace(SizeUtils.dp2px(8))
                        .setIndicatorRadius(SizeUtils.dp2px(10))
                        .setIndicatorHeight(SizeUtils.dp2px(8));
            }
            getBinding().name.setText(CommodityDetailsBean.getInfo());
            getBinding().price.setText(CommodityDetailsBean.getPriceStr());
            getBinding().num.setText("月售" + CommodityDetailsBean.getMonthExchangeNum());
            getBinding().exchangeNum.setText(CommodityDetailsBean.getExchangeCondition());
            // A missing notice hides the whole equity row. Nothing in this class shows the row
            // again, so a later update that has a notice still leaves it hidden.
            if (CommodityDetailsBean.getNotice() != null) {
                getBinding().mustEquity.setText(CommodityDetailsBean.getNotice());
            } else {
                getBinding().llEquity.setVisibility(View.GONE);
            }
            // Picks the button state by type. Travel and voice items need a bound car device, and
            // an already bought theme is disabled. Remote items also request the recorder status
            // for the ad area, and all other types go straight to the limit and points checks.
            if (CommodityDetailsBean.getType().equals("travel") || CommodityDetailsBean.getType().equals("voice")) {
                if (SPHelper.getDeviceBean().isEmpty()) {
                    setButtonState("请关联车机");
                } else {
                    handleExchangeButton(CommodityDetailsBean);
                }
            } else if (CommodityDetailsBean.getType().equals("real")) {
                handleExchangeButton(CommodityDetailsBean);
            } else if (CommodityDetailsBean.getType().equals("remote")) {
                getViewModel().infoRecorderStatus();
                handleExchangeButton(CommodityDetailsBean);
            } else if (CommodityDetailsBean.getType().equals("theme")) {
                if (CommodityDetailsBean.getThemePurchased()) {
                    setButtonState("已拥有该主题");
                } else {
                    handleExchangeButton(CommodityDetailsBean);
                }

            } else {
                handleExchangeButton(CommodityDetailsBean);
            }
        });
        getViewModel().getRecorderStatus().observe(this, new Observer<HomeDetailText>() {
            @Override
            public void onChanged(HomeDetailText homeDetailText) {
                // A recorder status of 3 or 4 reveals the ad container and requests the ads. Any
                // other value, or null, leaves the container as the layout set it.
                if (homeDetailText != null && (homeDetailText.recorder == 3 || homeDetailText.recorder == 4)) {
                    getBinding().conAd.setVisibility(View.VISIBLE);
                    getViewModel().getRecorderAD();
                }
            }
        });
        getViewModel().getMutableLiveDataADList().observe(this, new Observer<List<RecorderTireADBean>>() {
            @Override
            public void onChanged(List<RecorderTireADBean> recorderTireADBeans) {
                // A null or empty list is ignored, so any earlier ads and dots stay in place.
                if (recorderTireADBeans != null && recorderTireADBeans.size() > 0) {
                    list = recorderTireADBeans;
                    // The dots are rebuilt from the new list before the adapter is set, so the dot
                    // count matches the page count when the first page is selected.
                    initIndicatorDots();
                    adBannerAdapter = new ADBannerAdapter(CommodityDetailsActivity.this, recorderTireADBeans);
                    getBinding().adViewpager.setAdapter(adBannerAdapter);
                    //监听viewpager变化
                    getBinding().adViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            for (int i = 0; i < dotList.size(); i++) {
                                // The position is reduced modulo the ad count, so positions past
                                // the end of the list still map to a dot. For example, with 3 ads,
                                // page 7 highlights dot 1.
                                if (i == position % list.size()) {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_select);
                                } else {
                                    dotList.get(i).setBackgroundResource(R.drawable.shape_dot_no_select);
                                }
                            }
                        }
                    });
                }
            }
        });
        getViewModel().getPayStatus().observe(this, payStatusBean -> {
            //积分兑换
            if (payStatusBean.getOnlyIntegral() && payStatusBean.getIntegralPaid()) {
                getViewModel().getCommodityDetails(id);
                showPaySuccessDialog("兑换成功，24H内到账");
            } else {
                // When an Alipay order string is present, Alipay is used; otherwise the pay params
                // are treated as WeChat's. A null pay DTO does nothing.
                if (payStatusBean.getUnitePayDTO() != null) {
                    if (payStatusBean.getUnitePayDTO().getAliQrCode() != null) {
                        // payV2 returns at once because the Alipay call runs on its own thread, so
                        // polling by order id starts right away.
                        payV2(payStatusBean.getUnitePayDTO().getAliQrCode());
                        //轮询支付状态
                        getViewModel().pollingAlipay(payStatusBean.getUnitePayDTO().getOrderId());
                    } else {
                        // Copies the pay params into PayReq field by field using their lowercase
                        // keys. A missing key leaves that field null.
                        HashMap<String, String> payParams = payStatusBean.getUnitePayDTO().getPayParams();
                        if (api.isWXAppInstalled()) {
                            PayReq req = new PayReq();
                            req.appId = payParams.get("appid");

                            req.partnerId = payParams.get("partnerid");
                            req.prepayId = payParams.get("prepayid");
                            req.packageValue = payParams.get("package");
                            req.nonceStr = payParams.get("noncestr");
                            req.timeStamp = payParams.get("timestamp");
                            req.sign = payParams.get("sign");
                            req.extData = payStatusBean.getUnitePayDTO().getOrderId(); // optional
                            CommonApplication.getApplication().getWxapi().sendReq(req);

                        } else {
                            // The WeChat polling below still starts after this toast, because it
                            // sits outside the install check.
                            Toast.makeText(CommodityDetailsActivity.this, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
                        }
                        //轮询支付结果
                        getViewModel().pollingWechat(payStatusBean.getUnitePayDTO().getOrderId());
                    }
                }
            }
        });
        getViewModel().getIsPayMutableLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPay) {
                // Reloads the details and shows the same success message as the points-only path
                // when the view model reports true.
                if (isPay){
                    getViewModel().getCommodityDetails(id);
                    showPaySuccessDialog("兑换成功，24H内到账");
                }
            }
        });
    }

    private void handleExchangeButton(CommodityDetailsBean commodityDetailsBean) {
        // Order matters: the daily limit is checked before points. An item at its limit shows the
        // limit text even when points are also short, and the earn-points link is left as it was.
        if (commodityDetailsBean.getExchangeEnough()) {
            setButtonState("今日已达兑换上限");
        } else if (!commodityDetailsBean.getIntegralEnough()) {
            // Reveals the link to earn points. Nothing in this class hides it again.
            getBinding().llGoScore.setVisibility(View.VISIBLE);
            setButtonState("积分不足");
        } else {
            // Restores the enabled look captured in initData, undoing any earlier setButtonState.
            // The new listener captures this bean, so each update replaces it with one bound to
            // the latest details.
            getBinding().btnExchange.setText(exchangeText);
            getBinding().btnExchange.setBackground(exchangeBackground);
            getBinding().btnExchange.setEnabled(true);
            getBinding().btnExchange.setOnClickListener(new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    goExchange(commodityDetailsBean);
                }
            });
        }
    }

    /**
     * Disables the button and gives it the given text and the no-score background.
     * handleExchangeButton is the only path here that enables it again.
     */
    private void setButtonState(String text) {
        getBinding().btnExchange.setText(text);
        getBinding().btnExchange.setBackgroundResource(R.drawable.bg_no_score);
        getBinding().btnExchange.setEnabled(false);
    }

    /**
     * Runs Alipay's PayTask.payV2 with the order string on a new thread, because the call blocks
     * until the Alipay flow returns. The result map is logged.
     */
    public void payV2(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CommodityDetailsActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                DFLog.d("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Handler bound to the looper of the thread that creates the activity. Here it only schedules
     * the carousel runnable.
     */
    Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {

        }
    };

    /**
     * Bottom sheet that confirms the purchase with the item's image, name and price. Its exchange
     * button takes the first that applies: an external link, a points-only goPay with a null pay
     * type, or the pay-channel dialog. The sheet closes after any of them.
     */
    private void goExchange(CommodityDetailsBean commodityDetailsBean) {
        QMUIBottomSheet sheet = new QMUIBottomSheet(this);
        DialogGoPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_go_pay, null, false);
        sheet.addContentView(binding.getRoot());
        Glide.with(this).load(commodityDetailsBean.getImg()).into(binding.img);
        binding.name.setText(commodityDetailsBean.getInfo());
        binding.price.setText(commodityDetailsBean.getPriceStr());
        sheet.show();
        binding.cancel.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                sheet.dismiss();
            }
        });
        binding.exchange.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                if (commodityDetailsBean.getLinkUrl() != null) {
                    //跳转链接
                    RouterHelper.navigationYouZanLink("", commodityDetailsBean.getLinkUrl(), "1");
                } else {
                    if (commodityDetailsBean.getOnlyIntegral()) {
                        //积分兑换
                        getViewModel().goPay(null, commodityDetailsBean.getId());
                    } else {
                        //选择微信支付 支付宝支付
                        PayWay(commodityDetailsBean.getId());
                    }
                }
                sheet.dismiss();
            }
        });
    }

    /**
     * The list holds positions 0 and 1, which selectPackage maps to WeChat and Alipay. payType is
     * reset to WeChat first, so confirming without a tap pays by WeChat and a choice from an
     * earlier dialog does not carry over.
     */
    private void PayWay(String id) {
        payType = "wechat";
        ArrayList<Integer> list = new ArrayList<>();
        list.add(0);
        list.add(1);
        new SingleSelectDialog.Builder(this)
                .setTitle("请选择支付方式")
                .setConfirm("支付")
                //设置数据
                .setAdapter(this, new SingleSelectPayAdapter(list, new SingleSelectPayAdapter.SelectCallBack() {
                    @Override
                    public void selectPackage(int position) {
                        switch (position) {
                            case 0:
                                payType = "wechat";
                                break;
                            case 1:
                                payType = "alipay";
                                break;
                        }
                    }
                }))
                //设置点击监听
                .setListener(new BaseDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Reads payType at confirm time, so the last selection wins. The result
                        // arrives through getPayStatus.
                        getViewModel().goPay(payType, id);
                    }
                }).show();
    }

    /**
     * dotList is cleared first so it mirrors the current ad list. With zero or one ad the dot row
     * is hidden. Otherwise the row is emptied and refilled with one dot per ad, each 10dp wide
     * with a right margin of 10 pixels.
     */
    private void initIndicatorDots() {
        dotList.clear();
        if (list.size() <= 1) {
            getBinding().llDot.setVisibility(View.GONE);
        } else {
            getBinding().llDot.setVisibility(View.VISIBLE);
            getBinding().llDot.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                ImageView v = new ImageView(this);
                v.setBackgroundResource(R.drawable.icon_back);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        SizeUtils.dp2px(10), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 10, 0);
                v.setLayoutParams(params);
                dotList.add(v);
                getBinding().llDot.addView(v);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the details on every resume and restarts the carousel advance after 3000 ms.
        getViewModel().getCommodityDetails(id);
        handler.postDelayed(runnable, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the pending advance, so the carousel stops while paused and onResume does not
        // start a second chain of posts.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both payment polls so they do not outlive the screen.
        getViewModel().stopPollingAlipay();
        getViewModel().stopPollingWechat();
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward with animation and reschedules itself every 3000 ms. The
            // index only grows, and the page callback reduces it modulo the ad count.
            int currentItem = getBinding().adViewpager.getCurrentItem();
            getBinding().adViewpager.setCurrentItem(currentItem + 1, true);
            handler.postDelayed(runnable, 3000);
        }
    };
}
