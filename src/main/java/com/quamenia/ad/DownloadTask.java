/*
 * Wraps the system DownloadManager for a single download identified by downloadId. ProgressMonitor
 * polls that download's row once a second and reports a percentage through a DownloadListener.
 * DownloadCompleteReceiver reacts to the completion broadcast and reports either a File in the
 * public Downloads directory or a failure with its reason code, then unregisters itself. fileName
 * must match the name the download is saved under, because the completed file path is built from
 * it.
 */
package com.quamenia.ad;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class DownloadTask {
    public Context context;
    public DownloadManager downloadManager;
    /**
     * Matched against the download id carried by each completion broadcast.
     */
    public long downloadId;
    public DownloadCompleteReceiver receiver;
    public String fileName;

    public interface DownloadListener {
        void onDownloadStart();

        void onDownloadProgress(int progress);

        void onDownloadComplete(File file);

        void onDownloadFailed(String errorMsg);
    }

    public DownloadTask(Context context) {
        // Keeps the application context rather than the one passed in, so the task does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    // polls the download once a second and reports progress until it finishes or fails
    public class ProgressMonitor implements Runnable {
        public boolean running = true;
        public long downloadId;
        public DownloadListener listener;

        public ProgressMonitor(long downloadId, DownloadListener listener) {
            this.downloadId = downloadId;
            this.listener = listener;
        }

        @Override
        public void run() {
            while (running) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    if (status == DownloadManager.STATUS_RUNNING) {
                        int downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        if (total > 0) {
                            // Multiplying by 100L does the math in long, so 3,000,000 of
                            // 12,000,000 bytes gives 25. The total > 0 guard skips the report
                            // while the size is still unknown.
                            int progress = (int) (downloaded * 100L / total);
                            if (listener != null) {
                                listener.onDownloadProgress(progress);
                            }
                        }
                    } else if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        // Only a running download reports progress; pending or paused ones keep
                        // polling silently until success or failure ends the loop.
                        running = false;
                    }
                }
                cursor.close();
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // An interrupt during the sleep also ends polling.
                    running = false;
                }
            }
        }
    }

    public class DownloadCompleteReceiver extends BroadcastReceiver {
        public DownloadListener listener;

        public DownloadCompleteReceiver(DownloadListener listener) {
            this.listener = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast carries no id, so such a broadcast matches no
            // stored id.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // The completion broadcast fires for every download in the system, so others are
            // ignored here.
            if (DownloadTask.this.downloadId == downloadId) {

                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(DownloadTask.this.downloadId);
                Cursor cursor = downloadManager.query(query);

                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    if (status == DownloadManager.STATUS_SUCCESSFUL) {

                        // The path is built from fileName in the public Downloads directory, not
                        // read from the download's recorded location.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                        if (listener != null) {
                            listener.onDownloadComplete(file);
                        }
                    } else if (status == DownloadManager.STATUS_FAILED) {

                        // The DownloadManager reason code is put into the message that is logged
                        // and passed to the listener.
                        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                        String errorMsg = "下载失败，错误码: " + reason;
                        Log.e("ApkDownloaderInstaller", errorMsg);
                        if (listener != null) {
                            listener.onDownloadFailed(errorMsg);
                        }
                    }
                }
                cursor.close();

                try {
                    // Unregistering after handling this download's broadcast means the receiver
                    // fires once; a failure to unregister is only logged.
                    context.unregisterReceiver(this);
                } catch (Exception e) {
                    Log.e("ApkDownloaderInstaller", "取消注册广播接收器失败: " + e.getMessage());
                }
            }
        }
    }

}
