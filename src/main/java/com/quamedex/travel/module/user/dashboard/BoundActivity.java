/*
 * Shows the serial number of a bound device and lets the user unbind it. Whether the "my" extra
 * was supplied decides where the user goes next. initData wires the toolbar back arrow, fills the
 * serial text and sets up the unbind button. Confirming the dialog asks BindMeterViewModel to
 * unbind, and the view model's unbind LiveData then drives navigation. The code and my fields are
 * read in initData, so they must already hold their Intent values by then.
 */
package com.quamedex.travel.module.user.dashboard;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityBoundBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

public class BoundActivity extends BaseActivity<BindMeterViewModel, ActivityBoundBinding> {

    /**
     * Filled from the "code" extra. If that extra is missing it stays null, and serialNum then
     * shows empty text.
     */
    public String code;

    /**
     * Only whether this is null is used. Non-null sends a successful unbind to
     * navigationMyBindMeter and back presses to home. Null sends a successful unbind to
     * navigationDashMate and adds nothing on back.
     */
    public String my;

    @Override
    public int getLayout() {
        return R.layout.activity_bound;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "我的超级盒子", new SimpleOnClickListener() {

            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });
        getBinding().serialNum.setText(code);

        getBinding().btnUnbundle.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                unBundleDialog();
            }
        });

        // Only a true value acts; a false emission leaves the user on this screen.
        getViewModel().getUnBindLiveData().observe(this, unbound -> {
            if (unbound) {
                if (my != null) {
                    RouterHelper.navigationMyBindMeter();
                } else {
                    RouterHelper.navigationDashMate();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so the system back key gets the same my-dependent
        // home navigation as the toolbar arrow.
        onBack();
    }

    @Override
    protected void onBack() {
        super.onBack();
        // Without a my extra, back does only the base behaviour.
        if (my != null) {
            RouterHelper.navigationHome();
        }
    }

    private void unBundleDialog() {
        new MessageDialog.Builder(this)
                .setTitle("设备解绑")
                .setMessage("您确定要解绑超级盒子吗？")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The outcome arrives through getUnBindLiveData, which initData observes.
                        // Cancelling does nothing.
                        getViewModel().UnBind();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                }).show();
    }
}
