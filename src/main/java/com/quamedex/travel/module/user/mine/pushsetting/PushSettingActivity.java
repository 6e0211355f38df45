/*
 * Keeps two push preferences and a derived "all" flag in SPHelper and mirrors all three into
 * switches. Every click writes the stored values first and then redraws every switch from them
 * through showSettings, so the stored values, not the widgets, decide what is shown.
 */
package com.quamedex.travel.module.user.mine.pushsetting;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityPushSettingBinding;
import com.quamedex.travel.module.user.mine.about.AboutViewModel;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

/**
 * 推送通知设置: the "all" switch turns both kinds of push (common and welfare messages) on or off;
 * each kind can also be switched alone, and "all" is on only while both are. The choices are kept
 * in SPHelper.
 */
public class PushSettingActivity extends BaseActivity<AboutViewModel, ActivityPushSettingBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // SimpleOnClickListener drops a second tap within 500 ms, so a double tap finishes the
        // screen once.
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "推送通知设置", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                finish();
            }
        });
        // Loads the stored values into the switches before any listener exists.
        showSettings();
        // Click listeners, unlike checked-change listeners, are not fired by the setChecked calls
        // in showSettings, so a redraw cannot loop back into a write.
        getBinding().switchAll.setOnClickListener(v -> {
            // A switch toggles itself before its click listener runs, so this is already the new
            // state.
            boolean on = getBinding().switchAll.isChecked();
            SPHelper.setPushSettingAll(on);
            SPHelper.setPushSettingFrece(on);
            SPHelper.setPushSettingWelfare(on);
            showSettings();
        });
        getBinding().switchFrequent.setOnClickListener(v -> {
            SPHelper.setPushSettingFrece(getBinding().switchFrequent.isChecked());
            updateAll();
        });
        getBinding().switchWelfare.setOnClickListener(v -> {
            SPHelper.setPushSettingWelfare(getBinding().switchWelfare.isChecked());
            updateAll();
        });
    }

    private void updateAll() {
        // Frequent on and welfare off gives false; turning welfare on then gives true.
        SPHelper.setPushSettingAll(SPHelper.getPushSettingFrece() && SPHelper.getPushSettingWelfare());
        showSettings();
    }

    private void showSettings() {
        getBinding().switchAll.setChecked(SPHelper.getPushSettingAll());
        getBinding().switchFrequent.setChecked(SPHelper.getPushSettingFrece());
        getBinding().switchWelfare.setChecked(SPHelper.getPushSettingWelfare());
    }
}
