/*
 * Asks the user, on Android 8.0 and later, to allow app installs from this app.
 * showInstallPermissionDialog shows a dialog that cannot be dismissed by back or outside taps, and
 * its positive button opens the system screen for unknown app sources for this package. That
 * screen is started with request code 1001, so the activity can match the result when it returns.
 * On earlier versions the method does nothing.
 */
package com.quamenia.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

public class InstallPermissionHelper {

    public final Activity activity;

    public InstallPermissionHelper(Activity activity, InstallPermissionCallback callback) {
        this.activity = activity;
    }

    public interface InstallPermissionCallback {
    }

    public File apkFile;

    public final void showInstallPermissionDialog() {
        // ACTION_MANAGE_UNKNOWN_APP_SOURCES exists only from API 26, so older devices get no
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            new AlertDialog.Builder(activity)
                .setTitle("安装权限")
                .setMessage("需要允许安装来自此来源的应用")
                .setPositiveButton("去设置", this::openInstallSettings)
                .setNegativeButton("取消", this::onCancelClicked)
                .setCancelable(false)
                .show();
        }
    }

    private void openInstallSettings(DialogInterface dialog, int which) {
        // The package: URI narrows the settings screen to this app's own entry.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
            .setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 1001);
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
    }

}
