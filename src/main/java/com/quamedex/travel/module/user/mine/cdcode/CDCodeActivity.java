/*
 * Lets the user type or scan a redemption code, submit it, and see the outcome in a dialog. The
 * scan icon opens the scan screen. Its returned text arrives in onActivityResult and is written
 * into the input field. That write fires the text watcher, which enables the activate button
 * whenever the field is non-empty. A click on activate is throttled and trimmed, then passed to
 * the view model, whose LiveData delivers an ExchangeBean back to exchangeDialog.
 */
package com.quamedex.travel.module.user.mine.cdcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.quamedex.travel.common.dialog.ExchangeDialog;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.bean.ExchangeBean;
import com.quamedex.travel.module.user.databinding.ActivityCdcodeBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

/**
 * @Description: 兑换码页面
 */
public class CDCodeActivity extends BaseActivity<CDCodeViewModel, ActivityCdcodeBinding> {

    public static final String TAG = "CDCodeActivity";
    /**
     * Extra key also used by the scan screen through its own alias of this constant, so both sides
     * read and write the scanned text under the same name.
     */
    public static final String SCAN_RESULT = "scanResult";

    /**
     * Elapsed-realtime stamp of the last accepted activate click, used by the one-second throttle;
     * zero lets the first click through.
     */
    long lastClickTime = 0;

    @Override
    public int getLayout() {
        return R.layout.activity_cdcode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "兑换码", new SimpleOnClickListener(){
            @Override
            protected void onDispatchClick(View v) {
                //                    返回键
                onBack();
            }
        });

//        绑定扫描点击事件
        getBinding().ivScan.setOnClickListener(new SimpleOnClickListener(){
            @Override
            protected void onDispatchClick(View v) {
                RouterHelper.navigationCDCodeScan(CDCodeActivity.this);
            }
        });
//        激活按钮默认不可用
        getBinding().btnActive.setEnabled(false);
//       激活码输入框添加监听
        getBinding().etCode.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the untrimmed length, so whitespace-only input still enables the button;
                // the click handler's trimmed check covers that case.
                if (getBinding().etCode.getText().toString().length() > 0) {
                    getBinding().btnActive.setEnabled(true);
                }else getBinding().btnActive.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
//        绑定激活点击事件
        getBinding().btnActive.setOnClickListener(new SimpleOnClickListener(){

            @Override
            protected void onDispatchClick(View v) {
                long current=SystemClock.elapsedRealtime();
                // Clicks less than 1000 ms after the last accepted one are dropped. With a click
                // accepted at 5000, a click at 5600 is ignored and one at 6100 passes. The stamp
                // is updated before the empty check, so an empty submit also opens a new window.
                if(current-lastClickTime<1000){
                    return;
                }
                lastClickTime=current;
//                激活
                if(getBinding().etCode.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请输入兑换码");
                    return;
                }
                getViewModel().activateCode(getBinding().etCode.getText().toString().trim());

            }
        });

//        激活完成后的回调
        getViewModel().getExchangeStateLiveData().observe(this, exchangeBean -> {
            exchangeDialog(exchangeBean);

        });
    }

//    对兑换码的各个状态进行展示
    private void exchangeDialog(ExchangeBean exchangeBean) {
        // A successful exchange shows the bean's bus info and tip with the success image; any
        // other result shows a fixed prompt to check the code, plus the support hours.
        if (exchangeBean.getExchangeSuccess()) {
            new ExchangeDialog.Builder(CDCodeActivity.this)
                    .setTitle(exchangeBean.getBusInfo())
                    .setImg(true)
                    .setMessage(exchangeBean.getTip())
                    .show();
        }else new ExchangeDialog.Builder(CDCodeActivity.this)
                .setTitle("请核对兑换码")
                .setImg(false)
                .setMessage("客服工作时间：9:00-18:00")
                .show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result with data is taken as a scan; a
        // missing extra gives null text. setText triggers the watcher above, which updates the
        // button state.
        if (resultCode == Activity.RESULT_OK&&data!=null) {
            String result = data.getStringExtra(SCAN_RESULT);
            DFLog.d(TAG, "onActivityResult: " + result);
            getBinding().etCode.setText(result);
        }
    }
}
