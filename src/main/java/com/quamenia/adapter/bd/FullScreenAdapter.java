/*
 * Wraps Baidu full-screen video ads. loadAd creates a new FullScreenVideoAd with this adapter as
 * its listener and starts loading. Readiness is reported in onVideoDownloadSuccess, not
 * onAdLoaded, so AD_LOADED means the video has been downloaded. Playback callbacks map to AD_SHOW
 * plus PLAY_START, PLAY_SKIP, PLAY_FINISH, AD_CLICK and AD_CLOSE.
 */
package com.quamenia.adapter.bd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.quamenia.advert.AdEventType;

/**
 * 百度全屏视频广告适配器
 */
public class FullScreenAdapter extends com.quamenia.adapter.FullScreenAdapter implements FullScreenVideoAd.FullScreenVideoAdListener
{

    /**
     * Replaced on every loadAd; showAd and getEffectiveCPM use whichever ad was created last.
     */
    private FullScreenVideoAd mAdvert;
    private boolean mIsLoading = false;

    public FullScreenAdapter(String posID)
    {
        super(posID);
    }

    @Override
    public float getEffectiveCPM()
    {
        try
        {
            // Parses the SDK's ECPM level string; with no ad, or a non-numeric value, the result
            // is 0.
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
        return mAdvert != null && !mIsLoading;
    }

    @Override
    public void loadAd(Activity act)
    {
        mIsLoading = true;
        mAdvert = new FullScreenVideoAd(act, mPosID, this);
        mAdvert.load();
    }

    @Override
    public void onAdClick()
    {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdClose(float arg0)
    {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdFailed(String arg0)
    {
        // While loading, a failure posts AD_FAILED with the SDK message; after loading, it posts
        // AD_RESOURCE_ERROR with no arguments.
        if (mIsLoading)
        {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, arg0);
        }
        else
        {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * Left empty; the load only completes in onVideoDownloadSuccess.
     */
    @Override
    public void onAdLoaded()
    {

    }

    @Override
    public void onAdShow()
    {
        // Exposure and playback start are posted in that order, as two separate events.
        postAdvertEvent(AdEventType.AD_SHOW);
        postAdvertEvent(AdEventType.PLAY_START);
    }

    @Override
    public void onAdSkip(float arg0)
    {
        postAdvertEvent(AdEventType.PLAY_SKIP);
    }

    @Override
    public void onVideoDownloadFailed()
    {
        // A download failure during a load ends it with AD_FAILED and a fixed text message.
        if (mIsLoading)
        {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, "视频下载失败");
        }
        else
        {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onVideoDownloadSuccess()
    {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void playCompletion()
    {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }

    @Override
    public void showAd(Activity act)
    {
        // Requires a prior loadAd; isValid tells whether that load has finished.
        mAdvert.show(act);
    }
}
