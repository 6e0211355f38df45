/*
 * Handles an external link that carries a QR code. It makes sure the router is initialised and
 * sends users without a saved token to login. Otherwise it passes the link's qrcode query
 * parameter to the scan screen, and shows a toast when the intent, its data or the parameter is
 * missing.
 */
package com.quamedex.travel.module.car.scan;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ReflectUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mars.xlog.DFLog;

/**
 * 外联跳转
 */
public class ExternalLinkActivity extends AppCompatActivity {

    private static final String TAG = "ExternalLinkActivity";

    @Override
    protected void onCreate(Bundle mSavedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        // Reads the router's hasInit flag through reflection, so init is called only when the
        // application has not already done it.
        boolean hasInit = (boolean) ReflectUtils.reflect(ARouter.class).newInstance().field("hasInit").get();
        DFLog.d(TAG, "hasInit:" + hasInit);
        if (!hasInit) {
            DFLog.w(TAG, "ARouter did not call init(context)");
            ARouter.init(getApplication());
            DFLog.d(TAG, "hasInit1:" + (boolean) ReflectUtils.reflect(ARouter.class).newInstance().field("hasInit").get());
        }
        // Injection needs an initialised router, which is why it comes after the check above.
        ARouter.getInstance().inject(this);
        super.onCreate(mSavedInstanceState);
        executeRqcode();
    }

    private void executeRqcode() {
        boolean logined = isLogined();
        DFLog.d(TAG, "logined:" + logined);
        if (!logined) {
            RouterHelper.navigationLogin();
            return;
        }

        if (getIntent() == null) {
            ToastUtils.show("参数不能正确");
        } else {
            Uri data = getIntent().getData();
            if (data != null) {
                DFLog.d(TAG, "data:" + data.toString() + " " + data + " ");
                String code = data.getQueryParameter("qrcode");
                if (!TextUtils.isEmpty(code)) {
                    // This success path is the only one that finishes the activity before
                    // navigating away.
                    finish();
                    RouterHelper.navigationScan(code);
                } else {
                    ToastUtils.show("参数不能正确");
                }
            } else {
                ToastUtils.show("参数不能正确");
                return;
            }
        }
    }


    private boolean isLogined() {
        // A non-empty stored token counts as logged in.
        return !TextUtils.isEmpty(SPHelper.getToken());
    }

}
