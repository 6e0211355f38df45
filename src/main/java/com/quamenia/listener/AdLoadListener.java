package com.quamenia.listener;

/**
 * Result of a single ad load; expect either onLoad or onNoAd.
 */
public interface AdLoadListener {

    /**
     * 广告加载成功
     */
    void onLoad();

    /**
     * 广告加载失败
     *
     * @param nativeErrorCode 错误码
     * @param message         错误信息
     */
    void onNoAd(int nativeErrorCode, String message);
}
