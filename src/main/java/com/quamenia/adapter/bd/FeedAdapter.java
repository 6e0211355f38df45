/*
 * Loads Baidu template feed ads and hands them out as FeedAdData wrappers. loadAd marks the
 * adapter as loading and registers this as the SDK listener. onNativeLoad stores a non-empty
 * result and posts AD_LOADED, while the failure callbacks post AD_FAILED or AD_RESOURCE_ERROR,
 * depending on whether a load was pending. getAdList must follow a successful load: it attaches
 * click, exposure and dislike listeners to each response before wrapping it.
 */
package com.quamenia.adapter.bd;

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
 * 百度模板信息流广告适配器
 */
public class FeedAdapter extends com.quamenia.adapter.FeedAdapter implements BaiduNativeManager.ExpressAdListener
{

    /**
     * Last non-empty result from onNativeLoad; it is null until the first successful load.
     */
    private List<ExpressResponse> mAdvert;
    private boolean mIsLoading = false;

    public FeedAdapter(String posID)
    {
        super(posID);
    }

    @Override
    public float getEffectiveCPM()
    {
        try
        {
            float ecpm = 0;
            // Mean of the parsed ECPM levels, e.g. "80", "120" and "160" give 120. Any parse
            // failure, or having no loaded ads, returns 0.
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
    public List<com.quamenia.advert.FeedAdData> getAdList()
    {
        // Builds a fresh list on each call, with one wrapper per loaded response in the same
        // order; it requires a prior successful load.
        List<com.quamenia.advert.FeedAdData> adList = new ArrayList<>();
        for (ExpressResponse item : mAdvert)
        {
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
                    // Unlike the banner adapter, exposure is posted with no extra argument, since
                    // no container is known here.
                    postAdvertEvent(AdEventType.AD_SHOW);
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
                    // Closing the dislike window removes that ad's view from its parent, if it has
                    // one, before AD_CLOSE is posted.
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
        return adList;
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
        // There is no showing flag here: loaded ads stay valid until a new load starts.
        return mAdvert != null && !isLoading();
    }

    @Override
    public void loadAd(Context context)
    {
        mIsLoading = true;
        // A new manager is built per request, keyed by mPosID; the results come back through this
        // adapter's listener methods.
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, mPosID);
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        // 发起信息流广告请求
        mBaiduNativeManager.loadExpressAd(requestParameters, this);
    }

    @Override
    public void onNativeFail(int code, String msg, ExpressResponse response)
    {
        // A failure during a pending load ends it as AD_FAILED with code and message; later
        // failures, e.g. after ads were delivered, become AD_RESOURCE_ERROR.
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
            postAdvertEvent(AdEventType.AD_LOADED);
        }
        else
        {
            // A null or empty result still ends the load, reported as AD_FAILED with only a text
            // argument; any earlier ads are kept.
            postAdvertEvent(AdEventType.AD_FAILED, "无广告返回");
        }
    }

    @Override
    public void onNoAd(int code, String msg, ExpressResponse response)
    {
        // Same pending-load split as onNativeFail.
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

    /**
     * Landing-page and video-download callbacks are not used by this adapter.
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
