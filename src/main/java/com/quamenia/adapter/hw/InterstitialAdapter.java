/*
 * Loads a full-screen interstitial through the HwAds SDK and reports its click, close, failure and
 * load callbacks as AdEventType events. loadAd creates a new InterstitialAd for each request and
 * marks loading until onAdLoaded or onAdFailed clears the flag. showAd displays the ad only once
 * the SDK reports it loaded. Bidding calls are ignored and a constant CPM is reported.
 */
package com.quamenia.adapter.hw;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.quamenia.advert.AdEventType;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter {

    public InterstitialAdapter(String posID){
        super(posID);
    }
    private InterstitialAd mAdvert;
    private boolean mIsLoading = false;
    @Override
    public void biddingSuccess(String adpCode, float ecpm) {}

    @Override
    public void biddingFailed(String adpCode, float ecpm) {}

    @Override
    public float getEffectiveCPM() {
        return 1000;
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        HwAds.init(context);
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
        // A new ad object replaces any earlier one, and the listener is set before loadAd so the
        // result is delivered to it.
        mAdvert = new InterstitialAd(activity);
        mAdvert.setAdId(mPosID);
        mAdvert.setAdListener(adListener);
        AdParam adParam = new AdParam.Builder().build();
        mAdvert.loadAd(adParam);
    }

    @Override
    public void showAd(Activity activity) {
        // If nothing is loaded yet, this returns without showing anything and without posting an
        // event.
        if(mAdvert != null && mAdvert.isLoaded())
            mAdvert.show(activity);
    }

    private AdListener adListener = new AdListener() {
        // The click, close, load and open callbacks first run the superclass handler before doing
        // their own work.
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            postAdvertEvent(AdEventType.AD_CLICK);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            postAdvertEvent(AdEventType.AD_CLOSE);
        }

        public void onAdFailed(int i) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i);
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_LOADED);
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    };
}
