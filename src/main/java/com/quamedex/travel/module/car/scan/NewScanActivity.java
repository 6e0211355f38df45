/*
 * Scans a device QR code and binds the device. A camera preview limited to a centred square feeds
 * one callback, which requires "qrcode" in the text, extracts that parameter, pauses the preview
 * and asks the view model to bind. Gallery images are decoded into the same callback. A qrcode
 * from the launching intent is bound only after a confirmation dialog. View model status events
 * either show a success dialog that leads on to login confirmation or restart the preview. A
 * marketing result with pass false and a cid list opens the over-limit screen.
 */
package com.quamedex.travel.module.car.scan;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.dialog.MessageDialog;
import com.quamedex.travel.common.dialog.StatusDialog;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.helper.net.UrlHelper;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.car.databinding.ActivityNewScanBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tencent.mars.xlog.DFLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫码页面
 */
public class NewScanActivity extends BaseActivity<ScanViewModel, ActivityNewScanBinding> {

    private static final String TAG = "NewScanActivity";
    /**
     * REQUEST_CODE_PHOTO :打开图册Code
     */
    public static final int REQUEST_CODE_PHOTO = 4371;
    /**
     * SCAN_RESULT 在onActivityResult 返回
     */
    public static final String SCAN_RESULT = "scanResult";
    private FrameLayout frameLayout;
    private RemoteView remoteView;
    /**
     * Kept so that onActivityResult can send gallery-decoded codes through the same handling as
     * camera scans.
     */
    private OnResultCallback onResultCallback;
    /**
     * Set to the latest instance in initData. ConfirmCarMachineLoginActivity reads it to share
     * this activity's ScanViewModel when it is opened without code and cid.
     */
    public static NewScanActivity newScanActivity;
    /**
     * 扫描框边长，单位dp，扫描框为正方形。
     */
    final int SCAN_FRAME_SIZE = 240;
    int mScreenWidth;
    int mScreenHeight;

    private ImageView backBtn;

    @Override
    public int getLayout() {
        return R.layout.activity_new_scan;
    }

    @Override
    public void initData(Bundle mSavedInstanceState) {
        //赋值newScanActivity
        newScanActivity = this;
        //返回按钮
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "扫码关联设备", new SimpleOnClickListener() {
            @Override
            protected void onDispatchClick(View v) {
                // When this is the task's only activity, the splash screen is opened as well
                // before onBack runs.
                if (ActivityHelper.getInstance().getTaskSize() == 1) {
                    RouterHelper.navigationSplash();
                }
                onBack();
            }
        });


        //如何连接wifi进入扫码问号点击监听
        getBinding().ivQuestion.setOnClickListener(new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                RouterHelper.navigationBindDevice();
            }
        });
        frameLayout = getBinding().rim;

        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // The side length is cast to int before halving. With density 3.0 on a 1080 x 2340 screen
        // the half side is 360 px, giving left 180, right 900, top 810 and bottom 1530. This
        // rectangle is then passed to the RemoteView as its bounding box.
        Rect rect = new Rect();
        //屏幕正中间
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;

        //为SDK对接准备参数。
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build();

        //为界面添加自定义扫码组件
        remoteView.setOnResultCallback(onResultCallback = new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //判空处理。
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Results without text never reach this point, so nothing is bound and the
                    // preview keeps running.
                    Log.d(TAG, "onResult: " + result[0].getOriginalValue());
                    String resultStr = result[0].getOriginalValue();
                    // Text without qrcode is rejected with a message, and onStart is called on the
                    // preview again.
                    if (TextUtils.isEmpty(resultStr) || !resultStr.contains("qrcode")) {
                        getViewModel().postMessage("二维码错误");
                        remoteView.onStart();
                        return;
                    } else {
                        UrlHelper helper = new UrlHelper();
                        helper.parser(resultStr);
                        String code = helper.get("qrcode");
                        //扫码成功关联设备
                        if (!TextUtils.isEmpty(code)) {
                            // Reached only with a non-empty code. The preview is paused so that no
                            // further results arrive during binding, and status type 2 restarts
                            // it. An empty code binds nothing and leaves the preview running.
                            remoteView.onPause();
                            getViewModel().bindCar(code);
                        }
                    }
                }
            }
        });
        //设置activity生命周期的相应方法。
        remoteView.onCreate(mSavedInstanceState);
        //为扫码组件单独定义一个存放位置的FrameLayout。
        android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
        // Together with remoteView.onCreate above, this gives the view the saved state; the
        // activity's own lifecycle overrides pass on the later calls.
        frameLayout.addView(remoteView, params);

        //观察StatusObserver
        registerStatusEvent(new StatusEvent.StatusObserver() {
            @Override
            public void onStatusChanged(int type) {
                // Type 1 is handled as a successful bind and type 2 as a signal to resume
                // scanning; any other type does nothing here.
                if (type == 1) {
                    new StatusDialog.Builder(NewScanActivity.this)
                            .setDuration(2000)
                            .setType(0)
                            .setTitle("关联成功")
                            .setMessage("页面即将跳转...")
                            .addOnDismissListener(new BaseDialog.OnDismissListener() {
                                @Override
                                public void onDismiss(BaseDialog dialog) {
                                    if (ActivityHelper.getInstance().getTaskSize() == 1) {
                                        RouterHelper.navigationSplash();
                                    } else {
                                        // All four values are null, so the confirm screen depends
                                        // on this activity's view model, reached through
                                        // newScanActivity, for its code and cid.
                                        RouterHelper.navigationScanConfirmLogin(null,null,null,null);
                                    }
                                }
                            })
                            .show();
                } else if (type == 2) {
                    // 重新启动扫码预览
                    remoteView.onStart();
                    remoteView.onResume();
                }
            }
        });
        // Runs after the RemoteView exists, because the deep-link path pauses it.
        executeQRcode();
        getViewModel().getMarketingBeanMutableLiveData().observe(this, new Observer<MarketingBean>() {
            @Override
            public void onChanged(MarketingBean marketingBean) {
                DFLog.d(TAG, "marketingBean: " + marketingBean);
                // Only an explicit false pass acts; null or true is ignored, and a false pass with
                // no cids also does nothing.
                if (marketingBean.getPass() != null && !marketingBean.getPass()) {
                    marketingBean.getCidList();
                    if (marketingBean.getCidList() != null && marketingBean.getCidList().size() > 0) {
                        //跳转设备关联超过最大
                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(marketingBean.getCidList());
                        RouterHelper.navigationBindExceedMax(list);
                    }

                }

            }
        });

    }

    /**
     * Handles a launching intent whose data carries a qrcode parameter. Without a token it opens
     * the splash screen and stops. With a code it pauses the preview and asks for confirmation. A
     * missing parameter shows a toast, and missing data is simply ignored.
     */
    private void executeQRcode() {
        boolean logined = isLogined();
        DFLog.d(TAG, "logined:" + logined);
        if (!logined) {
            RouterHelper.navigationSplash();
            return;
        }

        if (getIntent() != null) {
            Uri data = getIntent().getData();
            if (data != null) {
                DFLog.d(TAG, "data:" + data.toString() + " " + data + " ");
                String code = data.getQueryParameter("qrcode");
                if (!TextUtils.isEmpty(code)) {
                    remoteView.onPause();
                    confirmBindCar(code);
                } else {
                    ToastUtils.show("参数不能正确");
                }
            } else {
                return;
            }
        }

    }

    /**
     * Confirming binds the code through the view model, while cancelling restarts the preview that
     * executeQRcode paused.
     */
    private void confirmBindCar(final String code) {
        new MessageDialog.Builder(NewScanActivity.this)
                .setTitle("关联设备")
                .setMessage("确认关联该设备？")
                .setCancel("取消")
                .setConfirm("确认")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        getViewModel().bindCar(code);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        remoteView.onStart();
                        remoteView.onResume();
                    }
                }).show();
    }


    private boolean isLogined() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("yzm", "onStart: ");
        // The camera permission is requested on every onStart. The preview starts only once
        // permission is granted, and a denial closes the screen after a toast.
        MyPermissionUtils.permissionRequest(this, "相机权限使用说明", " 兜风app 想使用您的相机，用与帮助您进行后续的扫码与拍摄照片", new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                remoteView.onStart();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);
                finish();
            }
        }, "CAMERA");
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 建议在Pause()中调用remoteView.onPause()。
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picks that return RESULT_OK under REQUEST_CODE_PHOTO are decoded: the picked
        // image's uri is loaded as a bitmap and decoded in photo mode.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {
            Log.d(TAG, "onActivityResult: ");
            try {
                // 直接解码图片。
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(NewScanActivity.this, MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData()), new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                // 处理图片解码成功的返回值。
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    // Only non-empty results are passed on, and they then go through the same
                    // qrcode check as camera scans.
                    onResultCallback.onResult(hmsScans);
                }
            } catch (IOException e) {
                // A failed image load is only printed, and the user sees no message.
                e.printStackTrace();
            }
        }
    }

    //加载中界面dialog
    @Override
    public void showLoadingDialog() {
        // Replaces the inherited behaviour with a single log call.
        DFLog.d(TAG, "showLoadingDialog");
    }

    @Override
    public void showWaitDialog(String title, String message) {
        // Whatever title and message are passed in, the fixed scan-success and binding texts are
        // shown.
        super.showWaitDialog("扫码成功", "正在关联");
    }

}
