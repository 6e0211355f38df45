/*
 * Callbacks that follow an app-download advert from download start or pause, through installation,
 * to the app's activation.
 */
package com.quamenia.listener;

public interface ApplyingListener {

    /**
     * 开始下载
     */
    void onDownloadStart();

    /**
     * 下载暂停
     */
    void onDownloadPause();

    /**
     * 下载完成
     */
    void onDownloadFinish();

    /**
     * 开始安装
     */
    void onInstallStart();

    /**
     * 安装完成
     */
    void onInstallFinish();

    /**
     * 激活APP
     */
    void onAppActivation();
}
