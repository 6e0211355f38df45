package com.quamenia.listener;

/**
 * 视频播放回调监听
 */
public interface VideoPlayListener {

    /**
     * 视频广告开始播放
     */
    void onPlayStart();

    /**
     * 视频广告播放跳过
     */
    void onPlaySkip();

    /**
     * 视频广告播放结束
     */
    void onPlayFinish();
}
