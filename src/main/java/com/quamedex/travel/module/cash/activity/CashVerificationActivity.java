/*
 * Screen where the user enters a code to withdraw money. It shows the stored mobile number and a
 * tip whose tail is red, and lets the code view call verifyCode on CashMainViewModel. It sends
 * money with the typed code to cashEnter, and a true result from getMutableLiveDataSucess posts a
 * sticky CashEvent and opens the result screen.
 */
package com.quamedex.travel.module.cash.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.quamedex.travel.common.event.CashEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.cash.R;
import com.quamedex.travel.module.cash.databinding.ActivityCashVerificationBinding;
import com.quamedex.travel.module.cash.viewmodel.CashMainViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.hjq.toast.ToastUtils;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 输入验证码提现
 */
public class CashVerificationActivity extends BaseActivity<CashMainViewModel, ActivityCashVerificationBinding> {

    /**
     * Filled from the "key_cash_money" intent extra by the companion injector, and passed
     * unchanged to cashEnter.
     */
    int money;


    @Override
    public int getLayout() {
        return R.layout.activity_cash_verification;
    }

    @Override
    public void initData(Bundle bundle) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "提现加油红包", v -> getActivity().finish());
        getBinding().tvPhone.setText("请发送验证码至 " + SPHelper.getUserBean().getMobile());
        SpannableString sps = new SpannableString("提现金额会以公众号发红包的方式发放到您的微信账户，发放红包后请在24小时内领取,逾期将不再重新发放若逾期未领取,则视为放弃");
        // Offset 24 is the full-width comma and 61 is the text length, so the red runs from that
        // comma to the end; any edit to the text needs both offsets rechecked, or setSpan throws.
        sps.setSpan(new ForegroundColorSpan(Color.RED), 24, 61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tvTipsMes.setText(sps);
        getViewModel().getMutableLiveDataSendCodeSucess().observe(this, success -> {
            // A false result resets the code view's state; true leaves it as it is.
            if (!success) {
                getBinding().code.resetState();
            }
        });
        getBinding().code.setOnClickListener(v -> getViewModel().verifyCode());
        getBinding().btnCode.setOnClickListener(v -> {
            // requireNonNull throws if the field returns null text rather than an empty string.
            String mes = Objects.requireNonNull(getBinding().etCode.getText()).toString();
            // Empty input only shows a toast, and no request is made.
            if (mes.length() > 0) {
                showWaitDialog("正在提现", "请稍候");
                getViewModel().cashEnter(money, mes);
            } else {
                ToastUtils.show("请输入验证码");
            }
        });
        getViewModel().getMutableLiveDataSucess().observe(this, aBoolean -> {
            if (aBoolean) {
                CashEvent event = new CashEvent(true);
                // Posted sticky so that a subscriber registering later, after navigation, still
                // receives it.
                EventBus.getDefault().postSticky(event);
                RouterHelper.navigationCashResult();
            }
        });
    }
}
