/*
 * Wraps the SDK's splash ad for the app's SplashAdapter base and takes part in bidding. loadAd
 * sizes the request to the activity's screen in dp and asks for bid notification.
 * onSplashLoadSuccess stores the ad, attaches a listener that maps show, close and click to
 * AdEventType events, and posts AD_LOADED. showAd puts the splash into a caller's container and
 * marks it showing. The failure callbacks use mIsLoading and mIsShowing to choose between a load
 * failure and an error during display, and the bidding methods report a win or loss back to the
 * stored ad, so they need a loaded ad.
 */
package com.quamenia.adapter.csj;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.quamenia.advert.AdEventType;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements TTAdNative.CSJSplashAdListener {
    /**
     * Set by loadAd and cleared by load success or by either failure callback.
     */
    private boolean mIsLoading = false;
    /**
     * Set by showAd after the splash is placed; isValid and the failure callbacks read it.
     */
    private boolean mIsShowing = false;
    private CSJSplashAd mAdvert;
    /**
     * Kept so the show callback can pass the container along with AD_SHOW.
     */
    private ViewGroup container;

    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // No price is reported before any ad exists or while a load is pending; otherwise the
        // price extra is parsed as a float, so "8" gives 8.0f.
        if (mAdvert != null && !mIsLoading) {
            Object price = mAdvert.getMediaExtraInfo().get("price");
            if (null != price) return Float.parseFloat(price.toString());
            else return 0;
        } else {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(appID)
                        .debug(true)
                        .build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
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
        // An ad is usable only when it is stored, not loading again, not already on screen, and
        // ready according to the mediation manager.
        return mAdvert != null && !isLoading() && !isShowing() && mAdvert.getMediationManager().isReady();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        // screenWidthDp and screenHeightDp come from this configuration, so the image and express
        // sizes are both given in dp, for example 360 by 640.
        Configuration configuration = activity.getResources().getConfiguration();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPosID)
                .setMediationAdSlot(new MediationAdSlot.Builder().setBidNotify(true).build())
                .setImageAcceptedSize(configuration.screenWidthDp, configuration.screenHeightDp)
                .setExpressViewAcceptedSize(configuration.screenWidthDp, configuration.screenHeightDp).build();
        // The adapter itself is the listener, so the result arrives in onSplashLoadSuccess or
        // onSplashLoadFail.
        ttAdNative.loadSplashAd(adSlot, this, 5000);
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // Clearing the container first leaves only the splash view in it.
        container.removeAllViews();
        mAdvert.showSplashView(this.container);
        // The flag is set only after showSplashView returns, so an exception there leaves it
        // false.
        mIsShowing = true;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        mIsLoading = false;
        // The ad is stored before AD_LOADED is posted, so getEffectiveCPM and bidding calls made
        // in response to that event find it.
        mAdvert = csjSplashAd;
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                postAdvertEvent(AdEventType.AD_SHOW, container);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                postAdvertEvent(AdEventType.AD_CLICK);
            }
        });
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        // During a load this is a load failure carrying the SDK's code and message. Afterwards the
        // ad is dropped, and only if it was on screen are AD_RESOURCE_ERROR and then AD_CLOSE
        // posted, so listeners see the splash end.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, csjAdError.getCode(), csjAdError.getMsg());
        } else {
            mAdvert = null;
            if (mIsShowing) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, csjAdError.getCode(), csjAdError.getMsg());
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        }
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        // Branches the same way as the render failure: a pending load reports AD_FAILED; otherwise
        // the ad is discarded and a splash on screen is closed out.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, csjAdError.getCode(), csjAdError.getMsg());
        } else {
            mAdvert = null;
            if (mIsShowing) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, csjAdError.getCode(), csjAdError.getMsg());
                postAdvertEvent(AdEventType.AD_CLOSE);
            }
        }
    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {
        // The float ecpm is widened to double for the SDK's win report.
        mAdvert.win((double) ecpm);
    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {
        // The loss is reported with the losing ecpm and the adpCode supplied by the caller.
        mAdvert.loss((double) ecpm, "竞价失败", adpCode);
    }
}
