/*
 * Serves interstitial slots with a TTAdSdk full-screen video ad. loadAd sends the request with
 * this object as listener, and the one-argument cached callback stores the ad, ends loading,
 * attaches the interaction listener and posts AD_LOADED. showAd then plays that ad. A lost bid is
 * reported back to the stored ad, and a show posts AD_SHOW without any play-start event.
 */
package com.quamenia.adapter.csj;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.quamenia.advert.AdEventType;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements TTAdNative.FullScreenVideoAdListener {

    private boolean mIsLoading = false;
    private TTFullScreenVideoAd mAdvert;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public void biddingFailed(String adpCode, float ecpm) {
        // Reports the lost auction with the bid widened to double, a fixed reason text and the
        // winning code; it needs a cached ad.
        mAdvert.loss((double) ecpm, "竞价失败", adpCode);
    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }

    @Override
    public float getEffectiveCPM() {
        // A price entry such as "12.5" gives 12.5, a missing entry gives 0, and non-numeric text
        // makes Float.parseFloat throw.
        Object price = mAdvert.getMediaExtraInfo().get("price");
        return price != null ? Float.parseFloat(price.toString()) : 0;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // Only the app ID is configured, and start's outcome posts no event.
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appID).build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {

            }

            @Override
            public void fail(int i, String s) {

            }
        });
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Requires a cached ad that the mediation manager reports ready.
        return mAdvert != null && mAdvert.getMediationManager().isReady();
    }

    @Override
    public void loadAd(Activity activity) {
        // Set before the request so that onError treats errors until caching as a failed load.
        mIsLoading = true;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity.getApplicationContext());
        // The mediation slot asks for sound on and bid notification, and orientation is passed as
        // 1.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPosID)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setBidNotify(true)
                        .build())
                .setOrientation(1)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, this);
    }

    @Override
    public void onError(int i, String s) {
        // A pending load fails with the SDK code and message; otherwise a resource error is
        // posted.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * The loaded ad is not kept, and the adapter waits for the cached callback.
     */
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Loading ends only here, so an error between load and cache still counts as a failed
        // load.
        mIsLoading = false;
        mAdvert = ttFullScreenVideoAd;
        mAdvert.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                postAdvertEvent(AdEventType.AD_SHOW);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Close, completion and skip each map to one advert event, while bar clicks post none.
            @Override
            public void onAdClose() {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onVideoComplete() {
                postAdvertEvent(AdEventType.PLAY_FINISH);
            }

            @Override
            public void onSkippedVideo() {
                postAdvertEvent(AdEventType.PLAY_SKIP);
            }
        });
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void showAd(Activity activity) {
        // Needs a cached ad from a completed load.
        mAdvert.showFullScreenVideoAd(activity);
    }
}
