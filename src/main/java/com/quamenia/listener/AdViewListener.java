/*
 * Callbacks for an advert's display, close, click, reward grant and resource load failure.
 */
package com.quamenia.listener;

public interface AdViewListener {

    /**
     * 广告展示
     */
    void onShow();

    /**
     * 广告关闭
     */
    void onClose();

    /**
     * 广告点击
     */
    void onClick();


    /**
     * 激励视频广告奖励
     */
    void onReward();

    /**
     * 广告资源加载失败
     */
    void onResourceError();
}
