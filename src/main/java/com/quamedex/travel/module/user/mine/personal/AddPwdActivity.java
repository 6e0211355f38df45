/*
 * Screen that takes a first login password and hands it to AddPwdViewModel. The view model reports
 * back through getAddPwdSuccess, and the screen closes only when that value is true. On a failed
 * request no value is posted, so the screen stays open.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentAddPwdBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

/**
 * 设置登录密码: opened from the personal page when the account has no password yet.
 */
public class AddPwdActivity extends BaseActivity<AddPwdViewModel, FragmentAddPwdBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_add_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "设置登录密码", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        getBinding().btnConfirm.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Trimmed, so input made only of spaces counts as empty and is rejected before any
                // request.
                String pwd = getBinding().edPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    getViewModel().postMessage("请输入密码");
                    return;
                }
                // No length or content check is done here. Whatever remains after trimming is
                // sent.
                getViewModel().addPwd(pwd);
            }
        });
        // Only true closes the screen. Error text for a rejected request is posted by the view
        // model, not here.
        getViewModel().getAddPwdSuccess().observe(this, success -> {
            if (success) {
                getViewModel().postMessage("密码设置成功");
                finish();
            }
        });
    }
}
