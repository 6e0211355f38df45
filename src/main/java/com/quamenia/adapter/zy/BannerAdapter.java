/*
 * Adapts the Octopus library's banner ad to the common banner adapter. init initialises the
 * library with the app ID, and loadAd creates a BannerAd with this adapter as its listener and
 * asks for clicks to open in the native browser. onAdLoaded receives a native response, registers
 * an event listener on it and keeps its view. showAd has to come after a successful load, because
 * it moves that stored view into the caller's container; exposure, click, close and render-failure
 * callbacks from the response become events.
 */
package com.quamenia.adapter.zy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.octopus.ad.BannerAd;
import com.octopus.ad.BannerAdListener;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.Octopus;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.quamenia.advert.AdEventType;

/**
 * @hide
 */
public class BannerAdapter extends com.quamenia.adapter.BannerAdapter implements BannerAdListener {
    private ViewGroup container;
    private BannerAd mAdvert;
    /**
     * The rendered banner view taken from the load response; showAd adds it to the container.
     */
    private View view;
    private boolean mIsLoading = false;
    private boolean mIsShowing = false;

    public BannerAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // Reads the price straight from the library ad object, which exists only after loadAd has
        // run.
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
        // On top of the local flags, the library ad must also report itself valid.
        return mAdvert != null && !this.isLoading() && !this.isShowing() && mAdvert.isValid();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        mIsLoading = true;
        mAdvert = new BannerAd(activity, mPosID, this);
        mAdvert.openAdInNativeBrowser(true);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(ViewGroup container) {
        this.container = container;
        // An Android view can have only one parent, so it is detached from any earlier parent
        // before being added; clearing that parent removes its other children too.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeAllViews();
        }
        this.container.removeAllViews();
        this.container.addView(view);
    }

    @Override
    public void onAdFailed(int i) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED, i);
    }

    @Override
    public void onAdLoaded(NativeAdResponse nativeAdResponse) {
        mIsLoading = false;
        // A null response ends the load here, with the flag cleared and no event posted.
        if (nativeAdResponse == null) {
            return;
        }
        nativeAdResponse.setNativeAdEventListener(new NativeAdEventListener() {
            @Override
            public void onADExposed() {
                // Sends the container recorded by showAd along with the exposure event.
                postAdvertEvent(AdEventType.AD_SHOW, container);
            }

            @Override
            public void onAdClick() {
                postAdvertEvent(AdEventType.AD_CLICK);
            }

            @Override
            public void onAdClose() {
                postAdvertEvent(AdEventType.AD_CLOSE);
            }

            @Override
            public void onAdRenderFailed(int i) {
                postAdvertEvent(AdEventType.AD_RESOURCE_ERROR, i);
            }
        });
        view = nativeAdResponse.getNativeView();
        // Only a view with no parent counts as a successful load; a null view or one that is
        // already attached is reported as AD_FAILED with a text message.
        if (view != null && view.getParent() == null) {
            postAdvertEvent(AdEventType.AD_LOADED);
        } else {
            postAdvertEvent(AdEventType.AD_FAILED, "无广告返回");
        }
    }

    @Override
    public void biddingSuccess(String host, float CPM) {

    }

    @Override
    public void biddingFailed(String host, float MAXCPM) {

    }
}
