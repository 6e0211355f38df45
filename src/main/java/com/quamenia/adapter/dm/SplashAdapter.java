/*
 * Loads and shows a template splash ad through DMAdSdk and turns its callbacks into AdEventType
 * events. loadAd starts a request, onLoadSuccess starts rendering, and onRenderSuccess stores the
 * ad, wires its callbacks and posts AD_LOADED; showAd then places the ad in the caller's
 * container. mIsLoading stays set from loadAd until rendering ends, and it decides how a load or
 * render failure is handled: during loading the failure posts AD_FAILED, and afterwards it drops
 * the ad.
 */
package com.quamenia.adapter.dm;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.platform.DMAdSdk;
import com.bririvan.sdk.platform.interfaces.ad.DMSplashAdListener;
import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.quamenia.advert.AdEventType;

import java.util.UUID;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements DMSplashAdListener {
    public SplashAdapter(String posID){
        super(posID);
    }

    private DMTemplateAd mAdvert;
    private boolean mIsLoading = false, mIsShowing = false;
    private ViewGroup container;
    @Override
    public void biddingSuccess(String adpCode, float ecpm) {}

    @Override
    public void biddingFailed(String adpCode, float ecpm) {}

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getBidPrice();
    }

    @Override
    public void init(final Context context, String appID, String appKey) {
        // Builds an SDK config whose permission hook fetches the OAID through DeviceIdentifier
        // with the captured context, then initialises the shared DMAdSdk instance.
        DMConfig config = new DMConfig()
                .setPermission(new PermissionConfig() {
                    @Override
                    public String getOAID() {
                        return DeviceIdentifier.getOAID(context);
                    }

                    @Override
                    public boolean isCanGetOAID() {
                        return false;
                    }
                });
        DMAdSdk.getInstance().init(context, config);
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
        // Besides the two flags, asks the SDK whether the rendered ad is ready; after a late
        // failure mAdvert is null, so this returns false.
        return mAdvert != null && !isLoading() && !isShowing() && mAdvert.isReady();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        Configuration appConf = activity.getResources().getConfiguration();
        // The template size is the current screen size in dp, and each request gets a fresh random
        // UUID as its id.
        DMAdConfig config = new DMAdConfig()
                .setTemplateViewSize(appConf.screenWidthDp, appConf.screenHeightDp)
                .setRequestId(UUID.randomUUID().toString())
                .setCodeId(mPosID);
        DMAdSdk.getInstance().loadSplashAdTemplate(activity, config, this);
    }

    @Override
    public void onLoadFail(int i, String s) {
        // A failure while mIsLoading is set is a failed request. Otherwise the ad had already
        // loaded: if it was on screen the host gets AD_RESOURCE_ERROR then AD_CLOSE, and before
        // showAd the ad is only dropped.
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i, s);
        }else{
            mAdvert = null;
            if(mIsShowing) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, i, s);
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        }
    }

    @Override
    public void onLoadSuccess(DMTemplateAd dmTemplateAd) {
        // Loading is not finished here: mIsLoading stays set until onRenderSuccess or
        // onRenderFail.
        dmTemplateAd.startRender();
    }

    @Override
    public void onRenderFail(int i, String s) {
        // Same split as onLoadFail, for a failure during rendering or after it.
        if(mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i, s);
        }else{
            mAdvert = null;
            if(mIsShowing) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, i, s);
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        }
    }

    @Override
    public void onRenderSuccess(DMTemplateAd dmTemplateAd) {
        mIsLoading = false;
        mIsShowing = false;
        mAdvert = dmTemplateAd;
        // The listener is attached before AD_LOADED is posted, so it is in place when the host
        // calls showAd; AD_SHOW carries the container that showAd stored.
        dmTemplateAd.setSplashAdListener(new DMTemplateAd.SplashAdListener() {
            @Override
            public void onAdClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onAdClose(int i) {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onAdShow() {
                postAdvertEvent(AdEventType.AD_SHOW, container);
            }
        });
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        container = viewGroup;
        // Clears the container first so the splash is its only child; mIsShowing is set
        // afterwards, which keeps isValid false from here on.
        container.removeAllViews();
        mAdvert.showSplashAd(container);
        mIsShowing = true;
    }
}
