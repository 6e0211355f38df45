/*
 * Runs a camera QR-scanning screen that binds a car from a scanned or deep-linked code. initData
 * sets up the toolbar, the scanner delegate and a status observer, then calls executeQRcode.
 * executeQRcode checks the login token and, if the intent carries a data URI, binds its "qrcode"
 * query parameter straight away. Camera results arrive in onScanQRCodeSuccess, which also calls
 * bindCar. The ViewModel then reports a status: 1 shows a success dialog and navigates on, and 2
 * resumes scanning. The camera starts in onStart once permission is granted and stops in onStop.
 */
package com.quamedex.travel.module.car.scan;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.StatusDialog;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.helper.net.UrlHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.databinding.FragmentScanBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.hjq.toast.ToastUtils;
import com.jessehuan.library_aop.annotation.Safe;
import com.tencent.mars.xlog.DFLog;

import java.util.List;

public class ScanActivity extends BaseActivity<ScanViewModel, FragmentScanBinding> implements QRCodeView.Delegate {

    private static final String TAG = "ScanActivity";

    /**
     * Holds the most recently initialized instance, which initData assigns.
     */
    public static ScanActivity scanActivity = null;
    /**
     * The key_qr_code extra fills this field during ARouter injection. executeQRcode declares its
     * own local qrcode and does not read this field.
     */
    @Autowired(name = "key_qr_code")
    String qrcode;

    @Override
    public int getLayout() {
        return R.layout.fragment_scan;
    }

    @Safe
    @Override
    public void initData(Bundle bundle) {
        scanActivity = this;
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "扫码关联设备", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // If this is the only activity in the task, the splash screen opens before this
                // screen closes, so the task is not left empty.
                if (ActivityHelper.getInstance().getTaskSize() == 1) {
                    RouterHelper.navigationSplash();
                }
                onBack();
            }
        });
        getBinding().zxingView.setDelegate(this);
        getBinding().joinDevice.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                RouterHelper.navigationBindDevice();
            }
        });
        // ViewModel status codes: 1 means the bind succeeded, 2 means scanning should resume, and
        // any other value is ignored.
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int status) {
                if (status == 1) {
                    // The dialog lasts 2000 ms, and navigation happens only in its dismiss
                    // listener. That branch repeats the single-activity check used by the back
                    // button.
                    new StatusDialog.Builder(ScanActivity.this).setDuration(2000).setType(0)
                            .setTitle("关联成功")
                            .setMessage("页面即将跳转...")
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(BaseDialog dialog) {
                                    if (ActivityHelper.getInstance().getTaskSize() == 1) {
                                        RouterHelper.navigationSplash();
                                    } else {
                                        RouterHelper.navigationScanConfirmLogin(null, null, null, null);
                                    }
                                }
                            }).show();
                } else if (status == 2) {
                    // Restarts detection so the user can scan another code.
                    getBinding().zxingView.startSpot();
                }
            }
        });

        // This runs after the observer is registered, so a bind started from a deep link still
        // reports its status here.
        executeQRcode();
    }

    private void executeQRcode() {
        // Login is judged only by a non-empty stored token. Without one, the screen sends the user
        // to the splash screen and binds nothing.
        boolean logined = isLogined();
        DFLog.d(TAG, "logined:" + logined);
        if (!logined) {
            RouterHelper.navigationSplash();
            return;
        } else if(getIntent()!=null) {
            Uri data = getIntent().getData();
            // A plain launch without a data URI just waits for a camera scan.
            if(data==null){
                return;
            }
            DFLog.d(TAG, "data:" + data.toString() + " " + data + " ");
            // For example, a URI ending in "?qrcode=ABC" yields "ABC" for bindCar. A missing or
            // empty parameter shows a toast instead.
            String qrcode = data.getQueryParameter("qrcode");
            if (!TextUtils.isEmpty(qrcode)) {
                // Stops detection so a camera scan does not start a second bind while the linked
                // code is being bound.
                getBinding().zxingView.stopSpot();
                getViewModel().bindCar(qrcode);
            } else {
                ToastUtils.show("参数不能正确");
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so returning to the screen asks for permission again and
        // restarts the camera. If the user denies it, the screen closes.
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                getBinding().zxingView.startCamera();
                getBinding().zxingView.startSpotAndShowRect();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);
                finish();
            }
        }).request();
    }

    @Override
    public void onStop() {
        // Pairs with the camera start in onStart.
        getBinding().zxingView.stopCamera();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        getBinding().zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        VibrateUtils.vibrate(200);
        DFLog.d(TAG, "result:" + result);
        // Any result containing the text "qrcode" is parsed as a URL, and its qrcode parameter is
        // bound. Other results post an error and resume scanning.
        if (!TextUtils.isEmpty(result) && result.contains("qrcode")) {
            UrlHelper urlHelper = new UrlHelper();
            urlHelper.parser(result);
            String qrcode = urlHelper.get("qrcode");
            if (!TextUtils.isEmpty(qrcode)) {
                getViewModel().bindCar(qrcode);
            }
        } else {
            getViewModel().postMessage("二维码错误");
            getBinding().zxingView.startSpot();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        DFLog.w(TAG, "onScanQRCodeOpenCameraError");
    }

    @Override
    public void showLoadingDialog() {
        DFLog.d(TAG, "showLoadingDialog");

    }

    @Override
    public void showWaitDialog(String title, String message) {
        // Ignores the caller's title and message and always shows this fixed text.
        super.showWaitDialog("扫码成功", "正在关联");
    }

    /**
     * 是否已经登陆了
     */
    private boolean isLogined() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

}
