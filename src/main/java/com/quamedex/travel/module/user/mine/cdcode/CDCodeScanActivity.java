/*
 * Reads a code with the camera or from a gallery image, returns its text to the caller as an OK
 * result under SCAN_RESULT, then finishes. initData picks the toolbar depending on whether type
 * was supplied. It then computes a square scan box centered on the screen, builds the RemoteView
 * scanner, and adds it to the rim container. The activity's lifecycle calls are forwarded to that
 * view. onStart starts the scanner only once camera permission is granted, and finishes the screen
 * if permission is denied. Gallery picks come back through onActivityResult and are decoded from a
 * bitmap.
 */
package com.quamedex.travel.module.user.mine.cdcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.helper.ActivityHelper;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityCdcodeScanBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.tencent.mars.xlog.DFLog;

import java.io.IOException;
import java.util.List;

/**
 * @Description 扫描Activity
 */
public class CDCodeScanActivity extends BaseActivity<CDCodeViewModel, ActivityCdcodeScanBinding> {

    //    扫码结果Extra
    public static final String SCAN_RESULT = CDCodeActivity.SCAN_RESULT;
    /**
     * Request code for the gallery pick; onActivityResult decodes only results that carry it.
     */
    public static final int REQUEST_CODE_PHOTO = 0x1113;

    /**
     * Filled from the "key_remote_type" extra when present; non-null selects the plain back
     * toolbar without the gallery button.
     */
    String type;

    /**
     * Side of the scan box in dp; it is multiplied by the screen density to get pixels.
     */
    final int SCAN_FRAME_SIZE = 240;
    private static final String TAG = "CDCode";

    @Override
    public int getLayout() {
        return R.layout.activity_cdcode_scan;
    }

    /**
     * Created in initData, so each lifecycle forward below relies on initData having run first.
     */
    private RemoteView remoteView;

    @Override
    public void initData(Bundle savedInstanceState) {
        if (type != null) {
            //        初始化状态栏
            ToolbarHelper.back(getBinding().includeToolbarBack.topbar, "绑定设备", new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    //                    返回键
                    if (ActivityHelper.getInstance().getTaskSize() == 1) {
                        RouterHelper.navigationSplash();
                    }
                    onBack();
                }
            });
        }else {
            //            初始化状态栏
            ToolbarHelper.backAndPhoto(getBinding().includeToolbarBack.topbar, "二维码", new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    //                    返回键
                    if (ActivityHelper.getInstance().getTaskSize() == 1) {
                        RouterHelper.navigationSplash();
                    }
                    onBack();

                }
            }, new SimpleOnClickListener() {
                @Override
                protected void onDispatchClick(View v) {
                    // Opens the system image picker; the chosen image's URI returns to
                    // onActivityResult under REQUEST_CODE_PHOTO.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, REQUEST_CODE_PHOTO);
                }
            });
        }





        FrameLayout rim = getBinding().rim;
        float scale = getResources().getDisplayMetrics().density;

        //根据所要显示的区域，设置扫描区域（可选）
        // Set the scanning area (optional)
        // 这里设定一个扫描区域，宽高均为240的扫描框
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        Rect rect = new Rect();
        // The cast applies before the division, and the box is centered on the screen. On a
        // 1080x2340 screen at density 3.0, the side is 720 px and the half is 360, giving left
        // 180, right 900, top 810 and bottom 1530.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * scale) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * scale) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * scale) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * scale) / 2;

//        创建remoteview，并设置扫码信息及回调（8191：全部码制）
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(8191).build();
        remoteView.setOnResultCallback(result -> {
            //Check the result.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                Intent intent = new Intent();
                intent.putExtra(SCAN_RESULT, result[0].getOriginalValue());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Load the preview screen during remoteView lifecycle management.
        // Add the preceding view to the activity.
        remoteView.onCreate(savedInstanceState);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        /* 将remoteView添加到Activity中 */
        rim.addView(remoteView, params);
    }

    /**
     * Screen size in pixels, set in initData and used only to place the scan box.
     */
    int mScreenWidth;
    int mScreenHeight;

    @Override
    protected void onStart() {
        super.onStart();
        MyPermissionUtils.permissionRequest(this,
                "相机权限使用说明",
                " 兜风app 想使用您的相机，用与帮助您进行扫码操作与后续的拍摄照片",
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The scanner is started only after camera permission is granted; on
                        // denial the screen shows a toast and closes instead.
                        remoteView.onStart();

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedSilent, List<String> permissionsDeniedForever) {
                        //                        权限被拒绝
                        com.hjq.toast.ToastUtils.show(com.quamedex.travel.common.R.string.common_permission_fail);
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the gallery request are decoded; photo mode asks the kit to also
        // return code positions.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PHOTO) {

            DFLog.d(TAG, "onActivityResult: ");
            try {
                //如果想识别出码数据位于的位置，setPhotoMode接口传入true，返回的结果的码坐标将不会为null
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(CDCodeScanActivity.this, MediaStore.Images.Media.getBitmap(this.getContentResolver(),
                        data.getData()), new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create());
                // An empty array shows a failure toast. A first result with empty text returns
                // nothing and leaves the screen open.
                if (hmsScans.length > 0) {
                    DFLog.d(TAG, "onActivityResult: " + hmsScans[0].getOriginalValue());
                    //Check the result.
                    if (hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                        Intent intent = new Intent();
                        intent.putExtra(SCAN_RESULT, hmsScans[0].getOriginalValue());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    ToastUtils.show("识别失败");
                    DFLog.d(TAG, "onActivityResult: 识别失败");
                }
            } catch (IOException e) {
                DFLog.d(TAG, e.toString());
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        DFLog.d("CDCode","showLoadingDialog");
    }

    @Override
    public void showWaitDialog(String title, String message) {
        super.showWaitDialog("扫码成功", "正在关联");
    }
}
