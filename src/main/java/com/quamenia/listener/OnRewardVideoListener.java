/*
 * Reward video callbacks, each tagged with the serving provider. Besides load, show, click, close
 * and error, it reports leaving the app, the end of app download and install, reward eligibility,
 * and playback end with the video duration. RewardVideoAd in this package calls onLoad and onError
 * when its request finishes.
 */
package com.quamenia.listener;

import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.provider.SdkProviderType;

public interface OnRewardVideoListener {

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
     * 状态回调：广告关闭
     */
    void onClose(SdkProviderType providerType);

    /**
     * 状态回调：离开应用
     */
    void onLeftApplication(SdkProviderType providerType, int type);

    /**
     * 状态回调：应用下载完成
     */
    void onDownloadFinished(SdkProviderType providerType, int type);

    /**
     * 状态回调：应用程序安装完成
     */
    void onInstallFinished(SdkProviderType providerType, int type);

    /**
     * 状态回调：广告可以获取应用奖励
     */
    void onReward(SdkProviderType providerType);

    /**
     * 状态回调：视频广告播放结束
     */
    void onPlayFinished(SdkProviderType providerType, int videoDuration);
}
