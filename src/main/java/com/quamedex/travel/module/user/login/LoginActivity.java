/*
 * Login screen that offers phone login, WeChat login and an experience mode, with a consent
 * checkbox required before WeChat login. The WeChat button sends an auth request. The returned
 * code arrives as a sticky WechatEvent in wechatAuth, which calls wxLogin. Results come back
 * through the view model's LiveData: a WeChat result opens registration, and login success loads
 * the user info. User info leads either to car binding or to loginSucess, and the code-validity
 * result leads either to scan confirmation or to loginSucess. Every onResume turns off experience
 * mode and clears the stored token, so showing this screen always starts logged out.
 */
package com.quamedex.travel.module.user.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.quamedex.travel.common.CommonApplication;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.event.WechatEvent;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentLoginBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginViewModel, FragmentLoginBinding> {
    
    @Override
    public int getLayout() {
        return R.layout.fragment_login;
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getViewModel().handleActionArticle();
        initDescription();
        getBinding().phoneLogin.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationPhoneInput();
            }
        });
        // Experience mode sets its flag, shows a loading dialog and, 800 ms later, opens home and
        // closes this screen. The flag must be set here because onResume resets it.
        getBinding().setOnExperienceModeClick(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                SPHelper.setExperienceMode(true);
                showLoadingDialog();
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RouterHelper.navigationHome();
                        finish();
                    }
                }, 800);
            }
        });
        
        // Only true is acted on. Posting getUserInfo with 0 ms delay runs it on a later pass of
        // the main loop, after the success dialog has been shown.
        getViewModel().getLoginSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showDialogDone("登录成功", "正在跳转页面...");
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getViewModel().getUserInfo();
                        }
                    }, 0);
                    
                }
            }
        });
        /**
         * 微信登录
         */
        getBinding().wechatLoginBtn.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                
                // WeChat login needs the agreement checkbox. Unchecked, a dialog explains why; its
                // empty cancel text and no-op listeners only dismiss it.
                if (getBinding().cbAgree.isChecked()) {
                    CommonApplication commonApplication = (CommonApplication)getApplicationContext();
                    
                    if (commonApplication.getWxapi().isWXAppInstalled()) {
                        final SendAuth.Req req = new SendAuth.Req();
                        // snsapi_userinfo asks WeChat for the user's profile. The state string is
                        // sent with the request and comes back with WeChat's response.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        commonApplication.getWxapi().sendReq(req);
                    } else {
                        getViewModel().postMessage("请先安装微信");
                    }
                    
                    
                } else {
                    new MessageDialog.Builder(LoginActivity.this)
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
        
        /**
         * 监听微信登录成功
         */
        getViewModel().getWechat().observe(this, new Observer<WechatBean>() {
            // While the app is in the background nothing happens. Otherwise registration opens
            // with the WeChat data and the current token bean value, which may be null.
            @Override
            public void onChanged(WechatBean wechatBean) {
                //如果应用在后台不作任何操作
                if (!getViewModel().isBg()) {
                    RouterHelper.navigationRegister(wechatBean, getViewModel().getTokenBeanMutableLiveData().getValue());
                }
            }
        });
        /**
         * 监听登录成功后的个人信息返回
         */
        getViewModel().getUserBeanLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                if (userBean != null) {
                    //有车辆扫码信息
                    if (!SPHelper.getCode().equals("null")) {
                        getViewModel().bindCar(SPHelper.getCode());
                    } else {
                        loginSucess();
                        
                    }
                }
                
            }
        });
        
        
        getViewModel().getLoginFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty or null failure messages are ignored, and no dialog is shown while the app
                // is in the background.
                if (!TextUtils.isEmpty(s)) {
                    //如果应用在后台不作任何操作
                    if (!getViewModel().isBg()) {
                        showDialogError("登录失败", s);
                    }
                }
            }
        });
        
        /**
         * 监听当前二维码是否有效
         */
        
        getViewModel().getCodeEffective().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A valid code opens the scan-confirm screen with the code plus the marketing
                // bean's cid, push info and URL. That bean's value must be non-null here, or
                // getCid throws. An invalid code finishes login normally.
                if (aBoolean) {
                    RouterHelper.navigationScanConfirmLogin(getViewModel().getCode().getValue()
                            , getViewModel().getMarketingBeanMutableLiveData().getValue().getCid(),
                            getViewModel().getMarketingBeanMutableLiveData().getValue().getPushInfo(),
                            getViewModel().getMarketingBeanMutableLiveData().getValue().getUrl());
                    
                } else {
                    loginSucess();
                }
            }
        });
    }
    
    @Override
    public void onResume() {
        super.onResume();
        /**
         * 关闭体验模式
         */
        SPHelper.setExperienceMode(false);
        /**
         * 清空一下token
         */
        SPHelper.setTokenBean(new TokenBean());
        // 让根视图获取焦点，以便捕获返回键
        getBinding().getRoot().setFocusableInTouchMode(true);
        getBinding().getRoot().requestFocus();
        getBinding().getRoot().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is checked. With no token, the activity is finished and
                // the key consumed. With a token, false lets normal back handling run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (TextUtils.isEmpty(SPHelper.getToken())) {
                        getActivity().finish();
                        return true;
                    }
                }
                return false;
            }
        });
        
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed so none stays attached to the destroyed activity's window.
        dismissStatusDialog();
        dismissLoadingDialog();
    }
    
    /**
     * 微信登录
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void wechatAuth(WechatEvent code) {
        // wxLogin runs only for a non-empty code and only when no token is stored, so a code that
        // arrives after login is ignored.
        if (code != null && !TextUtils.isEmpty(code.getCode())) {
            if (SPHelper.getToken().equals("")) {
                getViewModel().wxLogin(code.getCode());
            }
        }
        if (code != null) {
            // Every non-null sticky event is removed, even one with an empty code, so EventBus
            // does not deliver it again to a later registration.
            EventBus.getDefault().removeStickyEvent(code);
        }
    }
    
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    
    private void initDescription() {
        // The spans below are found by character. "使" is at 3 and "议" at 6, giving the range 3 to
        // 7. "隐" is at 10 and "策" at 13, giving 10 to 14. The end is exclusive, hence lastIndex +
        // 1, and the brackets stay unstyled. Editing TEXT moves these ranges, and the marker
        // characters must stay unique.
        String TEXT = "同意《使用协议》和《隐私政策》";
        SpannableString spannableString1 = new SpannableString(TEXT);
        int index1 = TEXT.indexOf("使");
        int lastIndex1 = TEXT.lastIndexOf("议");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterHelper.navigationUserAgreement();
            }
        }, index1, lastIndex1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), index1, lastIndex1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index2 = TEXT.indexOf("隐");
        int lastIndex2 = TEXT.lastIndexOf("策");
        spannableString1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RouterHelper.navigationPrivacyPolicy();
            }
        }, index2, lastIndex2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), index2, lastIndex2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tvDescription.setText(spannableString1);
        // ClickableSpan only receives clicks when the TextView uses LinkMovementMethod.
        getBinding().tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    
    /**
     * The user bean's value must be non-null, since getCarFlag is read directly. Users without a
     * car get a prompt. Both choices open home and then call onBack, and confirming also marks
     * registration and opens the car-license screen. Users with a car go straight home and this
     * activity finishes.
     */
    private void loginSucess() {
        if (!getViewModel().getUserBeanLiveData().getValue().getCarFlag()) {
            new MessageDialog.Builder(this)
                    .setTitle("登录成功")
                    .setMessage("您未完善车辆信息，将导致油耗统计、保养提示等服务不可用")
                    .setCancel("下次再说")
                    .setConfirm("我要完善")
                    
                    .setListener(new MessageDialog.OnListener() {
                        
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            RouterHelper.navigationHome();
                            SPHelper.setRegister(true);
                            RouterHelper.navigationCarLicense();
                            
                            onBack();
                        }
                        
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            RouterHelper.navigationHome();
                            onBack();
                        }
                    })
                    .show();
            
        } else {
            RouterHelper.navigationHome();
            
            finish();
            
        }
    }
}
