/*
 * Adapts the SDK's rewarded video ad to the framework's reward adapter, acting as the SDK's load
 * listener. loadAd raises the loading flag and starts an asynchronous request. onAdReady stores
 * the ad and posts AD_LOADED, but the flag stays set until onVideoCached or onAdError, so
 * getEffectiveCPM and isValid treat the ad as unusable until its video is cached. The exposure
 * callback installs a media listener that reports playback start, completion, skip and errors.
 * onReward posts AD_REWARD when the SDK grants the reward.
 */
package com.quamenia.adapter.ms;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.reward.RewardAdEventListener;
import com.meishu.sdk.core.ad.reward.RewardAdMediaListener;
import com.meishu.sdk.core.ad.reward.RewardVideoAd;
import com.meishu.sdk.core.ad.reward.RewardVideoLoader;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.quamenia.advert.AdEventType;

import java.util.Map;

/**
 * 适配器类必须从RewardVideoAdapter类中继承
 * 而且必须有一个默认构造方法，参数是string类型的posid
 */
public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements RewardAdEventListener {
    private boolean mIsLoading = false;
    private RewardVideoAd mAdvert;

    // 构造函数实现
    public RewardVideoAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // For example, between onAdReady and onVideoCached this returns 0 even though an ad is
        // stored, because mIsLoading is still true.
        return mAdvert != null && !mIsLoading ? mAdvert.getData().getPrice() : 0f;//这里返回cpm
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        //初始化sdk
        AdSdk.init(context, new MSAdConfig
                .Builder()
                .appId(appID)
                .enableDebug(true)
                .downloadConfirm(1)
                .enableSdkPersonalRecommend(true)
                .enableOaid(true)
                .enableNotify(true)
                .splashClickText("点击跳转到第三方应用或落地页")
                .setSplashClickToClose(true)
                .enableInstallBroadcast(true)
                .enableBootId(true)
                .secure(2)
                .enableInterstitialAutoClose(true)
                .setUseMediation(true)
                .splashClickPause(false)
                .setSplashShowTime(5000)
                .showLogo(true)
                .build());
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        return mAdvert != null && !mIsLoading && mAdvert.isAdValid();
    }

    @Override
    public void loadAd(android.content.Context act) {  //异步方式
        mIsLoading = true;

        MsAdSlot params = new MsAdSlot.Builder()
                .setPid(mPosID).build();
        RewardVideoLoader adLoader = new RewardVideoLoader(act, params, this);
        adLoader.loadAd();
    }

    @Override
    public void onVideoCached(RewardVideoAd rewardVideoAd) {
        // This is where a successful load ends: the ad becomes valid and gets a price once its
        // video is cached.
        mIsLoading = false;
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        // An error before caching completes counts as a failed load, even one that arrives after
        // onAdReady. Once the video is cached, errors are posted as AD_RESOURCE_ERROR.
        if (mIsLoading) {
            mIsLoading = false;
            this.postAdvertEvent(AdEventType.AD_FAILED, adErrorInfo.getCode(), adErrorInfo.getMessage());
        }else{
            this.postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void showAd(Activity act) {
        // Showing is skipped without any event when no ad is stored or the SDK reports it invalid.
        if (mAdvert != null && mAdvert.isAdValid()) {
            mAdvert.showAd(act);
        }
    }

    @Override
    public void onAdReady(RewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            this.mAdvert = rewardVideoAd;
            rewardVideoAd.setInteractionListener(new InteractionListener() {
                @Override
                public void onAdClicked() {
                    postAdvertEvent(AdEventType.AD_CLICK);//代表广告被点击
                }

                @Override
                public void onAdClosed() {
                    postAdvertEvent(AdEventType.AD_CLOSE);//代表广告被关闭了
                }

                @Override
                public void onAdExposure() {
                    postAdvertEvent(AdEventType.AD_SHOW);//代表广告进行了曝光
                    // The media listener is attached only on exposure, so playback events are
                    // reported only for an ad that has been shown. Pause and resume are received
                    // but post nothing.
                    mAdvert.setMediaListener(new RewardAdMediaListener() {
                        @Override
                        public void onVideoStart() {
                            //视频开始播放
                            postAdvertEvent(AdEventType.PLAY_START);
                        }

                        @Override
                        public void onVideoPause() {
                            //视频暂停
                        }

                        @Override
                        public void onVideoResume() {
                            //视频继续播放
                        }

                        @Override
                        public void onVideoCompleted() {
                            //视频完成
                            postAdvertEvent(AdEventType.PLAY_FINISH);
                        }

                        @Override
                        public void onVideoError() {
                            //视频播放出错
                            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
                        }

                        @Override
                        public void onSkippedVideo() {
                            //视频播放跳过
                            postAdvertEvent(AdEventType.PLAY_SKIP);
                        }
                    });
                }
            });
            // Posted only after the listener is attached, so its callbacks are wired before
            // AD_LOADED reaches the framework.
            this.postAdvertEvent(AdEventType.AD_LOADED);//代表加载成功
        }else{
            this.postAdvertEvent(AdEventType.AD_FAILED, "广告列表为空");
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // The reward data map is ignored, and only the AD_REWARD event is posted.
        this.postAdvertEvent(AdEventType.AD_REWARD);
    }
}
