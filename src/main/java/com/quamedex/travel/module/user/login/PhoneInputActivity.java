/*
 * Collects an 11-digit phone number and enables the send button only once the number passes the
 * prefix check. When the agreement checkbox is ticked, a send click requests a verification code;
 * when it is not, a message dialog is shown and no request is made. A text watcher keeps the phone
 * field in step with the input, the send click reads that field, and the verify-code observer
 * passes the same value to the code-entry screen once the request reports success.
 */
package com.quamedex.travel.module.user.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityPhoneInputBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class PhoneInputActivity extends BaseActivity<LoginViewModel, ActivityPhoneInputBinding> {

    /**
     * Latest trimmed input, written on every text change and read by both the send click and the
     * success observer; it stays null until the first edit.
     */
    private String phone;

    @Override
    public int getLayout() {
        return R.layout.activity_phone_input;
    }

    @Override
    public void initData(Bundle instance) {
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        initDescription();
        setupPhoneValidation();
        getBinding().send.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                 // The checkbox gates the request on its own; the button's enabled state does not
                 // check it.
                 if (getBinding().cbAgree.isChecked()) {
                     getViewModel().getVerifyCode(phone);
                 }else {
                     new MessageDialog.Builder(PhoneInputActivity.this)
                             .setTitle("提示")
                             .setMessage("只有勾选同意《使用协议》和《隐私政策》才可进行登录")
                             .setCancel("")
                             .setConfirm("确定")
                             .setListener(new MessageDialog.OnListener() {
                                 @Override
                                 public void onCancel(BaseDialog dialog) {

                                 }
                                 @Override
                                 public void onConfirm(BaseDialog dialog) {
                            }
                        })
                         .show();
                 }

            }
        });

        // Navigation waits for the view model to report true, so a false result leaves the user on
        // this screen.
        getViewModel().getVeryCodeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    RouterHelper.navigationPhoneLogin(phone);
                }
            }
        });
    }

    private void setupPhoneValidation() {
        getBinding().edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The prefix check below catches a bad start early: typing "12" shows the toast
                // and disables send before 11 digits are reached.
                phone = s.toString().trim();
                // 检查已输入部分的格式
                if (!phone.isEmpty() && phone.length() <= 11) {
                    if (!isValidPhone(phone)) {
                        ToastUtils.showShort("手机号格式不正确，请重新输入");
                        getBinding().send.setEnabled(false);
                        return;
                    }
                }

                // 当手机号长度达到11位时进行验证
                if (phone.length() == 11 && isValidPhone(phone)) {

                    // Only an 11-character string that passes the check enables sending, e.g.
                    // "13800138000". A valid shorter prefix such as "138" falls to the last branch
                    // and keeps the button disabled.
                    getBinding().send.setEnabled(true);
                    return;
                } else if (phone.length() > 11) {
                    ToastUtils.showShort("手机号格式不正确，请重新输入");
                    getBinding().send.setEnabled(false);
                } else {
                    getBinding().send.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 不需要实现
            }
        });
    }

    /**
     * Accepts partial input. One character must be "1"; two or more must be "1", then a digit 3–9,
     * then digits only. So "1", "13" and "1391" pass while "12" or "13a" fail, and an empty string
     * returns false.
     */
    private boolean isValidPhone(String phone) {
        if (phone.length() == 1) {
            return phone.equals("1");
        }
        if (phone.length() >= 2) {
            return phone.matches("^1[3-9]\\d*$");
        }
        return false;
    }

    private void initDescription() {
        // The span offsets below depend on this exact string. Index 3 to 7 covers the first title
        // inside its brackets and 10 to 14 the second, each end excluding the closing bracket;
        // editing the text means recomputing them.
        String text = "同意《使用协议》和《隐私政策》";
        SpannableString spannableString = new SpannableString(text);

        // 设置“使用协议”的点击和颜色
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterHelper.navigationUserAgreement();
            }
        }, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置“隐私政策”的点击和颜色
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                RouterHelper.navigationPrivacyPolicy();
            }
        }, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getBinding().tvDescription.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        getBinding().tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
