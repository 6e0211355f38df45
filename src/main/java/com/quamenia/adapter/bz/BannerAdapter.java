/*
 * Shows a banner through the SDK's NativeAd. loadAd drops any earlier view and requests a new ad.
 * onAdLoaded stores the returned view, and showAd moves that view into the given container. Load,
 * failure, show, click and close are each posted as events. The adapter is valid once a view has
 * arrived and until it is shown.
 */
package com.quamenia.adapter.bz;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.beizi.fusion.BeiZis;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.quamenia.advert.AdEventType;

/**
 *
 * 贝子 banner 广告
 */
public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements NativeAdListener {
    private boolean   mIsLoading = false;
    private boolean   mIsShowing = false;
    private NativeAd mAdvert;
    /**
     * The ad view delivered by onAdLoaded. loadAd resets it to null until the new view arrives.
     */
    private View      view;
    /**
     * Kept for the AD_SHOW event and so the container can be emptied on close.
     */
    private ViewGroup container;

    public BannerAdapter(String id) {
        super(id);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        BeiZis.init(context, appID);
    }

    @Override
    public boolean isLoading() {
        // Always false, so isValid depends only on the ad object, the loaded view and the showing flag. mIsLoading
        // only decides how failures are reported.
        return false;
    }

    @Override
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isValid() {
        return mAdvert != null && view != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        // Dropping the old view keeps isValid false until this request delivers a new one.
        view = null;
        final Resources   resources      = activity.getResources();
        final Configuration configuration = resources.getConfiguration();
        final float       density        = resources.getDisplayMetrics().density;

        mAdvert = new NativeAd(activity, mPosID, this, 5000, 1);
        // The width comes from the screen configuration, in dp. The height converts the given
        // pixels to dp; for example, 300 px at density 2.0 gives 150.
        mAdvert.loadAd(configuration.screenWidthDp, (int) (height / density));
    }

    @Override
    public void showAd(ViewGroup container) {
        // A view can have only one parent, so its current parent is emptied first. This removes
        // all of that parent's children, not only this view.
        if(view.getParent() != null){
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        this.container = container;
        container.removeAllViews();
        container.addView(view);
        mIsShowing = true;
    }

    @Override
    public void onAdFailed(int code) {
        // In both cases the SDK error code is passed along with the event.
        if (mIsLoading) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, code);
        } else {
            postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, code);
        }
    }

    @Override
    public void onAdLoaded(View view) {
        this.view = view;
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onAdShown() {
        postAdvertEvent(AdEventType.AD_SHOW, container);
    }

    @Override
    public void onAdClosed() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }

    @Override
    public void onAdClosed(View view) {
        postAdvertEvent(AdEventType.AD_CLOSE);
        // A close that supplies a view also empties the container. The plain close only posts the
        // event.
        container.removeAllViews();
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
