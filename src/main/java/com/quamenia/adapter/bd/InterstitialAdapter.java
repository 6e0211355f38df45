/*
 * Wraps Baidu express interstitial ads. loadAd creates a new ExpressInterstitialAd, registers this
 * adapter as its load listener and fetches the ad. onADLoaded clears the loading flag and posts
 * AD_LOADED, while the failure and no-ad callbacks post AD_FAILED during a load and
 * AD_RESOURCE_ERROR afterwards. Exposure, click and close are forwarded as events, and
 * biddingFailed reports a lost auction back to the SDK.
 */
package com.quamenia.adapter.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.quamenia.advert.AdEventType;
import com.quamenia.advert.AdnEnum;

import java.util.LinkedHashMap;

/**
 * 百度插屏广告适配器
 */
public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements ExpressInterstitialListener
{

    /**
     * Created anew by each loadAd and null until then, which biddingFailed and getEffectiveCPM
     * guard against.
     */
    private ExpressInterstitialAd mAdvert;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public InterstitialAdapter(String posID)
    {
        super(posID);
    }

    @Override
    public void biddingFailed(String adpCode, float highPrice)
    {
        // There is nothing to report before an ad has been created by loadAd.
        if (mAdvert == null)
        {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The competitor price is truncated to an int, e.g. 12.9 becomes 12.
        map.put("ecpm", (int) highPrice);                          // 参竞方价格
        map.put("adn", AdnEnum.bdADN(adpCode));                    // 参竞方adn
        map.put("ad_t", 1);
        map.put("ad_time", System.currentTimeMillis() / 1000L);    // 参竞广告时间，单位秒
        map.put("bid_t", 3);
        map.put("reason", "203");
        map.put("is_s", 0);
        map.put("is_c", 0);
        // 发起竞败通知
        mAdvert.biddingFail(map, (result, message, extras) -> {});
    }

    /**
     * Auction wins are not reported to the SDK by this adapter.
     */
    @Override
    public void biddingSuccess(String adpCode, float price)
    {

    }

    @Override
    public float getEffectiveCPM()
    {
        try
        {
            // Parses the SDK's ECPM level; a missing ad or unparseable text yields 0.
            return Float.parseFloat(mAdvert.getECPMLevel());
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appID, String appKey)
    {
        // SDK初始化函数
        BDAdConfig config = new BDAdConfig.Builder().setAppsid(appID).setDebug(false).setBDAdInitListener(new BDAdConfig.BDAdInitListener()
        {
            @Override
            public void success()
            {
            }

            @Override
            public void fail()
            {
            }
        }).build(context);

        // 初始化SDK
        config.init();

        // 允许SDK读取设备ID、位置和存储
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
    }

    @Override
    public boolean isLoading()
    {
        return mIsLoading;
    }

    @Override
    public boolean isValid()
    {
        // Ready once onADLoaded has run and no new load is pending.
        return mAdvert != null && !isLoading();
    }

    @Override
    public void loadAd(Activity act)
    {
        mIsLoading = true;
        // 实例化广告对象
        mAdvert = new ExpressInterstitialAd(act, mPosID);
        // 设置广告状态监听器
        mAdvert.setLoadListener(this);
        // 拉取广告
        mAdvert.load();
    }

    @Override
    public void onADExposed()
    {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onADExposureFailed()
    {

    }

    @Override
    public void onADLoaded()
    {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdCacheFailed()
    {

    }

    @Override
    public void onAdCacheSuccess()
    {

    }

    @Override
    public void onAdClick()
    {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdClose()
    {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdFailed(int code, String msg)
    {
        // Failures during a pending load post AD_FAILED with code and message; later ones post
        // AD_RESOURCE_ERROR without arguments.
        if (mIsLoading)
        {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, msg);
        }
        else
        {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onLpClosed()
    {

    }

    @Override
    public void onNoAd(int code, String msg)
    {
        // Handled exactly like onAdFailed.
        if (mIsLoading)
        {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, msg);
        }
        else
        {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void showAd(Activity act)
    {
        // Requires a prior loadAd, since mAdvert is only created there.
        mAdvert.show(act);
        mIsShowing = true;
    }
}
