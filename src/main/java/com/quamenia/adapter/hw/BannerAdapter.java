/*
 * Wraps a fixed-size BannerView from the HwAds SDK in a FrameLayout and reports its load, click
 * and close callbacks as AdEventType events. loadAd builds a new wrapper and banner for each
 * request and starts loading; showAd later moves the wrapper into the caller's container. Bidding
 * calls are ignored and the reported CPM is always zero.
 */
package com.quamenia.adapter.hw;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;
import com.quamenia.advert.AdEventType;

public class BannerAdapter extends com.quamenia.adapter.BannerAdapter {
    public BannerAdapter(String posID){
        super(posID);
    }

    private BannerView mAdvert;
    private boolean mIsLoading = false, mIsShowing = false;
    private ViewGroup container;
    private FrameLayout content;
    @Override
    public void biddingSuccess(String adpCode, float ecpm) {}

    @Override
    public void biddingFailed(String adpCode, float ecpm) {}

    @Override
    public float getEffectiveCPM() {
        return 0;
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
    public boolean isShowing() {
        return mIsShowing;
    }

    @Override
    public boolean isValid() {
        // True once loaded, until showAd has run.
        return mAdvert != null && !isLoading() && !isShowing();
    }

    @Override
    public void loadAd(Activity activity, int width, int height) {
        // The wrapper fills the parent's width and takes the banner's height; showAd adds this
        // wrapper to the container, not the BannerView itself.
        content = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content.setLayoutParams(params);
        mIsLoading = true;
        mAdvert = new BannerView(activity);
        mAdvert.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAdvert.setAdId(mPosID);
        mAdvert.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        if(mAdvert.getParent() != null)
            ((ViewGroup)mAdvert.getParent()).removeAllViews();
        content.addView(mAdvert);
        // The listener is attached before loadAd, so the result reaches onAdLoaded or onAdFailed.
        mAdvert.setAdListener(adListener);
        AdParam adParam = new AdParam.Builder().build();
        mAdvert.loadAd(adParam);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        container = viewGroup;
        // Any earlier children of the container are removed before the wrapper is added, and
        // mIsShowing makes isValid false from then on.
        container.removeAllViews();
        container.addView(content);
        mIsShowing = true;
    }

    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClicked() {
            postAdvertEvent(AdEventType.AD_CLICK);
        }

        @Override
        public void onAdClosed() {
            postAdvertEvent(AdEventType.AD_CLOSE);
        }

        // Both load outcomes clear mIsLoading; a failure posts AD_FAILED with the SDK's error
        // code.
        public void onAdFailed(int i) {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_FAILED, i);
        }

        // The leave and open callbacks post no event.
        public void onAdLeave() {

        }

        @Override
        public void onAdLoaded() {
            mIsLoading = false;
            postAdvertEvent(AdEventType.AD_LOADED);
        }

        @Override
        public void onAdOpened() {

        }
    };
}
