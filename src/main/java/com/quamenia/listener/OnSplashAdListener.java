/*
 * Splash advert callbacks tagged with the serving provider; SplashAd calls onShow just before it
 * builds the splash view, and calls onLoad or onError when its request finishes.
 */
package com.quamenia.listener;

import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.provider.SdkProviderType;

public interface OnSplashAdListener {
    /**
     * 状态回调：广告加载成功
     */
    void onLoad(SdkProviderType providerType);

    /**
     * 状态回调：广告展现
     */
    void onShow(SdkProviderType providerType);

    /**
     * 状态回调：广告点击
     */
    void onClick(SdkProviderType providerType);

    /**
     * 广告错误码回调
     *
     * @param errorMessage 请求失败异常
     */
    void onError(SdkProviderType providerType, ErrorMessage errorMessage);

    /***
     * 状态回调：广告关闭
     */
    void onClose(SdkProviderType providerType);

}
