/*
 * Adapts the SDK's interstitial ad to the framework's interstitial adapter, receiving SDK results
 * as its own event listener. loadAd sets the loading flag and starts an asynchronous request, and
 * onAdReady or onAdError clears it. onAdReady keeps the ad and forwards its click, close and
 * exposure callbacks as AdEventType events. showAd shows the stored ad only if it exists and the
 * SDK still reports it valid, so a call made too early does nothing.
 */
package com.quamenia.adapter.ms;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.interstitial.InterstitialAd;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdEventListener;
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.quamenia.advert.AdEventType;

/**
 * 适配器类必须从InterstitialAdapter类中继承
 * 而且必须有一个默认构造方法，参数是string类型的posid
 */
public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements InterstitialAdEventListener {
    private boolean mIsLoading = false;
    private InterstitialAd mAdvert;

    // 构造函数实现
    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Reads the price only when a finished load has left an ad, otherwise returns 0. This
        // keeps a pending reload from reporting the previous ad's price.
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
    public void loadAd(Activity act) {  //异步方式
        mIsLoading = true;

        MsAdSlot params = new MsAdSlot.Builder()
                .setPid(mPosID).build();
        InterstitialAdLoader adLoader = new InterstitialAdLoader(act, params, this);
        adLoader.loadAd();
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        // A failed load (flag still set) posts AD_FAILED with the code and message. An error after
        // loading posts AD_RESOURCE_ERROR.
        if (mIsLoading) {
            mIsLoading = false;
            this.postAdvertEvent(AdEventType.AD_FAILED, adErrorInfo.getCode(), adErrorInfo.getMessage());
        }else{
            this.postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void showAd(Activity act) {
        // Both checks guard the call, so a missing or no longer valid ad is skipped silently and
        // no event is posted.
        if (mAdvert != null && mAdvert.isAdValid()) {
            mAdvert.showAd(act);
        }
    }
    @Override
    public void onAdReady(InterstitialAd iInterstitialAd) {
        // Set before the null test, so a null ad also ends the loading state.
        mIsLoading = false;
        if (iInterstitialAd != null) {
            this.mAdvert = iInterstitialAd;
            this.postAdvertEvent(AdEventType.AD_LOADED);//代表加载成功
            // Attached after AD_LOADED is posted. Each callback maps onto one AdEventType, with
            // exposure posting AD_SHOW.
            iInterstitialAd.setInteractionListener(new InteractionListener() {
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
                }
            });
        }else{
            this.postAdvertEvent(AdEventType.AD_FAILED, "广告列表为空");
        }
    }

    /**
     * The win and loss results of bidding are accepted here but change no state.
     */
    @Override
    public void biddingSuccess(String adpCode, float winPrice) {
        //竞价成功回调
    }

    @Override
    public void biddingFailed(String adpCode, float highestPrice) {
        //竞价失败回调
    }
}
