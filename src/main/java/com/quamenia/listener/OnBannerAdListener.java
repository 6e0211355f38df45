/*
 * Banner advert callbacks, each tagged with the provider that served the ad. The view events also
 * pass the banner's View, and failures arrive through onError with an ErrorMessage.
 */
package com.quamenia.listener;

import android.view.View;

import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.provider.SdkProviderType;

public interface OnBannerAdListener {
    /**
     * 状态回调：广告加载成功
     */
    void onLoad(SdkProviderType providerType);

    /**
     * 状态回调：广告加载
     */
    void onViewCreated(SdkProviderType providerType, View view);

    /**
     * 状态回调：广告展现
     */
    void onShow(SdkProviderType providerType, View view);

    /**
     * 状态回调：广告点击
     */
    void onClick(SdkProviderType providerType, View view);

    /***
     * 状态回调：广告关闭
     */
    void onClose(SdkProviderType providerType, View view);

    /**
     * 广告错误码回调
     *
     * @param errorMessage 请求失败异常
     */
    void onError(SdkProviderType providerType, ErrorMessage errorMessage);

}
