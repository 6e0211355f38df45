/*
 * Downloads an app upgrade package and shows its progress in a system notification and through the
 * optional dialog callback. When the download finishes it checks the file's MD5 before reporting
 * and installing. The upgrade key both names the file and is the expected MD5. After a verified
 * fresh download it asks AppService to report the result. A file that fails the check is deleted,
 * so the next run starts over, and a static flag shared by all instances decides whether
 * completion also opens the installer.
 */
package com.quamedex.travel.main.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.Utils;
import com.quamedex.travel.common.bean.UpgradeBean;
import com.quamedex.travel.common.dialog.UpgradeDialog;
import com.quamedex.travel.main.R;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.util.logging.Logger;

/**
 * @desc 应用升级包下载任务
 */
public class UpgradeAppDownloadTask extends DownloadTask {

    /**
     * Notification ids; every notify call in this class uses NO_STARTED, so start, progress and
     * completion all replace one notification.
     */
    public static final int NO_STARTED = 100;
    public static final int NO_DOWNLOADING = 101;
    public static final int NO_COMPLETE = 102;

    private UpgradeBean upgradeBean;
    private UpgradeDialog.UpdateCallback updateCallback;

    private static final String TAG = "UpgradeAppDownloadTask";
    private static final Logger log = Logger.getLogger(UpgradeAppDownloadTask.class.getName());
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat notificationManager;

    public UpgradeAppDownloadTask(UpgradeBean upgradeBean, UpgradeDialog.UpdateCallback updateCallback) {
        super(upgradeBean.getPath(), createFilePath(upgradeBean));
        this.upgradeBean = upgradeBean;
        this.updateCallback = updateCallback;
        // The channel and the builder are prepared once per task. The content intent and the
        // install action both open the installer for the target file path.
        notificationManager = NotificationManagerCompat.from(Utils.getApp());
        NotificationUtils.ChannelConfig channelConfig = NotificationUtils.ChannelConfig.DEFAULT_CHANNEL_CONFIG;
        channelConfig.setImportance(NotificationManager.IMPORTANCE_HIGH);

        NotificationChannel channel = channelConfig.getNotificationChannel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel.enableLights(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel.enableVibration(true);
        }
        notificationManager.createNotificationChannel(channel);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(Utils.getApp(), channel.getId());
        } else {
            notificationBuilder = new NotificationCompat.Builder(Utils.getApp());
        }


        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(upgradeBean.getTitle());

        Intent intent = IntentUtils.getInstallAppIntent(path);

        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getApp(), 0, intent, 0);
        notificationBuilder.setContentIntent(pendingIntent);
        // Tapping does not dismiss the notification, and setOnlyAlertOnce stops the progress posts
        // from alerting again after the first one.
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(upgradeBean.getDescribe()));
        NotificationCompat.Action action = new NotificationCompat.Action(R.mipmap.ic_launcher, "点击安装", pendingIntent);
        notificationBuilder.addAction(action);
        notificationBuilder.setOnlyAlertOnce(true);
    }

    public static String createFilePath(UpgradeBean upgradeBean) {
        // Example: key abc123 gives <filesDir>/upgrade/abc123.apk. The file is created empty if
        // absent, so a first download sees a local length of 0.
        File file = new File(Utils.getApp().getFilesDir(), "/upgrade/" + upgradeBean.getKey() + ".apk");
        FileUtils.createOrExistsFile(file);
        return file.getAbsolutePath();
    }

    @Override
    protected void startDownload(long length, long localLength) {
        if (updateCallback != null) {
            updateCallback.starDowload();
        }
        notificationManager.notify(NO_STARTED, notificationBuilder.build());
        notificationBuilder.setProgress((int) length, (int) localLength, false);
    }

    @Override
    protected void downloading(long length, long localLength) {
        if (updateCallback != null) {
            // Percentage from bytes, e.g. 512 of 2048 gives 25.
            updateCallback.downLoadProgress((int) ((localLength * 100.0) / length));
        }
        notificationManager.notify(NO_STARTED, notificationBuilder.build());
        notificationBuilder.setProgress((int) length, (int) localLength, false);
    }

    /**
     * Static, so it is shared by all tasks in the process. The first completion only sets it, and
     * the installer opens only on later completions whose file is verified.
     */
    private static boolean isDown = false;

    @Override
    protected void completeDownload(int time) {

        if (updateCallback != null) {
            updateCallback.endDowload();
        }
        DFLog.d(TAG, "下载完成 " + time + "S");
        notificationManager.notify(NO_STARTED, notificationBuilder.build());

        // Verification also runs for the -1 already-complete case. The report is sent only when
        // bytes were fetched in this run and the MD5 matched.
        boolean verified = isApkVerification();
        if (time != -1) {
            DFLog.d(TAG, "开始上报下载完成信息");
            if (verified) {
                AppService.startActionUpgradeReport(Utils.getApp(), upgradeBean.getAppId());
            }
        }
        if (!verified) {
            DFLog.w(TAG, "apk文件校验不通过、重新下载 " + upgradeBean.toString());
            // Deleting the file that failed the check makes the next run's local length 0, which
            // forces a full download.
            FileUtils.delete(path);
        }
       DFLog.d(TAG,"completeDownload: "+ isDown);
        if (isDown && verified) {
            Intent intent = IntentUtils.getInstallAppIntent(path);
            Utils.getApp().startActivity(intent);
        }
        isDown = true;
    }

    public boolean isApkVerification() {
        // Both hashes are lower-cased, so hex case does not matter; an empty hash on either side
        // fails verification.
        String localFileMD5 = FileUtils.getFileMD5ToString(path).toLowerCase();
        String netFileMD5 = upgradeBean.getKey().toLowerCase();
        DFLog.w(TAG, "local file md5: " + localFileMD5 + ", net file md5:" + upgradeBean.getKey());
        return !TextUtils.isEmpty(localFileMD5) && !TextUtils.isEmpty(netFileMD5) && localFileMD5.equals(netFileMD5);
    }
}
