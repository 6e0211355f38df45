/*
 * Loads and plays a TTAdSdk full-screen video ad and turns its callbacks into advert events.
 * loadAd sends the request with this object as listener. The ad is taken only once it is cached:
 * loading then ends, the interaction listener is attached and AD_LOADED is posted. showAd plays
 * the stored ad, and isValid and getEffectiveCPM read the same ad.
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

public class FullScreenAdapter extends com.quamenia.adapter.FullScreenAdapter implements TTAdNative.FullScreenVideoAdListener {

    private boolean mIsLoading = false;
    private TTFullScreenVideoAd mAdvert;

    public FullScreenAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // A price entry such as "12.5" gives 12.5, and a missing entry gives 0; non-numeric text
        // makes Float.parseFloat throw.
        Object price = mAdvert.getMediaExtraInfo().get("price");
        return price != null ? Float.parseFloat(price.toString()) : 0;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        // Only the app ID is configured, and start's result posts no event.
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
        // False before the first cached ad arrives, rather than failing on a null field.
        return mAdvert != null && mAdvert.getMediationManager().isReady();
    }

    @Override
    public void loadAd(Activity activity) {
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
        // Errors until caching count as a failed load with code and message; later ones are
        // resource errors.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i, s);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    /**
     * The ad delivered here is not stored, and loading stays pending until the cached callback.
     */
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Clearing the flag here makes any error after caching a resource error rather than a
        // failed load.
        mIsLoading = false;
        mAdvert = ttFullScreenVideoAd;
        mAdvert.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // One show callback posts both the show event and the play-start event, in that
                // order.
                postAdvertEvent(AdEventType.AD_SHOW);
                postAdvertEvent(AdEventType.PLAY_START);
            }

            @Override
            public void onAdVideoBarClick() {

            }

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
        // Needs an ad from a completed, cached load.
        mAdvert.showFullScreenVideoAd(activity);
    }
}
