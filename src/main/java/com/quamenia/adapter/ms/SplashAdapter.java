/*
 * Adapts the SDK's splash ad to the framework's splash adapter, acting as the SDK's load listener.
 * loadAd requests one full-screen splash with the skip button visible and a load timeout of 5000.
 * onAdReady stores the ad and wires click, close and exposure events, and showAd places the ad in
 * the given container. onAdError picks one of three cases by the flags: a pending load fails, an
 * error while showing ends the ad with a resource error then a close, and any other error quietly
 * drops the stored ad.
 */
package com.quamenia.adapter.ms;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.meishu.sdk.core.ad.MsAdSlot;
import com.meishu.sdk.core.ad.splash.ISplashAd;
import com.meishu.sdk.core.ad.splash.SplashAdEventListener;
import com.meishu.sdk.core.ad.splash.SplashAdLoader;
import com.meishu.sdk.core.loader.InteractionListener;
import com.meishu.sdk.core.utils.AdErrorInfo;
import com.quamenia.advert.AdEventType;

/**
 * 适配器类必须从SplashAdapter类中继承
 * 而且必须有一个默认构造方法，参数是string类型的posid
 */
public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements SplashAdEventListener {
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;
    private ISplashAd mAdvert;
    /**
     * Kept by showAd so the exposure callback can report AD_SHOW together with the container the
     * splash was placed in.
     */
    private ViewGroup container;

    // 构造函数实现
    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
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
        // The ad is refused while loading, once shown, or when the SDK reports it invalid.
        return mAdvert != null && !isLoading() && !isShowing() && mAdvert.isAdValid();
    }

    @Override
    public void loadAd(Activity act) {  //异步方式
        mIsLoading = true;

        MsAdSlot params = new MsAdSlot.Builder()
                .setPid(mPosID)//代码位ID
                .setFetchCount(1)//设置向广告平台拉取广告的数量
                .setSplashIsFullScreen(true)//是否全屏显示开屏
                .setIsHideSkipBtn(false)//是否隐藏跳过按钮
                .build();
        SplashAdLoader adLoader = new SplashAdLoader(act, params, this, 5000);//最后一个参数为加载超时时间
        adLoader.loadAd();
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo) {
        if (mIsLoading) {
            mIsLoading = false;
            this.postAdvertEvent(AdEventType.AD_FAILED, adErrorInfo.getCode(), adErrorInfo.getMessage());
        }else{
            // Once no load is pending, the stored ad is discarded, so afterwards isValid returns
            // false and getEffectiveCPM returns 0.
            mAdvert = null;
            // Only an error during display is reported. AD_RESOURCE_ERROR carries the SDK code and
            // message, and AD_CLOSE follows so the framework also sees the splash end.
            if(mIsShowing) {
                this.postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, adErrorInfo.getCode(), adErrorInfo.getMessage());
                this.postAdvertEvent(AdEventType.AD_CLOSE);
            }
        }
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // Existing child views are removed first, so the splash is the container's only content.
        this.container.removeAllViews();
        mAdvert.showAd(this.container);
        mIsShowing = true;
    }

    @Override
    public void onAdSkip(ISplashAd iSplashAd) {
        // Skips are forwarded as PLAY_SKIP without changing any state.
        this.postAdvertEvent(AdEventType.PLAY_SKIP);
    }

    @Override
    public void onAdReady(ISplashAd iSplashAd) {
        // Ends the load and stores the ad, so isValid can accept it from here on.
        mIsLoading = false;
        this.mAdvert = iSplashAd;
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
    }

    @Override
    public void onAdTimeOver(ISplashAd iSplashAd) {
        //开屏加载超时会走
    }

    /**
     * The bidding, timeout and countdown callbacks are accepted but change no state and post no
     * events.
     */
    @Override
    public void biddingSuccess(String adpCode, float winPrice) {
        //竞价成功回调
    }

    @Override
    public void biddingFailed(String adpCode, float highestPrice) {
        //竞价失败回调
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
        //广告倒计时
    }
}
