/*
 * Interstitial advert callbacks tagged with the serving provider; show and click also carry an int
 * type, which InterstitialAd fills with its sdk id.
 */
package com.quamenia.listener;

import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.provider.SdkProviderType;

public interface OnInterstitialAdListener {

    /**
     * 状态回调：广告加载成功
     */
    void onLoad(SdkProviderType providerType);

    /**
     * 状态回调：广告展现
     */
    void onShow(SdkProviderType providerType, int type);

    /**
     * 状态回调：广告点击
     */
    void onClick(SdkProviderType providerType, int type);

    /**
     * 广告错误码回调
     *
     * @param errorMessage 请求失败异常
     */
    void onError(SdkProviderType providerType, ErrorMessage errorMessage);

    /**
     * Reports that the interstitial was closed.
     */
    void onClose(SdkProviderType providerType);
}
