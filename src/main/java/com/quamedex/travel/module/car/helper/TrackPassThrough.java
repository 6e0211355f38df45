/*
 * Routes a click on a track or fence entry view. Login and device state come from SPHelper, and
 * the outcome is reported through a Catcher. A missing token shows a dialog. From it, the user
 * either goes to login or enters experience mode 0. An empty device bean sets mode 1. Otherwise
 * mode -1 is stored and Catcher.onNext receives the view.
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
import com.umeng.analytics.MobclickAgent;

/**
 * 判断是否为体验模式 无论是体验模式 或者正常模式都允许点击
 */
public class TrackPassThrough {
    private final FragmentActivity fragmentActivity;
    private final View view;
    private BaseDialog loginDialog = null;
    private final BaseDialog bindCarDialog = null;
    private final BaseDialog carInfoDialog = null;
    private Catcher catcher;

    private static final String ON_TRAJECTORY_BUTTON_CLICKED_EVENT_ID = "on_trajectory_button_clicked";
    private static final String ON_FENCE_WARNING_CLICKED_EVENT_ID = "on_fence_warning_clicked";

    /**
     * The type string selects which analytics event is sent before start() runs. Any value other
     * than the two matched strings sends no event but still runs start().
     */
    public TrackPassThrough(FragmentActivity fragmentActivity, View view, String type) {
        this.fragmentActivity = fragmentActivity;
        this.view = view;
        view.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                switch (type) {
                    case "轨迹":
                        MobclickAgent.onEvent(fragmentActivity.getApplicationContext(), ON_TRAJECTORY_BUTTON_CLICKED_EVENT_ID);
                        break;
                    case "围栏":
                        MobclickAgent.onEvent(fragmentActivity.getApplicationContext(), ON_FENCE_WARNING_CLICKED_EVENT_ID);
                        break;
                    default:
                        break;
                }
                TrackPassThrough.this.start();
            }
        });

    }

    /**
     * The login check comes first, so a logged-out user with an empty device bean gets the login
     * dialog, not mode 1.
     */
    public void start() {
        if (!isLogin()) {
            showLoginDialog();
        } else if (isNeedPrefectCarInfo()) {
            showPerfectCarDialog();
        } else {
            SPHelper.setExperienceMode(-1);
            next();
        }
    }


    /**
     * No dialog is shown here. Mode 1 is stored and the Catcher is told directly.
     */
    private void showPerfectCarDialog() {
        SPHelper.setExperienceMode(1);
        enterExperienceMode();
    }



    /**
     * The cancel button navigates to login without touching the experience mode. Only the confirm
     * button stores mode 0 and notifies the Catcher. Because of this, the outcome arrives after
     * the user chooses, not during start().
     */
    private void showLoginDialog() {
        new MessageDialog.Builder(fragmentActivity)
                .setTitle("还未登录")
                .setMessage("点击继续前往将进入演示模式")
                .setCancel("前往登录")
                .setConfirm("继续前往")
                .setListener(new MessageDialog.OnListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                RouterHelper.navigationLogin();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                SPHelper.setExperienceMode(0);
                TrackPassThrough.this.enterExperienceMode();
            }
        })
                .show();
    }


    private boolean isLogin() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

    /**
     * Same test as in TpmsPassThrough, written as a direct return.
     */
    private boolean isNeedPrefectCarInfo() {
        return SPHelper.getDeviceBean().isEmpty();
    }

    /**
     * These helpers do nothing when no Catcher is set, though SPHelper has already been updated.
     */
    private void enterExperienceMode() {
        if (catcher != null) {
            catcher.onEnterExperienceMode();
        }
    }

    private void next() {
        if (catcher != null) {
            catcher.onNext(view);
        }
    }

    public void setCatcher(Catcher catcher) {
        this.catcher = catcher;
    }

    public interface Catcher {
        void onEnterExperienceMode();

        void onNext(View view);
    }
}
