/*
 * Adapts the SDK's JADFeed to the host's feed adapter contract, exposing one ad through getAdList.
 * init configures the SDK with the app ID and a privacy controller. loadAd builds a full-width
 * slot, wraps the new feed in FeedAdData and starts loading with this class as listener. Load
 * success clears the loading flag and posts AD_LOADED, while rendering is started through the
 * wrapper's render and the rendered view is stored back on the wrapper. Click, close, exposure and
 * load failure are forwarded as AdEventType events.
 */
package com.quamenia.adapter.jm;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.feed.JADFeed;
import com.jd.ad.sdk.feed.JADFeedListener;
import com.quamenia.advert.AdEventType;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends com.quamenia.adapter.FeedAdapter implements JADFeedListener {
    /**
     * Set by loadAd, not by init, and read by the privacy controller's OAID lookup.
     */
    private Context mContext;
    private FeedAdData mAdvert;
    private boolean mIsLoading = false;

    public FeedAdapter(String posID) {
        super(posID);
    }

    private JADPrivateController createPrivateController() {
        return new JADPrivateController() {

            @Override
            public boolean isCanUseLocation() {
                // 是否允许用参数设备的定位信息
                return true;
            }

            @Override
            public String getOaid() {
                return DeviceIdentifier.getOAID(mContext);
            }

            @Override
            public boolean isCanUseIP() {
                return true;
            }
        };
    }

    @Override
    public List<com.quamenia.advert.FeedAdData> getAdList() {
        // Always a new one-element list holding the current wrapper, which is null if loadAd has
        // not run.
        List<com.quamenia.advert.FeedAdData> list = new ArrayList<>();
        list.add(mAdvert);
        return list;
    }

    @Override
    public float getEffectiveCPM() {
        try {
            // Returns 0 on any exception, such as when no ad has been created yet.
            return mAdvert.getEffectiveCPM();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appId, String appKey) {
        JADYunSdk.init(context,
                new JADYunSdkConfig.Builder()
                        .setAppId(appId)
                        .setPrivateController(createPrivateController())
                        .setSupportMultiProcess(true) // 是否支持多进程
                        .build()
        );
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * mIsLoading is set in loadAd until the SDK reports success or failure, so validity here
     * depends on whether loadAd has created an ad that has finished loading.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null && !mIsLoading;
    }

    @Override
    public void loadAd(Context context) {
        // Captured here because init does not keep the context.
        mContext = context;
        Configuration configuration = context.getResources().getConfiguration();

        JADSlot jadSlot = new JADSlot.Builder()
                .setSlotID(mPosID)
                .setSize(configuration.screenWidthDp, 0) // 单位dp
                .setCloseButtonHidden(false) // 关闭按钮是否隐藏
                .setAdType(2)
                .build();

        JADFeed jadFeed = new JADFeed(context, jadSlot);
        mAdvert = new FeedAdData(jadFeed);
        // The flag is raised before loadAd is called, so a callback arriving during that call
        // clears it instead of being overwritten afterwards.
        mIsLoading = true;
        jadFeed.loadAd(this);
    }

    @Override
    public void onClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onClose() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onExposure() {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onLoadFailure(int errorCode, String msg) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, errorCode, msg);
    }

    @Override
    public void onLoadSuccess() {
        mIsLoading = false;
        // AD_LOADED is posted when data arrives, before any view is rendered; the wrapper's
        // getAdView stays null until onRenderSuccess.
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onRenderFailure(int errorCode, String msg) {

    }

    @Override
    public void onRenderSuccess(View view) {
        // Hands the rendered view to the wrapper so getAdView returns it.
        mAdvert.setAdView(view);
    }
}
