/*
 * Shows an explanatory dialog with the given title and message, then requests the permissions
 * through PermissionUtils. On either outcome the dialog is closed before the granted or denied
 * lists are passed to the caller's callback.
 */
package com.quamedex.travel.common.helper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.quamedex.travel.common.dialog.PermissionMessageDialog;

import java.util.List;

public class MyPermissionUtils {
    public static void permissionRequest(FragmentActivity context,
                                         String title,
                                         String message,
                                         PermissionUtils.FullCallback fullCallback,
                                         String... permissions) {
        PermissionMessageDialog.Builder permissionMessageDialog = new PermissionMessageDialog.Builder(context).setTitle(title).setMessage(message);
        // The dialog is shown before request() so its text stays on screen while the system prompt
        // is up.
        permissionMessageDialog.show();
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Dismissal comes first, so the caller's callback runs with the dialog
                        // already closed.
                        permissionMessageDialog.dismiss();
                        fullCallback.onGranted(permissionsGranted);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever,
                                         List<String> permissionsDenied) {
                        permissionMessageDialog.dismiss();
                        fullCallback.onDenied(permissionsDeniedForever, permissionsDenied);
                    }
                }).request();

    }
}
