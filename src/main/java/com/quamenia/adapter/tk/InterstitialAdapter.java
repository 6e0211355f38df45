/*
 * Adapts an AnyThink interstitial to the common interstitial adapter. loadAd creates an
 * ATInterstitial for mPosID with this class as listener, isValid and showAd use the latest one,
 * and callbacks post AdEventType events, including video start and finish.
 */
package com.quamenia.adapter.tk;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.quamenia.advert.AdEventType;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter
        implements ATInterstitialListener {

    private boolean mIsLoading = false;

    private ATInterstitial mAdvert;

    /**
     * Kept across calls to getEffectiveCPM and returned unchanged when the SDK has no top ad info;
     * it is 0 before the first successful read.
     */
    private float ecpm;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    /**
     * Scales the top ad's eCPM by 100, so 0.8 gives 80.0f; mAdvert must exist from a prior loadAd.
     */
    @Override
    public float getEffectiveCPM() {
        if (mAdvert.checkAdStatus().getATTopAdInfo() != null) {
            ecpm = (float) mAdvert.checkAdStatus().getATTopAdInfo().getEcpm() * 100;
        }
        return ecpm;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        ATSDK.init(context, appID, appKey);
        ATSDK.start();
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * Readiness comes only from the SDK; mIsLoading is not consulted here.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null && mAdvert.isAdReady();
    }

    /**
     * Each call builds a new ATInterstitial for the given activity and drops any earlier one; the
     * listener is set before load so that this load's callbacks reach this adapter.
     */
    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new ATInterstitial(activity, mPosID);
        mAdvert.setAdListener(this);
        mAdvert.load();
    }

    /**
     * Needs a prior loadAd, since mAdvert is null until then.
     */
    @Override
    public void showAd(Activity activity) {
        mAdvert.show(activity);
    }

    /******************************************************************************************************************
     * interface ATInterstitialListener
     ******************************************************************************************************************/
    @Override
    public void biddingSuccess(String adpCode, float winPrice) {

    }

    @Override
    public void biddingFailed(String adpCode, float winPrice) {

    }

    @Override
    public void onInterstitialAdLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, adError.getCode(), adError.getDesc());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.PLAY_START);
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.PLAY_FINISH);
    }

    /**
     * A video error clears the loading flag and posts AD_FAILED with the SDK code and description,
     * the same as a load failure.
     */
    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, adError.getCode(), adError.getDesc());
    }

}
