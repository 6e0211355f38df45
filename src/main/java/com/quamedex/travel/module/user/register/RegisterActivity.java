/*
 * Registration screen: phone number plus SMS code, in either plain mode or WeChat-binding mode.
 * The mode depends on whether the injected wechatBean is non-null. Click handlers check the input
 * and call the view model. LiveData observers then drive the next steps: register success leads to
 * a vehicle dialog or a user-info fetch; user info leads to a car bind or login completion; the
 * code-effective result leads to scan confirmation or login completion. wechatBean must already be
 * set when initData runs, because initArgument reads it only once.
 */
package com.quamedex.travel.module.user.register;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.FragmentRegisterBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.logging.Logger;

public class RegisterActivity extends BaseActivity<RegisterViewModel, FragmentRegisterBinding> {
    private static final Logger log = Logger.getLogger(RegisterActivity.class.getName());

    //微信登录信息
    WechatBean wechatBean;
    /**
     * Filled by autowiring from the launching Intent, then handed to the view model near the end
     * of initData.
     */
    TokenBean tokenBean;
    /**
     * Set to true only by initArgument, when wechatBean is present. It picks the registration call
     * and which success dialog is shown.
     */
    private boolean isWechatLogin = false;

    @Override
    public int getLayout() {
        return R.layout.fragment_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initDescription();
        //解析参数
        initArgument();
        // The send-code handler passes the trimmed phone with no length check; only the register
        // button validates it.
        getBinding().setOnClickCode(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                String phone = getBinding().etPhone.getText().toString().trim();
                getViewModel().verifyCode(phone, isWechatLogin);
            }
        });

        getBinding().setOnClickRegister(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                String phone = getBinding().etPhone.getText().toString().trim();
                String code = getBinding().etCode.getText().toString().trim();
                // trim removes only the ends. So " 13800000000 " passes as 11 characters, while a
                // 10-character number is rejected before any network call.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    getViewModel().postMessage("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                    return;
                }
                // Only the length is checked: any six characters pass, digits or not.
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    getViewModel().postMessage("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u9a8c\u8bc1\u7801");
                    return;
                }
                if (!isWechatLogin) {
                    getViewModel().register(phone, code);
                } else {
                    // The phone and code are written into the injected bean itself. The
                    // mobile-in-use dialog later resends this same object.
                    if (wechatBean != null) {
                        wechatBean.setMobile(phone);
                        wechatBean.setVerifyCode(code);
                        getViewModel().registerWidthWechat(wechatBean);
                    } else {
                        log.severe("wechatBean is empty");
                    }

                }
            }
        });
        // A plain registration goes straight to the vehicle dialog. WeChat mode first fetches user
        // info, whose result arrives through the getUserBeanLiveData observer below.
        getViewModel().isRegisterSuccess().observe(this, success -> {
            if (success) {
                if (!isWechatLogin) {
                    navigationRegisterVehicle();
                } else {
                    //获取用户信息
                    getViewModel().getUserInfo();
                }
            }
        });
        getViewModel().isCodeSuccess().observe(this, success -> {
            if (!success) {
                // After a failed code request, the countdown button is reset so the user can ask
                // again.
                getBinding().code.resetState();
            }
        });
        getViewModel().getUserBeanLiveData().observe(this, userBean -> {
            if (userBean != null) {
                // The stored code is compared with the literal text "null". Any other value is
                // sent to bindCar; otherwise login completes at once.
                if (!SPHelper.getCode().equals("null")) {
                    getViewModel().bindCar(SPHelper.getCode());
                } else {
                    loginSucess();
                }
            }
        });

        // When the phone is already taken, confirming resends the same wechatBean, which already
        // carries the phone and code, to the migration call. Cancelling only closes the dialog so
        // a new number can be entered.
        getViewModel().getMobleIsUse().observe(this, success -> {
            if (success) {
                new MessageDialog.Builder(RegisterActivity.this)
                        .setTitle("\u624b\u673a\u53f7\u5df2\u4f7f\u7528")
                        .setMessage("\u662f\u5426\u8fc1\u79fb\u5230\u5f53\u524d\u767b\u5f55\u8d26\u6237")
                        .setCancel("\u91cd\u65b0\u8f93\u5165")
                        .setConfirm("\u66f4\u6362")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                getViewModel().registerWidthWechatMobleIsUse(wechatBean);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();
            }
        });
        // 将微信登录信息保存到ViewModel

        getViewModel().setTokenBeanMutableLiveData(tokenBean);
        // On true, the scan-confirm page is opened with the current code and the cid, push info
        // and url of the marketing bean. The marketing bean value must be non-null at that moment.
        // On false, login completes normally.
        getViewModel().getCodeEffective().observe(this, success -> {
            if (success) {
                RouterHelper.navigationScanConfirmLogin(getViewModel().getCode().getValue(), getViewModel().getMarketingBeanMutableLiveData().getValue().getCid(), getViewModel().getMarketingBeanMutableLiveData().getValue().getPushInfo(), getViewModel().getMarketingBeanMutableLiveData().getValue().getUrl());
            } else {
                loginSucess();
            }
        });


    }

    /**
     * 普通注册，导航创建车牌
     */
    private void navigationRegisterVehicle() {
        // Both buttons go home and close this screen. Confirm also stores the registered flag,
        // opens the car licence page and calls onBack.
        new MessageDialog.Builder(RegisterActivity.this)
                .setTitle("\u6ce8\u518c\u6210\u529f")
                .setMessage("10S\u5b8c\u5584\u8f66\u8f86\u4fe1\u606f\uff0c\u5373\u53ef\u4eab\u53d7\u6cb9\u8017\u7edf\u8ba1\u53ca\u8fdd\u7ae0\u67e5\u8be2\u670d\u52a1")
                .setCancel("\u4e0b\u6b21\u518d\u8bf4")
                .setConfirm("\u53bb\u5b8c\u5584")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        navigationHome();
                        SPHelper.setRegister(true);
                        RouterHelper.navigationCarLicense();
                        onBack();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        navigationHome();
                    }
                })
                .show();

    }

    /**
     * 微信注册 车牌标识信息
     */
    private void navigationRegisterVehicleWithWechat() {
        // Same flow as navigationRegisterVehicle, with a different title; loginSucess uses it in
        // WeChat mode.
        new MessageDialog.Builder(RegisterActivity.this)
                .setTitle("\u7ed1\u5b9a\u6210\u529f")
                .setMessage("10S\u5b8c\u5584\u8f66\u8f86\u4fe1\u606f\uff0c\u5373\u53ef\u4eab\u53d7\u6cb9\u8017\u7edf\u8ba1\u53ca\u8fdd\u7ae0\u67e5\u8be2\u670d\u52a1")
                .setCancel("\u4e0b\u6b21\u518d\u8bf4")
                .setConfirm("\u53bb\u5b8c\u5584")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        navigationHome();
                        SPHelper.setRegister(true);
                        RouterHelper.navigationCarLicense();
                        onBack();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        navigationHome();
                    }
                })
                .show();
    }

    /**
     * @name navigationHome
     * 跳转首页
     */
    private void navigationHome() {
        RouterHelper.navigationHome();
        // finish drops this screen, so pressing back from home does not return to registration.
        finish();
    }

    private void initArgument() {
        // Only wechatBean decides the mode; tokenBean plays no part.
        if (wechatBean != null) {
            isWechatLogin = true;
        }
    }

    /**
     * @name initDescription
     * 初始换协议信息
     */
    private void initDescription() {
        // The spans use end-exclusive offsets. Characters 10–13 and 17–20 each get a click handler
        // and the colour #0087FF. If the text changes, these offsets must be moved with it.
        SpannableString stringBuilder = new SpannableString("\u6ce8\u518c\u767b\u5f55\u5373\u8868\u660e\u540c\u610f\u300a\u4f7f\u7528\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RouterHelper.navigationUserAgreement();
            }
        }, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0087FF")), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RouterHelper.navigationPrivacyPolicy();
            }
        }, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0087FF")), 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().tvDescription.setText(stringBuilder);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        getBinding().tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The current user bean must be set when this runs. That holds when it is called from the
     * user-info observer, which has already checked for null; the code-effective path relies on
     * the value having been posted earlier. A true car flag goes straight home; otherwise the
     * dialog for the current mode is shown.
     */
    private void loginSucess() {
        //已绑定车辆直接跳转首页
        if (getViewModel().getUserBeanLiveData().getValue().getCarFlag()) {
            navigationHome();
            return;
        }
        //未绑定车辆时提示完善车辆信息
        if (!isWechatLogin) {
            navigationRegisterVehicle();
        } else {
            navigationRegisterVehicleWithWechat();
        }
    }

}
