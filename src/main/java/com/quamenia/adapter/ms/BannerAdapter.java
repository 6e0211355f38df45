/*
 * Adapts the SDK's banner ad to the framework's banner adapter. This object is also the SDK's
 * event listener. loadAd starts an asynchronous request, and the SDK answers through onAdReady or
 * onAdError on this object. The stored mAdvert and the flags mIsLoading and mIsShowing are the
 * state that isValid and getEffectiveCPM read. Each SDK outcome is posted as an AdEventType, and
 * showAd must follow a successful onAdReady because it calls mAdvert directly.
 */
package com.quamenia.adapter.ms;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.banner.BannerAdEventListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.quamenia.advert.AdEventType;

/**
 * 适配器类必须从BannerAdapter类中继承
 * 而且必须有一个默认构造方法，参数是string类型的posid
 */
public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements BannerAdEventListener {
    /**
     * True from loadAd until onAdReady or onAdError. While it is true, getEffectiveCPM reports 0,
     * and onAdError treats a failure as a load failure rather than a resource error.
     */
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    private IBannerAd mAdvert;
    /**
     * Kept by showAd so the exposure callback can pass the same container along with AD_SHOW.
     */
    private ViewGroup container;

    // 构造函数实现
    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // The ad's price when an ad is stored and no load is pending, otherwise 0. For example, a
        // stored ad priced 12.5 yields 12.5, yields 0 once loadAd is called again, and yields the
        // new ad's price after the next onAdReady.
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
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isValid() {
        // Ready only when an ad exists, no load is pending and it is not already on screen; once
        // shown it stays invalid until onAdReady stores a new ad and clears mIsShowing.
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity act, int width, int height) {  //异步方式
        mIsLoading = true;

        MsAdSlot params = new MsAdSlot.Builder()
                .setPid(mPosID).build();
        BannerAdLoader adLoader = new BannerAdLoader(act, params, this);
        adLoader.loadAd();
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        // An error while a load is pending ends it as AD_FAILED with the SDK's code and message.
        // Any later error is posted as AD_RESOURCE_ERROR without details.
        if (mIsLoading) {
            mIsLoading = false;
            this.postAdvertEvent(AdEventType.AD_FAILED, adErrorInfo.getCode(), adErrorInfo.getMessage());
        }else{
            this.postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        this.container.removeAllViews();
        mAdvert.showAd(this.container);
        mIsShowing = true;
    }
    @Override
    public void onAdReady(IBannerAd iBannerAd) {
        // Cleared before the null check, so a null result also ends the pending load.
        mIsLoading = false;
        Log.d("AdDebug", "===>"+(iBannerAd != null));
        if (iBannerAd != null) {
            this.mAdvert = iBannerAd;
            // A fresh ad starts as not shown, which is what lets isValid accept it again.
            mIsShowing = false;
            mAdvert.setCloseButtonVisible(true);
            this.postAdvertEvent(AdEventType.AD_LOADED);//代表加载成功
            mAdvert.setInteractionListener(new InteractionListener() {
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
                    postAdvertEvent(AdEventType.AD_SHOW, container);//代表广告进行了曝光
                }
            });
        }else{
            this.postAdvertEvent(AdEventType.AD_FAILED, "广告列表为空");
        }
    }

    @Override
    public void biddingSuccess(String adpCode, float winPrice) {
        //竞价成功回调
    }

    @Override
    public void biddingFailed(String adpCode, float highestPrice) {
        //竞价失败回调
    }
}
