/*
 * Queues a download with the system DownloadManager into the app-specific external Downloads
 * folder. It then listens for the download-complete broadcast and, when the matching download
 * succeeded, calls back with the file's Uri. Each call registers its own receiver, which removes
 * itself once its download's broadcast arrives.
 */
package com.quamedex.travel.common.helper;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Downloads a file with the system download manager into the app's own download folder and
 * reports the finished file.
 */
public class IocnFileDownloader {

    public interface DownloadCallback {
        void onDownloadComplete(Uri uri);
    }

    private final Context context;
    private final DownloadCallback callback;

    public IocnFileDownloader(Context context, DownloadCallback callback) {
        // The application context registers and unregisters the receiver, so it is not tied to the
        // caller's activity; both calls must use this same context.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    public void downloadFile(Context context, String url, String fileName) {
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(target))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = manager.enqueue(request);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The completion broadcast is sent for every download, so this compares ids and
                // ignores the others.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistered before anything else, so this receiver handles exactly one
                // completion.
                IocnFileDownloader.this.context.unregisterReceiver(this);
                boolean successful;
                try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                    // A null or empty cursor, or any status other than successful, counts as
                    // failure and produces no callback.
                    successful = cursor != null && cursor.moveToFirst()
                            && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                            == DownloadManager.STATUS_SUCCESSFUL;
                }
                if (successful) {
                    callback.onDownloadComplete(Uri.fromFile(target));
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // On API 33 and later the receiver is registered with an explicit export flag; earlier
        // versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }
}
