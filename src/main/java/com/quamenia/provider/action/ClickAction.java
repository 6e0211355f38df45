/*
 * Handles a click on an ad. It first fires the ad's click tracker URLs, then opens a landing page
 * in WebViewActivity, downloads and installs an APK, or follows a deep link, depending on the ad's
 * action code. Downloads go through the system DownloadManager into the public Downloads folder. A
 * DownloadTask holds the download id, the receiver and the progress thread, and its completion
 * callback checks install permission before launching the package installer.
 */
package com.quamenia.provider.action;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quamenia.ad.AdInfo2;
import com.quamenia.ad.DownloadTask;
import com.quamenia.ad.InstallPermissionHelper;
import com.quamenia.ui.WebViewActivity;

import java.io.File;

public class ClickAction {

    public static final int ACTION_H5 = 1;  //直接在本app打开h5链接
    public static final int ACTION_DOWNLOAD = 2;    //下载app
    public static final int ACTION_DEEPLINK = 3;    //直接跳转其他页面

    /**
     * A null ad does nothing. Otherwise click trackers are sent before any navigation, so the
     * click is reported even when the action itself fails.
     */
    public void action(final Activity mActivity, AdInfo2 adBean) {
        if (adBean != null) {
            TrackerAction trackerAction = new TrackerAction();
            trackerAction.ActionClick(adBean);
            // An action code other than 1, 2 or 3 only reports the click and opens nothing.
            switch (adBean.action) {
                case ACTION_H5:
                    web(mActivity, adBean);
                    break;
                case ACTION_DOWNLOAD:
                    download(mActivity, adBean);
                    break;
                case ACTION_DEEPLINK:
                    deepLink(mActivity, adBean);
                    break;
            }
        }

    }

    /**
     * Passes the ad's clickUrl as the "linkUrl" extra, which WebViewActivity loads when it is
     * created.
     */
    private void web(Context mContext, AdInfo2 adBean) {
        String linkUrl = adBean.clickUrl;
        int mode = WebViewActivity.initialMode;
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("linkUrl", linkUrl);
        mContext.startActivity(intent);
    }

    private static final int WRITE_STORAGE_PERMISSION_REQUEST_CODE = 1;

    /**
     * Without storage permission this returns right after asking for it, so nothing is downloaded
     * until the user clicks the ad again.
     */
    private void download(Activity mActivity, AdInfo2 adBean) {
        if (!checkStoragePermission(mActivity)) {
            return;
        }

        DownloadTask task = new DownloadTask(mActivity);
        String downloadUrl = adBean.clickUrl;
        // The name is the current time in milliseconds plus .apk, which keeps file names distinct
        // between clicks.
        String fileName = System.currentTimeMillis() + ".apk";
        DownloadTask.DownloadListener downloadListener = new DownloadTask.DownloadListener() {
            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onDownloadProgress(int progress) {
            }

            @Override
            public void onDownloadComplete(File apkFile) {
                // 下载完成后安装
                InstallPermissionHelper helper = new InstallPermissionHelper(mActivity, null);
                helper.apkFile = apkFile;

                // 检查安装权限
                boolean canInstall = true;
                // Install permission is only a runtime check from Android O on. Earlier versions
                // are treated as allowed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canInstall = mActivity.getPackageManager().canRequestPackageInstalls();
                }

                // The install is not retried from here after the permission dialog is shown.
                if (!canInstall) {
                    // 如果没有安装权限，请求权限
                    helper.showInstallPermissionDialog();
                    return;
                }

                // 已经有安装权限，安装应用
                if (helper.apkFile != null && helper.apkFile.exists()) {
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK makes the installer open in its own task.
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // 适配 Android 7.0+
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri apkUri = FileProvider.getUriForFile(
                                mActivity,
                                mActivity.getApplicationContext().getPackageName() + ".provider",
                                helper.apkFile
                        );
                        installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        installIntent.setDataAndType(
                                Uri.fromFile(helper.apkFile),
                                "application/vnd.android.package-archive"
                        );
                    }

                    try {
                        mActivity.startActivity(installIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(helper.activity, "安装失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onDownloadFailed(String error) {
            }
        };

        task.fileName = fileName;

        // 准备下载目录
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        // 删除可能存在的旧文件
        File file = new File(downloadDir, fileName);
        // Removes any leftover file with the same name, so DownloadManager writes to exactly that
        // name.
        if (file.exists()) {
            file.delete();
        }

        // 创建下载请求
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl))
                .setTitle("应用下载")
                .setDescription("正在下载应用...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        // 开始下载
        task.downloadId = task.downloadManager.enqueue(request);

        // 注册广播接收器来监听下载完成事件
        task.receiver = task.new DownloadCompleteReceiver(downloadListener);
        task.context.registerReceiver(
                task.receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        );

        // 启动进度查询线程
        new Thread(task.new ProgressMonitor(task.downloadId, downloadListener)).start();

        // 通知开始下载
        downloadListener.onDownloadStart();
    }

    /**
     * On Android Q and later the check is skipped and true is returned. Below Q, a missing
     * WRITE_EXTERNAL_STORAGE grant triggers a request with code 1 and returns false, and the
     * outcome of that request is not awaited.
     */
    public boolean checkStoragePermission(Activity mActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    mActivity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_STORAGE_PERMISSION_REQUEST_CODE
            );
            return false;
        }
        return true;
    }

    /**
     * Opens the ad's deeplink as a browsable VIEW intent. Any exception from parsing or starting
     * it, such as no app handling the URI, is swallowed, and the click then has no visible effect.
     */
    private void deepLink(Context mContext, AdInfo2 adBean) {
        try {
            Uri uri = Uri.parse(adBean.deeplink);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            mContext.startActivity(intent);
        } catch (Exception ignored) {

        }
    }
}
