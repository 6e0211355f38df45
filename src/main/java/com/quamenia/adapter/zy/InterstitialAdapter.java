/*
 * Connects the Octopus interstitial ad to the common interstitial adapter. loadAd creates a new ad
 * with this adapter as its listener and marks loading, and the library's callbacks clear that flag
 * and post events. AD_LOADED comes from the cache-loaded callback, while the plain loaded callback
 * only clears the flag, so listeners hear of the load only once the library reports its cache.
 * showAd does nothing unless the library reports the ad usable.
 */
package com.quamenia.adapter.zy;

import android.app.Activity;
import android.content.Context;

import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.octopus.ad.Octopus;
import com.quamenia.advert.AdEventType;

/***
 * @hide
 */
public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements InterstitialAdListener {
    private InterstitialAd mAdvert;
    private boolean mIsLoading = false;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Reads the price from the library ad that loadAd created.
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
    public boolean isValid() {
        // Before any load there is no ad, so it is not valid.
        return mAdvert != null && mAdvert.isValid();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new InterstitialAd(activity, mPosID, this);
        mAdvert.openAdInNativeBrowser(true);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (mAdvert != null && mAdvert.isValid()) {
            mAdvert.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Clears the flag so a later load can be tracked, and passes the library's integer code
        // with the event.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, i);
    }

    @Override
    public void onAdCacheLoaded(boolean b) {
        // Posts AD_LOADED but leaves the loading flag as it is; only onAdLoaded or a failure
        // clears it.
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdLoaded() {
        // Clears the flag without posting an event.
        mIsLoading = false;
    }

    @Override
    public void onAdClicked() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdShown() {
        postAdvertEvent(AdEventType.AD_SHOW);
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
