/*
 * Wraps the SDK's InterstitialAd. loadAd creates a new ad and sets mIsLoading, and onAdLoaded
 * clears the flag and posts AD_LOADED. showAd displays the ad only if the SDK reports it as
 * loaded. The other callbacks post the matching show, click, close and failure events, and the
 * bidding hooks do nothing.
 */
package com.quamenia.adapter.bz;

import android.app.Activity;
import android.content.Context;

import com.beizi.fusion.BeiZis;
import com.beizi.fusion.InterstitialAd;
import com.beizi.fusion.InterstitialAdListener;
import com.quamenia.advert.AdEventType;

/**
 *
 * 贝子 插屏 广告
 */
public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements InterstitialAdListener {
    /**
     * Decides whether a failure is a load failure, posted as AD_FAILED with its code, or a later
     * resource error.
     */
    private boolean             mIsLoading = false;
    private InterstitialAd mAdvert;

    public InterstitialAdapter(String id) {
        super(id);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        BeiZis.init(context, appID);
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean isValid() {
        // Also checks isLoaded, the same check that showAd makes.
        return mAdvert != null && !mIsLoading && mAdvert.isLoaded();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new InterstitialAd(activity, mPosID, this, 5000);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // If no ad is loaded, the call does nothing and posts no event.
        if (mAdvert != null && mAdvert.isLoaded()) {
            mAdvert.showAd(activity);
        }
    }

    @Override
    public void onAdLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdFailed(int code) {
        // For example, a code that arrives during loading posts AD_FAILED with that code. After
        // loading, the same callback posts AD_RESOURCE_ERROR without the code.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }

    }

    @Override
    public void onAdShown() {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onAdClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public float getEffectiveCPM() {
        // Reads from mAdvert, so loadAd must have run first.
        return mAdvert.getECPM();
    }

    @Override
    public void biddingSuccess(String s, float v) {

    }

    @Override
    public void biddingFailed(String s, float v) {

    }
}
