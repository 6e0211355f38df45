/*
 * Screen for binding a new mobile number: the code button checks the number and asks
 * ModifyPhoneViewModel for an SMS code, and the confirm button checks the number and code, then
 * sends them with the current user's unionid through registerWidthWechat. Answers come back
 * through LiveData. getCodeSuccess resets the code button when sending fails, getMobleIsUse opens
 * a dialog offering to move a taken number to this account, and a status of 1 closes the screen.
 * The view model's user value must be filled before confirm is tapped, because the request reads
 * the unionid from it.
 */
package com.quamedex.travel.module.user.mine.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentModifyPhoneBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;

public class ModifyPhoneActivity extends BaseActivity<ModifyPhoneViewModel, FragmentModifyPhoneBinding> {

    @Override
    public int getLayout() {
        // Layout behind FragmentModifyPhoneBinding, whose etMobile, etCode, code and btnConfirm
        // views are used below.
        return R.layout.fragment_modify_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //标题
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "修改手机", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().setViewModel(getViewModel());
        getBinding().code.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View view) {
                String mobile = getBinding().etMobile.getText().toString().trim();
                // Only the length is checked, so any 11-character text passes; a 10-character
                // entry posts the error and resets the code button instead of asking for a code.
                if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
                    getViewModel().postMessage("请输入正确的手机号");
                    getBinding().code.resetState();
                    return;
                }
                getViewModel().verifyCode(mobile);
            }
        });
        getBinding().btnConfirm.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View view) {
                String mobile = getBinding().etMobile.getText().toString().trim();
                String code = getBinding().etCode.getText().toString().trim();
                // The number is checked before the code, and the code must be exactly 6
                // characters, so one tap posts at most one error.
                if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
                    getViewModel().postMessage("请输入正确的手机号");
                } else if (TextUtils.isEmpty(code) || code.length() != 6) {
                    getViewModel().postMessage("请输入正确的验证码");
                } else {
                    WechatBean wechatBean = new WechatBean();
                    wechatBean.setMobile(mobile);
                    wechatBean.setVerifyCode(code);
                    // Read from the user that the view model's onCreate loaded from SPHelper, so
                    // that value must be set before confirm is tapped.
                    wechatBean.setUnionid(getViewModel().getUserBean().getValue().getUnionid());
                    wechatBean.setChannel("app");
                    // Each confirm tap replaces the observer of the earlier tap, and the answer that
                    // is already held is replayed on registration and skipped, so only the answer
                    // to this request can open the dialog.
                    getViewModel().getMobleIsUse().removeObservers(ModifyPhoneActivity.this);
                    // Example: on the first tap the value is still null, so hadAnswer is false and
                    // the first true opens the dialog. On a later tap the held true is replayed on
                    // observe and skipped, and only the new request's true opens the dialog.
                    final boolean hadAnswer = getViewModel().getMobleIsUse().getValue() != null;
                    getViewModel().getMobleIsUse().observe(ModifyPhoneActivity.this, new Observer<Boolean>() {
                        private boolean skipReplay = hadAnswer;

                        @Override
                        public void onChanged(Boolean aBoolean) {
                            if (skipReplay) {
                                skipReplay = false;
                                return;
                            }
                            if(aBoolean){//手机号已使用
                                //手机号已使用，是否迁移到当前登录账号
                                new MessageDialog.Builder(ModifyPhoneActivity.this)
                                        .setTitle("手机号已使用")
                                        .setMessage("是否迁移到当前登录账户")
                                        // 取消
                                        .setCancel("重新输入")
                                        // 确认
                                        .setConfirm("更换")
                                        .setListener(new MessageDialog.OnListener() {
                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                // The confirm choice resends the same bean and
                                                // number through registerWidthWechatMobleIsUse,
                                                // whose success closes this screen through status 1.
                                                getViewModel().registerWidthWechatMobleIsUse(wechatBean, mobile);
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {

                                            }
                                        })
                                        .show();
                            }
                        }
                    });
                    // Sent only after the observer is registered, so a taken-number answer cannot
                    // arrive before anything is listening.
                    getViewModel().registerWidthWechat(wechatBean, mobile);
                }
            }
        });
        getViewModel().getCodeSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // false comes either from a failed send in VerifyCodeObserver or from the initial
                // value set in onCreate; true leaves the button as it is.
                if (!aBoolean) {
                    getBinding().code.resetState();
                }
            }
        });
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                // 1 is the status that each of the three registration and update observers passes
                // to postUpdateStatus after saving the user.
                if (status == 1) {
                    onBack();
                }
            }
        });
    }

}
