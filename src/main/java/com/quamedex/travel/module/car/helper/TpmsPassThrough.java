/*
 * Decides what a click on a tire-pressure entry view leads to, by checking stored session state in
 * a fixed order. No login token sets experience mode 0. An empty device bean sets mode 5. A tire
 * status of 3 or 4 sets mode 4. All three of these call Catcher.onEnterExperienceMode. In every
 * other case, mode -1 is stored and Catcher.onNext receives the view. The outcome is passed on
 * only through the Catcher set with setCatcher.
 */
package com.quamedex.travel.module.car.helper;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

public class TpmsPassThrough {

    private static final String TAG = "TpmsPassThrough";
    private FragmentActivity fragmentActivity;
    private View view;
    private BaseDialog loginDialog = null;
    private BaseDialog bindCarDialog = null;
    private BaseDialog carInfoDialog = null;
    private Catcher catcher;

    /**
     * The constructor takes over the view's click listener, so each click runs start(). A listener
     * set on the view before this call is replaced.
     */
    public TpmsPassThrough(FragmentActivity fragmentActivity, View view) {
        this.fragmentActivity = fragmentActivity;
        this.view = view;
        view.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                DFLog.d(TAG, "onclick");
                TpmsPassThrough.this.start();
            }
        });

    }

    /**
     * Order matters. Login is checked before the device bean, and the tire status is read only
     * once both pass.
     */
    public void start() {
        if (!isLogin()) {
            showLoginDialog();
        } else if (isNeedPrefectCarInfo()) {
            showPerfectCarDialog();
        } else {
            if (isNeedPrefectTireStatus()) {
                DFLog.d(TAG, "显示Dialog");
                showTmpsDialog();
            } else {
                DFLog.d(TAG, "不显示Dialog");
                SPHelper.setExperienceMode(-1);
                next();
            }
        }
    }

    private boolean isNeedPrefectTireStatus() {
        int tireStatus = SPHelper.getDeviceBean().getTireStatus();
        DFLog.d(TAG, "isNeedPrefectTireStatus() -> " + tireStatus);
        // Example: a status of 3 or 4 returns true and leads to mode 4. Any other value, such as
        // 0, returns false, and the normal path then runs.
        if (tireStatus == 4 || tireStatus == 3) {
            DFLog.d(TAG, "isNeedPrefectTireStatus() -> true");
            return true;
        } else {
            DFLog.d(TAG, "isNeedPrefectTireStatus() -> false");
            // A status of -1 still returns false, so the user proceeds normally. It only raises a
            // debug tip about the tire-status request or the network.
            if (tireStatus == -1) {
                TravelDebug.tip("请检查胎压状态接口或网络");
            }
            return false;
        }
    }


    private void showPerfectCarDialog() {
        SPHelper.setExperienceMode(5);
        enterExperienceMode();
    }

    private void showTmpsDialog() {
        SPHelper.setExperienceMode(4);
        enterExperienceMode();
    }

    private void showLoginDialog() {
        SPHelper.setExperienceMode(0);
        enterExperienceMode();
    }


    /**
     * Any non-empty token counts as logged in; the token is not validated here.
     */
    private boolean isLogin() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

    private boolean isNeedPrefectCarInfo() {
        if (SPHelper.getDeviceBean().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With no Catcher set, the experience mode is still written to SPHelper but nothing else
     * happens.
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

    /**
     * Both outcomes are delivered through this interface. onNext receives the view passed to the
     * constructor, not the clicked view argument.
     */
    public interface Catcher {
        void onEnterExperienceMode();

        void onNext(View view);
    }
}
