package com.quamedex.bases.net.download;

import java.io.File;

/**
 * Contract for a downloader that runs one download at a time and can be cancelled.
 */
public interface IDownloader {
    /**
     * 下载
     *
     * @param url  下载路径
     * @param file 保存文件
     */
    void download(String url, File file);

    /**
     * 取消下载
     */
    void cancel();

    /**
     * Callbacks are invoked on the download worker thread, except onStart, which runs on the
     * caller's thread.
     */
    interface Listener {
        /**
         * 下载启动时回调
         */
        void onStart();

        /**
         * 下载进度更新时回调
         *
         * @param current 当前下载大小
         * @param total   文件总大小
         */
        void onProgress(long current, long total);

        /**
         * 下载暂停时回调
         */
        void onPause();

        /**
         * 下载完成时回调
         *
         * @param file 下载保存的文件
         */
        void onComplete(File file);

        /**
         * 出现错误回调
         *
         * @param error 错误对象
         */
        void onError(Throwable error);
    }
}
