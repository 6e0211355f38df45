/*
 * Guards a clickable view: each click runs start, which checks the login, the stored device and
 * the car-condition flag, in that order. It stops at the first unmet condition; if all are met, it
 * forwards to Catcher.onNext. Each unmet condition records an experience-mode code through
 * SPHelper before calling onEnterExperienceMode, and passing every check stores -1. Without a
 * Catcher set, only the stored codes change.
 */
package com.quamedex.travel.module.car.helper;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

public class PassThrough {
    private static final String TAG = "PassThrough";
    private FragmentActivity fragmentActivity;
    private View view;
    private Catcher catcher;
    private BaseDialog loginDialog = null;
    private BaseDialog bindCarDialog = null;
    private BaseDialog carInfoDialog = null;

    public PassThrough(FragmentActivity fragmentActivity, View view) {
        this.fragmentActivity = fragmentActivity;
        this.view = view;
        view.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                DFLog.d(TAG, "onclick");
                start();
            }
        });

    }

    public void start() {
        // Mode codes set here: 0 when not logged in (once the dialog is confirmed), 1 when no
        // device is stored, 2 when the car condition is incomplete, and -1 when all checks pass.
        if (!isLogin()) {
            showLoginDialog();
        } else if (isNeedPrefectCarInfo()) {
            showPerfectCarDialog();
        } else if (isNeedPrefectCarCondition()) {
            showBindCarDialog();
        } else {
            SPHelper.setExperienceMode(-1);
            next();
        }
    }

    private void showPerfectCarDialog() {
        SPHelper.setExperienceMode(1);
        enterExperienceMode();
    }

    private void showBindCarDialog() {
        SPHelper.setExperienceMode(2);
        enterExperienceMode();
    }

    /**
     * Unlike the other branches, the not-logged-in case asks first. Confirming enters experience
     * mode 0; cancelling goes to login without touching the stored mode.
     */
    private void showLoginDialog() {
        loginDialog = new MessageDialog.Builder(fragmentActivity)
                .setTitle("还未登录")
                .setMessage("点击继续前往将进入演示模式")
                .setCancel("前往登录")
                .setConfirm("继续前往")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        SPHelper.setExperienceMode(0);
                        enterExperienceMode();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        RouterHelper.navigationLogin();
                    }
                }).show();
    }

    private boolean isLogin() {
        DFLog.d(TAG, "isLogin()");
        // Login is judged only by a non-empty stored token; the token's validity is not checked
        // here.
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

    private boolean isNeedPrefectCarCondition() {
        return !SPHelper.getUserBean().getCarConditionFlag();
    }

    private boolean isNeedPrefectCarInfo() {
        // An empty device bean counts as missing car information, and this is checked before the
        // car-condition flag.
        if (SPHelper.getDeviceBean().isEmpty()) {
            return true;
        }
        return false;
    }

    private void enterExperienceMode() {
        if (catcher != null) catcher.onEnterExperienceMode();
    }

    private void next() {
        if (catcher != null) catcher.onNext(view);
    }

    public void setCatcher(Catcher catcher) {
        this.catcher = catcher;
    }

    /**
     * onNext receives the view passed to the constructor, the same view that carries the click
     * listener.
     */
    public interface Catcher {
        void onNext(View v);

        void onEnterExperienceMode();
    }
}
