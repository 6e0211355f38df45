/*
 * Lets the user type a device serial number and bind it through BindMeterViewModel in two steps: a
 * lookup, then the bind itself. The lookup result's flags either show an error toast or start the
 * bind with the current text. A true bind result navigates onward and finishes this activity.
 */
package com.quamedex.travel.module.user.dashboard;

import android.os.Bundle;
import android.view.View;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityInputBindBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.hjq.toast.ToastUtils;

public class InputBindActivity extends BaseActivity<BindMeterViewModel, ActivityInputBindBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_input_bind;
    }

    /**
     * Only whether this is null matters; it picks the screen opened after a successful bind.
     */
    public String my;

    @Override
    public void initData(Bundle savedInstanceState) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "输入设备序列号", new SimpleOnClickListener() {

            @Override
            protected void onDispatchClick(View v) {
                onBack();
            }
        });

        getBinding().btnBind.setOnClickListener(this::onBtnClick);

        // The three flags are checked independently, so if several are true, each matching branch
        // runs.
        getViewModel().getSearchBindLiveData().observe(this, searchResult -> {
            if (searchResult.getCodeNotExist()) {
                ToastUtils.show("设备序列号错误，请重新输入");
            }
            if (searchResult.getCodeBound()) {
                ToastUtils.show("设备序列号已被绑定，请先在绑定此设备的账号上解绑设备后再进行绑定。");
            }
            if (searchResult.getCanBind()) {
                // The text is read again here instead of being kept from the click. Any edit made
                // while the lookup was pending is what gets bound.
                getViewModel().bindBinding(getBinding().editTextText.getText().toString());
            }
        });


        getViewModel().getBindLiveData().observe(this, this::observeObdBindStatus);
    }

    private void onBtnClick(View view) {
        String number = getBinding().editTextText.getText().toString();
        // Empty input stops before any lookup. Text made only of spaces is not trimmed and still
        // goes through.
        if (number.isEmpty()) {
            ToastUtils.show("请输入设备序列号");
            return;
        }
        getViewModel().getBindResult(number);
    }

    private void observeObdBindStatus(boolean isBoundObd) {
        if (isBoundObd == false) {
            return;
        }
        if (my != null) {
            // Passes the typed serial number on. finish then removes this input screen, so going
            // back does not return to it.
            RouterHelper.navigationMyBound(getBinding().editTextText.getText().toString());
            finish();
        } else {
            RouterHelper.navigationDashMate();
            finish();
        }
    }
}
