/*
 * Asks for storage permission through MyPermissionUtils under the "STORAGE" group, showing a title
 * and a message that explain the request. Granting does nothing further. Denial shows a failure
 * toast and finishes the calling activity, so a screen that needs storage closes instead of
 * running without it.
 */
package com.quamedex.travel.module.car.track.share;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.helper.MyPermissionUtils;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class ShareTools {

    public static void checkPermission(AppCompatActivity activity){
        MyPermissionUtils.permissionRequest(activity, "权限使用说明",
                "兜风 正在向您获取“外置储存器读取权限”，同意后，将允许APP读取储存中的图片、文件等内容" +
                        "，主要用于帮助您发布信息，在本地记录崩溃日志信息（如有）等功能",
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {

                    }

                    // This callback gets both the permanently denied and the ordinary denied
                    // lists, and it treats any denial the same way.
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        ToastUtils.show(R.string.common_permission_fail);
                        activity.finish();
                    }
                }, "STORAGE");
    }
}
