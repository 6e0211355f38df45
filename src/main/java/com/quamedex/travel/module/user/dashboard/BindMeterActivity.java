/*
 * Lets the user bind a device by scanning its code or by choosing manual entry, under a two-image
 * banner. A scan result comes back through onActivityResult, is kept in text and sent to the view
 * model for lookup. The lookup outcome picks one of three dialogs, and confirming the bind dialog
 * asks the view model to bind the same serial. After a successful bind, and on back navigation,
 * the destination depends on whether the my extra was supplied.
 */
package com.quamedex.travel.module.user.dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.BindMeterDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityBindMeterBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class BindMeterActivity extends BaseActivity<BindMeterViewModel, ActivityBindMeterBinding> {

    /**
     * Holds the last scanned serial. It is null until a scan returns, and the dialogs, the bind
     * call and navigationMyBound all reuse it.
     */
    private String text;

    /**
     * ARouter fills this from the extra named my. Only its presence matters: every branch tests it
     * against null and never reads its value.
     */
    @Autowired(name = "my")
    public String my;


    /**
     * The extra key read from the returned Intent in onActivityResult to get the scanned text.
     */
    public static final String SCAN_RESULT = "scanResult";

    @Override
    public int getLayout() {
        return R.layout.activity_bind_meter;
    }

    @Override
    public void initData(Bundle bundle) {
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "绑定超级盒子", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                BindMeterActivity.this.onBack();
            }
        });

        List<Integer> integerList = new ArrayList<>();
        integerList.add(R.drawable.banner_dash1);
        integerList.add(R.drawable.banner_dash2);

        // The banner cycles the two drawables and is tied to this activity's lifecycle; its
        // indicator dots are 8dp wide with 8dp spacing.
        getBinding().banner.setAdapter(new DashBannerAdapter(integerList)).addBannerLifecycleObserver(this)
                .setIndicator(getBinding().indicator, false).setIndicatorWidth(SizeUtils.dp2px(8), SizeUtils.dp2px(8))
                .setIndicatorNormalColor(Color.parseColor("#FFC5D3F8")).setIndicatorSelectedColor(Color.parseColor("#FF3B6CE9"))
                .setIndicatorSpace(SizeUtils.dp2px(8)).setIndicatorRadius(SizeUtils.dp2px(10)).setIndicatorHeight(SizeUtils.dp2px(8));

        getBinding().inputNumber.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                // Manual entry opens a different input screen depending on the my extra, and this
                // activity finishes in both cases.
                if (my != null) {
                    RouterHelper.navigationMyInputBind();
                    finish();
                } else {
                    RouterHelper.navigationInputBind();
                    finish();
                }

            }
        });

        getBinding().llScan.setOnClickListener(new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View view) {
                // Passes this activity to the scan route; onActivityResult reads the scan result
                // back under SCAN_RESULT.
                RouterHelper.navigationCDCodeScan(BindMeterActivity.this);
            }
        });

        // The three checks are independent rather than else-if, so a result with more than one
        // flag set opens more than one dialog, and a result with none set shows nothing.
        getViewModel().getSearchBindLiveData().observe(this, searchResult -> {
            if (searchResult.getCodeNotExist()) {
                //二维码不存在
                showErrorDialog();
            }
            if (searchResult.getCodeBound()) {
                //此设备已绑定
                showUnBoundDialog();
            }
            if (searchResult.getCanBind()) {
                //此设备可被绑定
                showBindDialog();
            }
        });
        getViewModel().getBindLiveData().observe(this, this::observeObdBindStatus);

    }


    /**
     * Shown when the scanned code does not exist. Its message is the raw scanned text without the
     * serial prefix the other dialogs add, and confirming starts a new scan.
     */
    private void showErrorDialog() {
        new BindMeterDialog.Builder(this)
                // 标题
                .setTitle("扫码结果")

                // 内容
                .setMessage(text)

                .setCancelable(false)
                .setBindStatus("设备序列号错误")
                .setBindDetail("请扫描超级盒子或包装盒上的二维码绑定设备；或手动输入设备序列号绑定设备。")
                .setBindStatusColor(Color.parseColor("#FFEE210E"))
                .setConfirm("重新扫描")

                .setCancel("关闭")
                .setListener(new BindMeterDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        RouterHelper.navigationCDCodeScan(BindMeterActivity.this);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * Shown when the device is already bound. Confirming only starts a new scan, and the close
     * callback does nothing further.
     */
    private void showUnBoundDialog() {
        new BindMeterDialog.Builder(this)
                // 标题
                .setTitle("扫码结果")

                .setCancelable(false)
                // 内容
                .setMessage("设备序列号：" + text)
                .setBindStatus("设备序列号已被绑定")
                .setBindDetail("请先在绑定此设备的账号上解绑设备后再进行绑定。")
                .setBindStatusColor(Color.parseColor("#FFEE210E"))
                .setConfirm("重新扫描")
                .setCancel("关闭")
                .setListener(new BindMeterDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        //重新扫码
                        RouterHelper.navigationCDCodeScan(BindMeterActivity.this);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * This is the only dialog that can bind: confirming sends the same text that was looked up to
     * bindBinding, and the result arrives in observeObdBindStatus.
     */
    private void showBindDialog() {
        new BindMeterDialog.Builder(this)
                // 标题
                .setTitle("扫码结果")
                .setCancelable(false)
                // 内容
                .setMessage("设备序列号：" + text)
                .setBindStatus("设备序列号正确")

                .setBindStatusColor(Color.parseColor("#FF41BB88"))
                .setConfirm("绑定设备")
                .setCancel("关闭")
                .setListener(new BindMeterDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getViewModel().bindBinding(text);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }

    /**
     * A false result is ignored and the user stays here. If true and my is set, the user goes to
     * the my-bound screen carrying the serial; if true without my, to the dashboard screen; either
     * way this activity finishes.
     */
    private void observeObdBindStatus(boolean isBoundObd) {
        if (!isBoundObd) {
            return;
        }
        if (my != null) {
            RouterHelper.navigationMyBound(text);
            finish();
        } else {
            RouterHelper.navigationDashMate();
            finish();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onBack();
    }

    /**
     * When opened with my, leaving this screen also routes to home after the base back handling.
     */
    @Override
    protected void onBack() {
        super.onBack();
        if (my != null) {
            RouterHelper.navigationHome();
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing Intent is ignored and the previous text is kept. Otherwise
        // the new text replaces it before the lookup, so later dialogs and the bind use this
        // serial.
        if (resultCode == RESULT_OK && data != null) {
            //获取到扫描结果
            text = data.getStringExtra(BindMeterActivity.SCAN_RESULT);
            getViewModel().getBindResult(text);
        }
    }
}
