/*
 * Shows the password reset form, checks its input and hands the requests to ForgetPwdViewModel.
 * The phone field starts filled from the stored user, and the code button asks the view model to
 * send a code. The submit button runs a chain of checks that stops at the first failure and posts
 * that failure's message through the view model. A status of 1, which the view model posts after a
 * successful reset, closes the screen.
 */
package com.quamedex.travel.module.user.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentForgetPwdBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdViewModel, FragmentForgetPwdBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbarBack();
    }

    private void initToolbarBack() {
        // Despite its name, initToolbarBack also wires both buttons, fills the phone field and
        // registers the status observer, so initData needs only this one call.
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "登录密码重置", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().verityCode.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                String phone = getBinding().etPhone.getText().toString().trim();
                KeyboardUtils.hideSoftInput(getActivity());
                // Only blank input or a length other than 11 is rejected; the characters
                // themselves are not checked. resetState is called on the code view because no
                // request will follow.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    getViewModel().postMessage("请输入正确的手机号");
                    getBinding().verityCode.resetState();
                    return;
                }
                getViewModel().verifyCode(phone);
            }
        });
        UserBean userBean = SPHelper.getUserBean();
        getBinding().etPhone.setText(userBean.getMobile());
        getBinding().btnModify.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                String phone = getBinding().etPhone.getText().toString().trim();
                String code = getBinding().etCode.getText().toString().trim();
                String password = getBinding().etPassword.getText().toString().trim();
                KeyboardUtils.hideSoftInput(getActivity());
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    getViewModel().postMessage("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    getViewModel().postMessage("请输入正确的验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    getViewModel().postMessage("密码不能为空");
                    return;
                }
                if (password.length() < 8 || password.length() > 16) {
                    getViewModel().postMessage("密码长度为8-16位字母或数字");
                    return;
                }
                // The two lookaheads reject passwords made only of digits or only of letters, and
                // the character class allows letters and digits, 8 to 16 long. For example
                // abc12345 passes, 12345678 and abcdefgh fail, and abc_1234 fails on the
                // underscore.
                if (!RegexUtils.isMatch("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$", password)) {
                    getViewModel().postMessage("必须同时包括字母和数字");
                    return;
                }
                getViewModel().resetPwd(phone, password, code);
            }
        });

        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                // 1 matches the postUpdateStatus(1) that ForgetPwdViewModel sends when resetPwd
                // succeeds; any other status leaves the screen open.
                if (status == 1) {
                    onBack();
                }
            }
        });
    }
}
