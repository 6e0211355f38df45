/*
 * Applies the same gating as PassThrough for the recorder entry, but shows no dialog: each unmet
 * condition at once stores an experience-mode code through SPHelper and calls
 * onEnterExperienceMode. The codes are 0 when not logged in, 5 when no device is stored, and 3
 * when the recorder status is 3 or 4. When all checks pass, -1 is stored and onNext is called with
 * the bound view.
 */
package com.quamedex.travel.module.car.helper;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.TravelDebug;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class RecorderPassThrough {

    private FragmentActivity fragmentActivity;
    private View view;
    private Catcher catcher;
    private BaseDialog loginDialog = null;
    private BaseDialog bindCarDialog = null;
    private BaseDialog carInfoDialog = null;

    public RecorderPassThrough(FragmentActivity fragmentActivity, View view) {
        this.fragmentActivity = fragmentActivity;
        this.view = view;
        view.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                start();
            }
        });

    }

    public void start() {
        if (!isLogin()) {
            showLoginDialog();
        } else if (isNeedPrefectCarInfo()) {
            showPerfectCarDialog();
        } else if (isNeedPrefectRecorderDevice()) {
            showRecorderDialog();
        } else {
            SPHelper.setExperienceMode(-1);
            next();
        }
    }

    private boolean isNeedPrefectRecorderDevice() {
        // Only statuses 3 and 4 count as needing the recorder set up. For example, status -1 calls
        // TravelDebug.tip, returns false and lets start go on to onNext.
        int flag = SPHelper.getDeviceBean().getRecorderStatus();

        if (flag != 3 && flag != 4) {
            if(flag == -1){
                TravelDebug.tip("请检查记录仪接口或网络");
            }
            return false;
        }
        return true;
    }

    private void showPerfectCarDialog() {
        SPHelper.setExperienceMode(5);
        enterExperienceMode();
    }

    private void showRecorderDialog() {
        SPHelper.setExperienceMode(3);
        enterExperienceMode();
    }

    private void showLoginDialog() {
        SPHelper.setExperienceMode(0);
        enterExperienceMode();
    }

    private boolean isLogin() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

    private boolean isNeedPrefectCarInfo() {
        // This check comes before the recorder status, so a missing device gives mode 5 even when
        // the status would be 3.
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

    /**
     * Without a catcher, clicks still write the mode code but trigger nothing else.
     */
    public void setCatcher(Catcher catcher) {
        this.catcher = catcher;
    }

    public interface Catcher {
        void onEnterExperienceMode();

        void onNext(View v);
    }
}
