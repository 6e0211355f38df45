/*
 * Shows the details of one car care item and lets the user reset its care record. initData wires
 * the toolbar, binds the view model and hooks both care buttons to one confirm dialog. onResume
 * fetches details for careId, and a connection-status observer refetches when the status becomes
 * 1. Each bean posted by CarCareDetailsViewModel drives the recommended-product banner. Confirming
 * the dialog sends careId to oneKeyCare, and a successful reset posts status 1, the same value the
 * status observer refetches on.
 */
package com.quamedex.travel.module.car.care;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.common.adapter.MyBannerAdapter;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.GlideUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.CarCareBean;
import com.quamedex.travel.module.car.databinding.FragmentCarCareDetailsBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.tencent.mars.xlog.DFLog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarCareDetailsActivity extends BaseActivity<CarCareDetailsViewModel, FragmentCarCareDetailsBinding> {

    private static final String TAG = "CarCareDetailsActivity";
    /**
     * Filled from the launch extras by ARouter injection; stays null if the key is absent and
     * nothing else sets it.
     */
    @Autowired(name = "key_careId")
    String careId;
    @Autowired(name = "key_car_care_details_title")
    String careTitle;

    @Override
    public int getLayout() {
        return R.layout.fragment_car_care_details;
    }

    @Override
    public void initData(Bundle bundle) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "保养详情", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        // In experience mode the image view gets one fixed rounded remote image, regardless of
        // careId.
        if (SPHelper.isExperienceMode()) {
            GlideUtils.roundImage(getBinding().ivImage,"https://cdn.example/img/JRs5oD.png");
        }
        getBinding().setViewModel(getViewModel());
        // Both buttons lead to the same confirm-and-reset flow.
        getBinding().tvCare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                careWithID();
            }
        });
        getBinding().tvRecordCare.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                careWithID();
            }
        });

        //注册更新连接状态的监听者
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int quamedexStatus) {
                // Refetches only while the view model is not flagged as background, only for
                // status 1, and only when careId is non-empty; any other status is ignored.
                if (!getViewModel().isBg()) {
                    if (quamedexStatus == 1) {
                        if (!TextUtils.isEmpty(careId)) {
                            getViewModel().getCareDetailById(careId);
                        }
                    }
                }
            }
        });
        getViewModel().getCarCareBean().observe(this, new Observer<CarCareBean>() {
            @Override
            public void onChanged(CarCareBean carCareBean) {
                // A null bean is skipped, and a bean with an empty recommended flag leaves the
                // banner as it was, since initBanner is not called.
                if (carCareBean != null) {
                    if (!getViewModel().isBg()) {

                        if (!TextUtils.isEmpty(carCareBean.getRecommended())) {
                            initBanner(carCareBean);
                        }
                    }
                }
            }
        });
    }

    /**
     * Does nothing when careId is empty. Otherwise it asks for confirmation; only the confirm
     * button sends careId, wrapped as a one-element list, to oneKeyCare, and cancel just closes.
     */
    private void careWithID() {
        if (!TextUtils.isEmpty(careId)) {
            new MessageDialog.Builder(CarCareDetailsActivity.this)
                    .setTitle("记录保养")
                    .setMessage("点击确定，将开始重新记录保养公里和保养时间")
                    // 确定按钮文本
                    .setConfirm("确定记录")
                    .setCancel("取消")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            getViewModel().oneKeyCare(Arrays.asList(careId));
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DFLog.d(TAG, "onResume()");
        //每次进来重新请求一次

        getViewModel().getCareDetailById(careId);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner(CarCareBean carCareBean) {
        // Only "1" shows the recommend block and only "0" hides it; any other value leaves its
        // visibility unchanged.
        if ("1".equals(carCareBean.getRecommended())) {//展示banner
            getBinding().llRecommend.setVisibility(View.VISIBLE);
            String productImg = carCareBean.getProductImg();

            List<String> rollingList = new ArrayList<>();
            // The product image is added only when it is a non-empty URL, so the banner may get an
            // empty list while the block is still shown.
            if (!TextUtils.isEmpty(productImg) && RegexUtils.isURL(productImg)) {
                rollingList.add(productImg);
            }
            getBinding().banner
                    .setAdapter(new MyBannerAdapter(rollingList))
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setBannerRound2(SizeUtils.dp2px(4))
                    .setIndicator(new CircleIndicator(this));
            // The listener captures this bean, so a click uses the product path of the bean that
            // last built the banner; an empty path makes the click do nothing.
            getBinding().banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (!TextUtils.isEmpty(carCareBean.getProductPath())) {
                        RouterHelper.navigationLink("商品推荐", carCareBean.getProductPath(), 1000);
                    }
                }
            });
        } else if ("0".equals(carCareBean.getRecommended())) {

            getBinding().llRecommend.setVisibility(View.GONE);
        }
    }

}
