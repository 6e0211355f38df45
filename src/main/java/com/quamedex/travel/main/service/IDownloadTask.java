package com.quamedex.travel.main.service;

/**
 * @desc 下载任务基类
 */
public interface IDownloadTask extends Runnable {

    /**
     * 获取本地文件长度
     */
    long fileLocalLength();

    /**
     * 获取网络文件长度 单位b
     */
    long fileNetLength();

}
