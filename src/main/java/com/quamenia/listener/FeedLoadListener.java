package com.quamenia.listener;

import com.quamenia.advert.FeedAdData;

import java.util.List;

/**
 * Feed load result; a success delivers the list of ads that were fetched.
 */
public interface FeedLoadListener {

    /**
     * 广告加载成功
     *
     * @param ads 请求到的广告内容
     */
    void onLoad(List<FeedAdData> ads);

    /**
     * 广告加载失败
     *
     * @param nativeErrorCode 错误码
     * @param message         错误信息
     */
    void onNoAd(int nativeErrorCode, String message);
}
