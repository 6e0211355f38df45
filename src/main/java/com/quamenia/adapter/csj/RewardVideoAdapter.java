/*
 * Adapts the SDK's reward video ad to the app's RewardVideoAdapter base. init starts the SDK, and
 * loadAd requests an ad with this object as the load listener. When the video is cached, that
 * callback stores the ad, attaches an interaction listener that turns SDK callbacks into
 * AdEventType events, and then posts AD_LOADED. mIsLoading is shared by loadAd and the callbacks
 * and decides whether an error is a load failure or a later resource error. showAd and
 * getEffectiveCPM use the stored ad, so they expect a successful load first.
 */
package com.quamenia.adapter.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quamenia.advert.AdEventType;

public class RewardVideoAdapter extends com.quamenia.adapter.RewardVideoAdapter implements TTAdNative.RewardVideoAdListener {

    /**
     * True from loadAd until the cached callback or an error arrives; onError reads it to choose
     * AD_FAILED over AD_RESOURCE_ERROR.
     */
    private boolean mIsLoading = false;
    private TTRewardVideoAd mAdvert;


    public RewardVideoAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Reads the price entry from the ad's media extra map and parses its string form, so
        // "12.5" yields 12.5f and an absent entry yields 0.
        Object price = mAdvert.getMediaExtraInfo().get("price");
        if (null != price) return Float.parseFloat(price.toString());
        else return 0;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        TTAdSdk.init(context,
                new TTAdConfig.Builder()
                        .appId(appID)
                        .build());
        // Both start callbacks are empty, so init reports neither success nor failure to its
        // caller.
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
    public boolean isValid() {
        // Ready means an ad has been cached and the SDK's mediation manager reports it can be
        // shown.
        return mAdvert != null && mAdvert.getMediationManager().isReady();
    }

    @Override
    public void loadAd(Context context) {
        mIsLoading = true;
        // orientation 1: vertical
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(new AdSlot.Builder()
                .setCodeId(mPosID)
                .setOrientation(1).build(), this);
    }

    @Override
    public void showAd(Activity activity) {
        mAdvert.showRewardVideoAd(activity);
    }

    @Override
    public void onError(int errorCode, String message) {
        // An error while a load is pending ends that load and reports its code and message; any
        // other error is posted as AD_RESOURCE_ERROR without details.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, errorCode, message);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onRewardVideoCached() {

    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        mIsLoading = false;
        mAdvert = ttRewardVideoAd;
        // The listener is attached before AD_LOADED is posted, so show, click and reward callbacks
        // for this ad are all mapped to events.
        mAdvert.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Each show posts AD_SHOW and then PLAY_START, in that order.
                postAdvertEvent(AdEventType.AD_SHOW);
                postAdvertEvent(AdEventType.PLAY_START);
            }

            @Override
            public void onAdVideoBarClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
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
            public void onVideoError() {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // AD_REWARD is posted only when isRewardValid is true.
                if (isRewardValid) postAdvertEvent(AdEventType.AD_REWARD);
            }

            @Override
            public void onSkippedVideo() {
                postAdvertEvent(AdEventType.PLAY_SKIP);
            }
        });
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    /**
     * Only the cached callback finishes a load; this one leaves mIsLoading and mAdvert untouched.
     */
    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

    }
}
