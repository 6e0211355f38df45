/*
 * Adapts the Octopus splash ad to the common splash adapter. loadAd constructs the library ad with
 * this adapter as its listener and sets the loading flag, which onAdLoaded or onAdFailedToLoad
 * later clears. showAd clears the caller's container, hands it to the library ad and marks the
 * adapter as showing. The tick and cache callbacks post nothing, while show, click and close
 * callbacks are mapped to events.
 */
package com.quamenia.adapter.zy;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.octopus.ad.Octopus;
import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.quamenia.advert.AdEventType;

/***
 * @hide
 */
public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements SplashAdListener {
    private ViewGroup container;
    private SplashAd mAdvert;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // The price is read from the library ad that loadAd created.
        return mAdvert.getPrice();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        Octopus.init(context, appID);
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
        // Requires a finished load, no show yet, and the library's own validity check.
        return mAdvert != null && !this.isLoading() && !this.isShowing() && mAdvert.isValid();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new SplashAd(activity, mPosID, this);
        mAdvert.openAdInNativeBrowser(true);
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // Without an ad object, the container is left untouched and the showing flag stays false.
        if (mAdvert != null) {
            this.container.removeAllViews();
            mAdvert.showAd(this.container);
            mIsShowing = true;
        }
    }

    @Override
    public void onAdTick(long l) {

    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The loading flag is cleared on failure before the failure is reported.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, i);
    }

    @Override
    public void onAdCacheLoaded(boolean b) {

    }

    @Override
    public void onAdLoaded() {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdShown() {
        // The container saved by showAd is attached to the show event.
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onAdClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void biddingSuccess(String host, float CPM) {

    }

    @Override
    public void biddingFailed(String host, float MAXCPM) {

    }
}
