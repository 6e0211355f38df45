/*
 * Adapts an AnyThink splash ad to the common splash adapter. loadAd stores the activity and
 * creates an ATSplashAd with this class as listener. showAd later displays the ad into a container
 * using that stored activity. Callbacks clear the loading flag and post AdEventType events, with
 * the container attached to AD_SHOW.
 */
package com.quamenia.adapter.tk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.quamenia.advert.AdEventType;

public class SplashAdapter extends com.quamenia.adapter.SplashAdapter
        implements ATSplashAdListener {

    private boolean mIsLoading = false;

    private boolean mIsShowing = false;

    /**
     * Saved by loadAd because showAd receives only a container while the SDK's show call also
     * needs an activity; showAd therefore requires a prior loadAd.
     */
    private Activity mActivity;

    private ATSplashAd mAdvert;

    private ViewGroup container;

    private float ecpm;

    public SplashAdapter(String posID) {
        super(posID);
    }

    /**
     * Uses the top ad's eCPM times 100 when available (2.0 gives 200.0f), and otherwise returns
     * the previous value, which starts at 0.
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

    @Override
    public boolean isShowing() {
        return mIsShowing;
    }

    /**
     * Combines both flags with the SDK's isAdReady; before the first loadAd, mAdvert is null and
     * this returns false.
     */
    @Override
    public boolean isValid() {
        return mAdvert != null
                && !isLoading()
                && !isShowing()
                && mAdvert.isAdReady();
    }

    @Override
    public void loadAd(Activity activity) {
        mActivity = activity;
        mIsLoading = true;
        // The listener is passed to the constructor, so every callback for this load arrives on
        // this adapter.
        mAdvert = new ATSplashAd(mActivity, mPosID, this, 5000);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        mAdvert.show(mActivity, container);
    }

    /******************************************************************************************************************
     * interface ATSplashAdListener
     ******************************************************************************************************************/
    @Override
    public void biddingSuccess(String adpCode, float winPrice) {

    }

    @Override
    public void biddingFailed(String adpCode, float winPrice) {

    }

    @Override
    public void onAdLoaded(boolean b) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onNoAdError(AdError adError) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, adError.getCode(), adError.getDesc());
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    /**
     * A timeout clears mIsLoading so that isLoading no longer reports a pending request, and
     * listeners receive AD_CLOSE.
     */
    @Override
    public void onAdLoadTimeout() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

}
