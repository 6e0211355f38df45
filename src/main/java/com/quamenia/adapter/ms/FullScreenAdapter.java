/*
 * Adapts the SDK's full-screen video ad to the framework's full-screen adapter, with this object
 * registered as the SDK's load listener. loadAd marks a pending load and starts an asynchronous
 * request whose result arrives in onAdReady or onAdError. onAdReady stores the ad, posts AD_LOADED
 * and attaches an interaction listener that forwards click, close and exposure as events. isValid
 * and getEffectiveCPM read the stored ad and the loading flag, and showAd needs a stored ad
 * because it calls it directly.
 */
package com.quamenia.adapter.ms;

import android.app.Activity;
import android.content.Context;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenAdEventListener;
import com.meishu.sdk.core.ad.fullscreenvideo.FullScreenVideoAdLoader;
import com.meishu.sdk.core.ad.fullscreenvideo.IFullScreenVideoAd;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.quamenia.advert.AdEventType;

/**
 * 适配器类必须从FullScreenAdapter类中继承
 * 而且必须有一个默认构造方法，参数是string类型的posid
 */
public class FullScreenAdapter extends com.quamenia.adapter.FullScreenAdapter implements FullScreenAdEventListener {
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    private IFullScreenVideoAd mAdvert;

    // 构造函数实现
    public FullScreenAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Returns 0 while no ad is stored or a reload is pending, otherwise the price from the
        // ad's data.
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
        // Also asks the SDK whether the ad is still valid, so an ad the SDK no longer accepts is
        // refused even after a successful load.
        return mAdvert != null && !mIsLoading && mAdvert.isAdValid();
    }

    @Override
    public void loadAd(Activity act) {  //异步方式
        // Raised before the request starts so that onAdError can tell a load failure from a later
        // resource error.
        mIsLoading = true;

        MsAdSlot params = new MsAdSlot.Builder()
                .setPid(mPosID).build();
        FullScreenVideoAdLoader adLoader = new FullScreenVideoAdLoader(act, params, this);
        adLoader.loadAd();
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        // While a load is pending, the error ends it and is posted as AD_FAILED with the SDK code
        // and message. Otherwise AD_RESOURCE_ERROR is posted with no details.
        if (mIsLoading) {
            mIsLoading = false;
            this.postAdvertEvent(AdEventType.AD_FAILED, adErrorInfo.getCode(), adErrorInfo.getMessage());
        }else{
            this.postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void showAd(Activity act) {
        mIsShowing = true;
        mAdvert.showAd();
    }
    @Override
    public void onAdReady(IFullScreenVideoAd iFullScreenVideoAd) {
        // Cleared before the null check, so a null result also ends the load.
        mIsLoading = false;
        if (iFullScreenVideoAd != null) {
            this.mAdvert = iFullScreenVideoAd;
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
                    postAdvertEvent(AdEventType.AD_SHOW);//代表广告进行了曝光
                }
            });
        }else{
            this.postAdvertEvent(AdEventType.AD_FAILED, "广告列表为空");
        }
    }
}
