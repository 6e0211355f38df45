/*
 * Serves Baidu banners by requesting template (express) feed ads and placing the first returned ad
 * in a caller's container. loadAd sets the loading flag and registers this adapter as the SDK
 * listener. The SDK's load, fail and no-ad callbacks clear that flag and report AD_LOADED,
 * AD_FAILED or AD_RESOURCE_ERROR through postAdvertEvent. showAd wires click, exposure and dislike
 * listeners onto every response, attaches the first ad's view and marks the adapter as showing.
 * While it is showing, isValid is false until the next successful load.
 */
package com.quamenia.adapter.bd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.quamenia.advert.AdEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度横幅广告适配器，使用模板信息流广告渲染
 */
public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements BaiduNativeManager.ExpressAdListener
{
    /**
     * Container passed to the last showAd call; the exposure listener sends it along with AD_SHOW.
     */
    private ViewGroup container;
    /**
     * Responses from the last successful load. It is only replaced by a non-empty list, so it is
     * null before the first load and never empty afterwards.
     */
    private List<ExpressResponse> mAdvert;
    private boolean mIsLoading = false;
    /**
     * Set by showAd and cleared by onNativeLoad; while it is true, isValid returns false.
     */
    private boolean mIsShowing = false;

    public BannerAdapter(String posID)
    {
        super(posID);
    }

    @Override
    public float getEffectiveCPM()
    {
        try
        {
            float ecpm = 0;
            // Averages the ECPM strings over all responses, e.g. levels "100" and "300" give 200.
            // A null list or an unparseable level throws, and the method returns 0.
            for (ExpressResponse resp : mAdvert)
            {
                ecpm += Float.parseFloat(resp.getECPMLevel());
            }
            return ecpm / mAdvert.size();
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
    public boolean isShowing()
    {
        return mIsShowing;
    }

    @Override
    public boolean isValid()
    {
        // Ready only after a load has delivered ads, no newer request is pending, and those ads
        // have not yet been shown.
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity act, int width, int height)
    {
        mIsLoading = true;
        // A new manager is built for each request, with mPosID as the ad slot; results arrive
        // through this adapter's ExpressAdListener callbacks.
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(act, mPosID);
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        mBaiduNativeManager.loadExpressAd(requestParameters, this);
    }

    @Override
    public void onNativeFail(int code, String msg, ExpressResponse response)
    {
        // A failure while a load is pending ends that load as AD_FAILED with code and message; one
        // arriving afterwards is reported as AD_RESOURCE_ERROR instead.
        if (mIsLoading)
        {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, msg);
        }
        else
        {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, code, msg);
        }
    }

    @Override
    public void onNativeLoad(List<ExpressResponse> ads)
    {
        mIsLoading = false;
        if (ads != null && !ads.isEmpty())
        {
            mAdvert = ads;
            mIsShowing = false;
            postAdvertEvent(AdEventType.AD_LOADED);
        }
        else
        {
            // A null or empty result also counts as a failure, but it carries only a text argument
            // rather than a code and message, and mAdvert keeps its previous ads.
            postAdvertEvent(AdEventType.AD_FAILED, "无广告返回");
        }

    }

    @Override
    public void onNoAd(int code, String msg, ExpressResponse response)
    {
        // Same split as onNativeFail: AD_FAILED ends a pending load, and any later report becomes
        // AD_RESOURCE_ERROR.
        if (mIsLoading)
        {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code, msg);
        }
        else
        {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, code, msg);
        }
    }

    @Override
    public void showAd(ViewGroup container)
    {
        this.container = container;
        // Clears the container first; a successful load must come before this call, since the loop
        // below iterates mAdvert.
        container.removeAllViews();
        List<com.quamenia.advert.FeedAdData> adList = new ArrayList<>();
        for (ExpressResponse item : mAdvert)
        {
            // Listeners go on every response, even though only the first is attached below, so
            // clicks and exposures are reported the same way for each one.
            item.setInteractionListener(new ExpressResponse.ExpressInteractionListener()
            {
                @Override
                public void onAdClick()
                {
                    postAdvertEvent(AdEventType.AD_CLICK);
                }

                @Override
                public void onAdExposed()
                {
                    // AD_SHOW carries the container from the latest showAd call as an extra
                    // argument.
                    postAdvertEvent(AdEventType.AD_SHOW, BannerAdapter.this.container);
                }

                @Override
                public void onAdRenderFail(View arg0, String arg1, int arg2)
                {

                }

                @Override
                public void onAdRenderSuccess(View arg0, float arg1, float arg2)
                {

                }

                @Override
                public void onAdUnionClick()
                {

                }
            });
            // 广告关闭监听
            item.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener()
            {
                @Override
                public void onDislikeWindowClose()
                {
                    // When the dislike window closes, the ad view is detached from whatever parent
                    // holds it, and then AD_CLOSE is posted.
                    if (item.getExpressAdView() != null && item.getExpressAdView().getParent() instanceof ViewGroup)
                    {
                        ViewGroup parentView = (ViewGroup) item.getExpressAdView().getParent();
                        parentView.removeView(item.getExpressAdView());
                    }
                    postAdvertEvent(AdEventType.AD_CLOSE);
                }

                @Override
                public void onDislikeItemClick(String reason)
                {

                }

                @Override
                public void onDislikeWindowShow()
                {

                }
            });

            adList.add(new FeedAdData(item));
        }
        if (adList.size() > 0)
        {
            // Rendered before being attached to the container, so the view exists before it is used.
            adList.get(0).render();
            View adView = adList.get(0).getAdView();
            // A view that already has a parent cannot be added to another one; clearing the old
            // parent frees it for the container.
            if (adView != null && adView.getParent() != null)
            {
                ((ViewGroup) adView.getParent()).removeAllViews();
            }
            container.removeAllViews();
            if (adView != null)
            {
                container.addView(adView);
            }
            // mIsShowing is reset when a new ad is loaded.
            mIsShowing = true;
        }
    }

    /**
     * Bidding results are accepted but not acted on for banners.
     */
    @Override
    public void biddingFailed(String arg0, float arg1)
    {

    }

    @Override
    public void biddingSuccess(String arg0, float arg1)
    {

    }

    /**
     * Landing-page and video-download callbacks from the SDK are ignored here.
     */
    @Override
    public void onLpClosed()
    {

    }

    @Override
    public void onVideoDownloadFailed()
    {

    }

    @Override
    public void onVideoDownloadSuccess()
    {

    }
}
