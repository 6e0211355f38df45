/*
 * Adapts the project's InterstitialAd to the common interstitial adapter and displays the ad as
 * soon as it has loaded. loadAd builds a new ad with this adapter as its listener. The load
 * callback immediately calls showAd on that ad before posting AD_LOADED, so the adapter's own
 * showAd only marks the showing flag. Later callbacks map shows, clicks, closes and errors to
 * events, and the loading flag separates a failed load from a later resource error.
 */
package com.quamenia.adapter.zx;

import android.app.Activity;
import android.content.Context;

import com.quamenia.advert.AdEventType;
import com.quamenia.listener.OnInterstitialAdListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.open.InterstitialAd;
import com.quamenia.provider.SdkProviderType;

/**
 * @hide
 */
public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements OnInterstitialAdListener {
    private InterstitialAd mAdvert;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Zero while no ad object exists or a load is pending; otherwise the value comes from the
        // ad's getECMP.
        if (mAdvert != null && !mIsLoading) {
            return mAdvert.getECMP();
        } else {
            return 0;
        }
    }

    @Override
    public void init(Context context, String appID, String appKey) {

    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isValid() {
        // Only checks that an ad object exists; unlike the banner adapter, the loading and showing
        // flags are not consulted.
        return mAdvert != null;
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new InterstitialAd(activity, 100, mPosID, this);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // the ad is already shown as soon as it has loaded
        mIsShowing = true;
    }

    @Override
    public void onLoad(SdkProviderType sdkPlatform) {
        // Display is requested before the loading flag is cleared and before AD_LOADED is posted,
        // so listeners learn of the load after the show has already started.
        mAdvert.showAd();
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onShow(SdkProviderType sdkPlatform, int materialType) {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onError(SdkProviderType sdkPlatform, ErrorMessage error) {
        // The flag is true only between loadAd and the first load or error callback, so an error
        // in that window counts as a failed load.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED);

        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onClose(SdkProviderType sdkPlatform) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onClick(SdkProviderType sdkPlatform, int materialType) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void biddingSuccess(String host, float CPM) {

    }

    @Override
    public void biddingFailed(String host, float MAXCPM) {

    }
}
