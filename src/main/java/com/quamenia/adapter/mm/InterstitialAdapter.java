/*
 * Adapts an interstitial ad SDK to the app's InterstitialAdapter. loadAd builds a muted slot,
 * creates the ad with this object as listener and starts loading. The SDK's callbacks are posted
 * as AdEventType events, and showAd displays the ad from the given Activity.
 */
package com.quamenia.adapter.mm;

import android.app.Activity;
import android.content.Context;

import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.appsdkdex.ads.WMAdInterstitial;
import com.wangmai.common.Ilistener.XAdInterstitialListener;
import com.wangmai.common.bean.WMAdSlot;
import com.quamenia.advert.AdEventType;

public class InterstitialAdapter extends com.quamenia.adapter.InterstitialAdapter implements XAdInterstitialListener {
    private boolean mIsLoading = false;
    private WMAdInterstitial mAdvert;

    public InterstitialAdapter(String posID) {
        super(posID);
    }

    @Override
    public void onAdRequest() {
        // For this ad type, onAdRequest is taken as the load success signal. It clears mIsLoading
        // and posts AD_LOADED.
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_LOADED);
    }

    @Override
    public void onNoAd(String s) {
        mIsLoading = false;
        postAdvertEvent(AdEventType.AD_FAILED,s);
    }

    @Override
    public void biddingFailed(String s, float v) {

    }

    @Override
    public void biddingSuccess(String adpCode, float ecpm) {

    }

    @Override
    public float getEffectiveCPM() {
        return mAdvert.getECPM();
    }

    @Override
    public void showAd(Activity activity) {
        // Requires loadAd to have run first, because that is where mAdvert is created.
        mAdvert.show(activity);
    }

    @Override
    public void loadAd(Activity activity) {
        mIsLoading = true;
        WMAdSlot wmAdSlot = new WMAdSlot.Builder()
                .setSlotId(mPosID)
                .setMuted(true)
                .builder();
        // Each load replaces mAdvert, so showAd and getEffectiveCPM use the latest request.
        mAdvert = new WMAdInterstitial(wmAdSlot,this);
        mAdvert.load();
    }

    @Override
    public boolean isValid() {
        // No showing flag is kept, so a shown interstitial still counts as valid until the next
        // load starts.
        return mAdvert!=null && !mIsLoading;
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public void init(Context context,String appID,String appKey) {
        WMAdSdk.Builder builder = new WMAdSdk.Builder()
                .setToken(appID)
                .setkey(appKey);
        builder.build(context).init(new WMAdSdk.IInitCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    @Override
    public void onExposure() {
        postAdvertEvent(AdEventType.AD_SHOW);
    }

    @Override
    public void onClick() {
        postAdvertEvent(AdEventType.AD_CLICK);
    }

    @Override
    public void onAdClose() {
        postAdvertEvent(AdEventType.AD_CLOSE);
    }
}
