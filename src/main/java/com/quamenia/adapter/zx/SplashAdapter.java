/*
 * Drives the project's SplashAd through the common splash adapter. loadAd creates and starts a
 * fresh ad, and the load callback clears the loading flag and posts AD_LOADED. showAd then empties
 * the given container and lets the ad render into it, and the container is passed along with
 * AD_SHOW. Click, close and error callbacks are translated into events for the host.
 */
package com.quamenia.adapter.zx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.quamenia.advert.AdEventType;
import com.quamenia.listener.OnSplashAdListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.open.SplashAd;
import com.quamenia.provider.SdkProviderType;

/**
 * @hide
 */
public class SplashAdapter extends com.quamenia.adapter.SplashAdapter implements OnSplashAdListener {
    /**
     * Kept from showAd so the show callback can report which container holds the splash.
     */
    private ViewGroup container;
    private SplashAd mAdvert;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public SplashAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Zero until a load has ended; after that the ad's getECMP value is returned.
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

    @Override
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isValid() {
        // True only between a finished load and the first show; once showAd sets the showing flag,
        // this stays false.
        return mAdvert != null && !this.isLoading() && !this.isShowing();
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        mAdvert = new SplashAd(activity, mPosID, this);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // Existing children are removed first, so the splash is the only view in the container
        // once the ad renders into it.
        this.container.removeAllViews();
        mAdvert.showAd(container);
        // Set right after the ad receives the container, which makes isValid return false from
        // here on.
        mIsShowing = true;
    }

    @Override
    public void onLoad(SdkProviderType sdkPlatform) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onShow(SdkProviderType sdkPlatform) {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    /**
     * The error event carries no code here; the ErrorMessage is not forwarded in either branch.
     */
    @Override
    public void onError(SdkProviderType sdkPlatform, ErrorMessage error) {
        // A failed load clears the loading flag and reports the failure; a later error also posts a
        // close event, so a failed splash always ends the splash flow for listeners.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
            postAdvertEvent(AdEventType.AD_CLOSE);
        }
    }

    @Override
    public void onClose(SdkProviderType sdkPlatform) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onClick(SdkProviderType sdkPlatform) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void biddingSuccess(String host, float CPM) {

    }

    @Override
    public void biddingFailed(String host, float MAXCPM) {

    }
}
