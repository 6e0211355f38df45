/*
 * Runs at most one PRDownloader download at a time and posts its state to one shared LiveData.
 * startDownload claims the single slot by setting runningTaskId and posts progress as bytes
 * arrive. The completion or error callback hands the final state to finish, which frees the slot.
 * Both methods are synchronized on the instance, so a claim and a release never interleave.
 */
package com.quamedex.travel.common.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

/**
 * Downloads one file at a time (a 3D car model) and publishes the running task's progress, so
 * every page that shows the model sees the same download.
 */
public class SingleTaskDownloader {

    public enum DownloadStatus {
        DOWNLOADING, COMPLETED, FAILED
    }

    /**
     * State of a task: which model (taskId), percent done (0..100) and status.
     */
    public static class DownloadProgress {
        private final String taskId;
        private final int progress;
        private final DownloadStatus status;

        public DownloadProgress(String taskId, int progress, DownloadStatus status) {
            this.taskId = taskId;
            this.progress = progress;
            this.status = status;
        }

        public String getTaskId() {
            return taskId;
        }

        public int getProgress() {
            return progress;
        }

        public DownloadStatus getStatus() {
            return status;
        }
    }

    /**
     * volatile, so a thread that sees the instance as non-null in getInstance also sees it fully
     * built.
     */
    private static volatile SingleTaskDownloader instance;

    private final MutableLiveData<DownloadProgress> progressLiveData = new MutableLiveData<>();
    /**
     * Id of the running task; null while idle.
     */
    private String runningTaskId;

    private SingleTaskDownloader() {
    }

    public static SingleTaskDownloader getInstance(Context context) {
        // The unlocked check skips the lock on most calls; the locked check stops two threads from
        // both creating an instance.
        if (instance == null) {
            synchronized (SingleTaskDownloader.class) {
                if (instance == null) {
                    instance = new SingleTaskDownloader();
                }
            }
        }
        return instance;
    }

    public LiveData<DownloadProgress> getProgressLiveData() {
        return progressLiveData;
    }

    /**
     * Starts downloading url to dirPath/fileName under taskId. Ignored while another task runs.
     */
    public synchronized void startDownload(String taskId, String url, String dirPath, String fileName) {
        // A call made while busy is dropped without notice, even for a different taskId; observers
        // keep seeing the running task.
        if (runningTaskId != null) {
            return;
        }
        runningTaskId = taskId;
        // postValue can be called from any thread, and the callbacks below post through it too.
        // LiveData delivers only the latest pending value, so quick successive percents may reach
        // observers merged.
        progressLiveData.postValue(new DownloadProgress(taskId, 0, DownloadStatus.DOWNLOADING));
        PRDownloader.download(url, dirPath, fileName)
                .build()
                .setOnProgressListener(progress -> {
                    // Gives 0 while the total size is unknown or zero; for example, 512 of 2048
                    // bytes gives 512 * 100 / 2048 = 25.
                    int percent = progress.totalBytes > 0
                            ? (int) (progress.currentBytes * 100 / progress.totalBytes) : 0;
                    progressLiveData.postValue(new DownloadProgress(taskId, percent, DownloadStatus.DOWNLOADING));
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        finish(new DownloadProgress(taskId, 100, DownloadStatus.COMPLETED));
                    }

                    @Override
                    public void onError(Error error) {
                        finish(new DownloadProgress(taskId, 0, DownloadStatus.FAILED));
                    }
                });
    }

    private synchronized void finish(DownloadProgress result) {
        runningTaskId = null;
        progressLiveData.postValue(result);
    }
}
