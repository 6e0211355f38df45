/*
 * Bridges the Octopus full-screen video ad to the common full-screen adapter. loadAd builds a new
 * ad with this adapter as its listener, opens clicks in the native browser and starts loading. The
 * library's callbacks then post load, failure, show, click and close events. The adapter keeps no
 * flags of its own, so isLoading and isValid ask the library object directly.
 */
package com.quamenia.adapter.zy;

import android.app.Activity;
import android.content.Context;

import com.octopus.ad.FullScreenVideoAd;
import com.octopus.ad.FullScreenVideoAdListener;
import com.octopus.ad.Octopus;
import com.quamenia.advert.AdEventType;

/**
 * @hide
 */
public class FullScreenAdapter extends com.quamenia.adapter.FullScreenAdapter implements FullScreenVideoAdListener {
    private FullScreenVideoAd mAdvert;

    public FullScreenAdapter(String posID) {
        super(posID);
    }

    @Override
    public float getEffectiveCPM() {
        // The price comes from the library ad, which loadAd creates.
        return mAdvert.getPrice();
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        Octopus.init(context, appID);
    }

    @Override
    public boolean isLoading() {
        // Before loadAd the ad object is null, so the other state queries throw.
        return mAdvert != null && mAdvert.isLoading();
    }

    @Override
    public boolean isValid() {
        return mAdvert.isValid();
    }

    @Override
    public void loadAd(Activity activity) {
        mAdvert = new FullScreenVideoAd(activity, mPosID, this);
        mAdvert.openAdInNativeBrowser(true);
        mAdvert.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        // The call is skipped silently when there is no ad or the library reports it unusable, so
        // an early call posts no event.
        if (mAdvert != null && mAdvert.isValid()) {
            mAdvert.show(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The library's integer failure code is passed along with the event.
        postAdvertEvent(AdEventType.AD_FAILED, i);
    }

    @Override
    public void onAdCacheLoaded(boolean b) {
        // The cache-loaded callback posts nothing; the shown callback reports the show event.
    }

    @Override
    public void onAdLoaded() {
        postAdvertEvent(AdEventType.AD_LOADED);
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
}
