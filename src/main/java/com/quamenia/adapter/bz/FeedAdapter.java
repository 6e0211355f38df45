/*
 * Requests a native feed ad through the SDK's NativeAd, using the screen width in dp and a height
 * of 0. Its listener callbacks are empty and it reports no ads: isValid is false, getAdList
 * returns null and the eCPM is 0.
 */
package com.quamenia.adapter.bz;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.beizi.fusion.BeiZis;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.quamenia.advert.FeedAdData;

import java.util.List;

public class FeedAdapter extends com.quamenia.adapter.FeedAdapter implements NativeAdListener {
    private NativeAd mNativeAd;

    public FeedAdapter(String posId) {
        super(posId);
    }

    @Override
    public void init(Context context, String appID, String appKey) {
        BeiZis.init(context, appID);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isValid() {
        // Always false, so any caller that checks validity never treats this adapter as ready.
        return false;
    }

    @Override
    public void loadAd(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        mNativeAd = new NativeAd(context, mPosID, this, 5000, 1);
        mNativeAd.loadAd(configuration.screenWidthDp, 0);
    }

    @Override
    public float getEffectiveCPM() {
        return 0;
    }

    @Override
    public List<FeedAdData> getAdList() {
        // Returns null rather than an empty list, so callers must check for null before using the
        // result.
        return null;
    }

    @Override
    public void onAdLoaded(View view) {

    }

    @Override
    public void onAdFailed(int i) {

    }

    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdClosed(View view) {

    }

    @Override
    public void onAdClick() {

    }
}
