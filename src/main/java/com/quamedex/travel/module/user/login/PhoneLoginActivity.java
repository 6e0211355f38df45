/*
 * Verifies the code sent to an injected phone number and finishes login. Six entered characters
 * trigger a login request; success shows a dialog, then fetches user info. The user-info observer
 * either binds a stored code or routes home, with a prompt when the car flag is false. A Timer
 * counts down 180 seconds before the resend link is re-enabled; startTimer and cancelTimer both
 * reset the counter, and onDestroy stops it.
 */
package com.quamedex.travel.module.user.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityPhoneLoginBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.Timer;
import java.util.TimerTask;

public class PhoneLoginActivity extends BaseActivity<LoginViewModel, ActivityPhoneLoginBinding> {

    /**
     * Both are replaced by each startTimer call and cleared by cancelTimer, so one countdown is
     * stopped before the next starts.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Changed only inside the UI-thread runnable and in cancelTimer, whose callers all run on the
     * UI thread, so the timer thread never touches it directly.
     */
    private int secondsRemaining = 180; // 180秒 = 3分钟

    // 由 ARouter 通过 "key_get_phone" 注入
    @Autowired(name = "key_get_phone")
    String phone;
    @Override
    public int getLayout() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData(Bundle instance) {
        getBinding().back.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });

        // maskPhone throws unless phone is non-null and at least seven characters long.
        getBinding().showPhone.setText("验证码已发送至"+maskPhone(phone));

        getBinding().firstPinView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String verifyCode = s.toString().trim();
                               // Fires the login request each time the text reaches six
                               // characters, so deleting and retyping the last digit sends another
                               // request.
                               if (verifyCode.length() == 6) {
                                   getViewModel().phoneLogin(phone,verifyCode);
                               }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 不需要实现
            }
        });

        // Counting starts at once, because PhoneInputActivity navigates here only after its code
        // request has reported success.
        startTimer();

        getBinding().saveTime.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
               // The countdown restarts only when the view model reports success below, not on the
               // click itself.
               getViewModel().getVerifyCode(phone);
            }
        });

        getViewModel().getVeryCodeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    startTimer();
                }
            }
        });

        getViewModel().getPhoneLoginSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showDialogDone("登录成功", "正在跳转页面...");
                    // Posting with zero delay runs getUserInfo on a later pass of the main loop,
                    // after this observer and the dialog's show call have returned.
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                           getViewModel().getUserInfo();

                        }
                    }, 0);
                }else {
                    ToastUtils.showShort("验证码错误，请重新登录");
                }
            }
        });

        getViewModel().getUserBeanLiveData().observe(this, new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                if (userBean!=null) {
                    // Any stored value other than the literal string "null" goes to bindCar, and
                    // in that branch this observer does not call loginSucess.
                    if (!SPHelper.getCode().equals("null")) {
                        getViewModel().bindCar(SPHelper.getCode());

                    } else {
                        loginSucess();
                    }
                }
            }
        });

    }

    private void loginSucess(){
        // Reads the current user value, which the observer has just checked as non-null. A false
        // car flag prompts to complete vehicle info; otherwise all activities are closed and home
        // opens.
        if (!getViewModel().getUserBeanLiveData().getValue().getCarFlag()){
            new MessageDialog.Builder(this)
                    .setTitle("登录成功")
                    .setMessage("您未完善车辆信息，将导致油耗统计、保养提示等服务不可用")
                    .setCancel("下次再说")
                    .setConfirm("我要完善")
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Home is opened before the activity stack is cleared, then the
                            // driving screen is opened with "1"; the cancel branch closes first
                            // and opens home only.
                            RouterHelper.navigationHome();
                            SPHelper.setRegister(true);
                            BaseApplication.getInstance().closeAllActivities();
                            RouterHelper.navigationDriving("1");

                        }
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            BaseApplication.getInstance().closeAllActivities();
                            RouterHelper.navigationHome();
                        }
                    })

                    .show();
        }else {
            BaseApplication.getInstance().closeAllActivities();
            RouterHelper.navigationHome();
        }
    }

    /**
     * With a 0 ms delay and a 1000 ms period, the first tick shows 180 s at once. After 180 ticks
     * the counter reaches 0, and the 181st tick re-enables the link.
     */
    private void startTimer() {
        cancelTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer ticks run on a background thread, so the view updates and the counter
                // change are posted to the UI thread.
                runOnUiThread(() -> {
                    if (secondsRemaining > 0) {
                        getBinding().saveTime.setText(secondsRemaining + "s后可重新发送");
                        getBinding().saveTime.setEnabled(false);
                        getBinding().saveTime.setTextColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.black99));
                        secondsRemaining--;
                    } else {
                        getBinding().saveTime.setText("重新获取验证码");
                        getBinding().saveTime.setEnabled(true);
                        getBinding().saveTime.setTextColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.black33));
                        // cancelTimer also resets the counter to 180, ready for the next
                        // startTimer.
                        cancelTimer(); // 当倒计时结束时，取消定时器
                    }
                });
            }
        };
        if (timer != null) {
            timer.scheduleAtFixedRate(timerTask, 0, 1000);
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        secondsRemaining = 180; // 重置倒计时
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A Timer's thread keeps running until cancelled, so this stops further ticks after the
        // activity is destroyed.
        cancelTimer();
    }

    /**
     * Keeps characters 0–2 and everything from index 7 on, so "13800138000" becomes "138****8000";
     * the characters at indexes 3 to 6 are replaced by four asterisks.
     */
    public String maskPhone(String phone) {
        String prefix = phone.substring(0, 3);
        String suffix = phone.substring(7);
        return prefix + "****" + suffix;
    }
}
