/*
 * Nickname editing screen driven by ModifyNameViewModel. It shows the cached nickname the view
 * model publishes, checks the entered text, and closes once the view model reports that the server
 * accepted the change.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentModifyNameBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

/**
 * 修改昵称: shows the current nickname and sends the new one for review.
 */
public class ModifyNameActivity extends BaseActivity<ModifyNameViewModel, FragmentModifyNameBinding> {

    @Override
    public int getLayout() {
        return R.layout.fragment_modify_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "修改昵称", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // Hands the view model to the layout's binding variable, so any expressions in the layout
        // can read it.
        getBinding().setViewModel(getViewModel());
        // The view model fills this from SPHelper in onCreate. The label therefore shows the
        // stored nickname, not the one just submitted.
        getViewModel().getUserBean().observe(this, userBean -> {
            if (userBean != null) {
                getBinding().tvNickname.setText("当前昵称: " + userBean.getNickname());
            }
        });
        getBinding().btnConfirm.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Trimmed, so blank input is caught here and never reaches the server.
                String nickname = getBinding().edNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    getViewModel().postMessage("请输入昵称");
                    return;
                }
                getViewModel().updateNickname(nickname);
            }
        });
        // Only a true value closes the screen. Request failures post nothing here.
        getViewModel().getModifySuccess().observe(this, success -> {
            if (success) {
                // The label is not updated before finish, in line with the wording that the
                // nickname is under review.
                getViewModel().postMessage("昵称已提交审核");
                finish();
            }
        });
    }
}
