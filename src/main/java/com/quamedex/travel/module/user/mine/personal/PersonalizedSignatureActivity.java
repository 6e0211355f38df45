/*
 * Introduction editing screen. It reads the current text from the launching intent, checks the new
 * entry, and passes it to PersonalizedSignatureViewModel.updateIntroduction. The screen closes
 * only when getModifySuccess reports true.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityPersonalizedSignatureBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

/**
 * 个人简介: shows the current introduction (the personal page's "signatureContent") and sends the
 * new one for review.
 */
public class PersonalizedSignatureActivity extends BaseActivity<PersonalizedSignatureViewModel, ActivityPersonalizedSignatureBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_personalized_signature;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "个人简介", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // Without the extra, the label keeps its layout text instead of showing "null".
        String signature = getIntent().getStringExtra("signatureContent");
        if (signature != null) {
            getBinding().tvSignature.setText("当前简介: " + signature);
        }
        getBinding().btnConfirm.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // Trimmed, so all-space input gets a prompt and no request is made.
                String introduction = getBinding().edSignature.getText().toString().trim();
                if (TextUtils.isEmpty(introduction)) {
                    getViewModel().postMessage("请输入个人简介");
                    return;
                }
                getViewModel().updateIntroduction(introduction);
            }
        });
        // A false or missing value keeps the screen open.
        getViewModel().getModifySuccess().observe(this, success -> {
            if (success) {
                // The label is not changed before finish, because the new text goes for review
                // first.
                getViewModel().postMessage("个人简介已提交审核");
                finish();
            }
        });
    }
}
