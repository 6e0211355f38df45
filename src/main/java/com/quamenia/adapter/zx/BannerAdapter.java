/*
 * Wraps the project's own BannerAd behind the common banner adapter. loadAd creates a fresh
 * BannerAd with this adapter as its listener, and the ad's callbacks come back here to clear the
 * loading flag and post AD_LOADED, AD_SHOW, AD_CLICK, AD_CLOSE or an error event upstream. showAd
 * has to follow a load, because it calls into the ad object that loadAd created. Two flags, set by
 * the adapter's calls and cleared by callbacks, drive isLoading, isShowing, isValid and the price
 * report.
 */
package com.quamenia.adapter.zx;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quamenia.advert.AdEventType;
import com.quamenia.listener.OnBannerAdListener;
import com.quamenia.listener.error.ErrorMessage;
import com.quamenia.open.BannerAd;
import com.quamenia.provider.SdkProviderType;

/**
 * @hide
 */
public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements OnBannerAdListener {
    /**
     * Saved by showAd so that the later show callback can attach it to the AD_SHOW event.
     */
    private ViewGroup container;
    private BannerAd mAdvert;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Reports zero while no ad exists or a load is pending; a failed load also clears the
        // flag, so after a failure the ad object's value is returned.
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
        // Usable only once a load has finished and before the first show; nothing in this adapter
        // clears the showing flag once it is set.
        return mAdvert != null && !this.isLoading() && !this.isShowing();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        // Each call replaces the previous ad object, so every later query and showAd refer to the
        // newest request.
        mAdvert = new BannerAd(activity, mPosID, this);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        mAdvert.showAd(container);
        mIsShowing = true;
    }

    @Override
    public void onLoad(SdkProviderType sdkPlatform) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    /**
     * No event is posted when the view is created; the show callback reports display instead.
     */
    @Override
    public void onViewCreated(SdkProviderType sdkPlatform, View view) {
    }

    @Override
    public void onShow(SdkProviderType sdkPlatform, View view) {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onError(SdkProviderType sdkPlatform, ErrorMessage error) {
        // The loading flag tells a failed load apart from a later failure during display.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR);
        }
    }

    @Override
    public void onClose(SdkProviderType sdkPlatform, View view) {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onClick(SdkProviderType sdkPlatform, View view) {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void biddingSuccess(String host, float CPM) {

    }

    @Override
    public void biddingFailed(String host, float MAXCPM) {

    }
}
