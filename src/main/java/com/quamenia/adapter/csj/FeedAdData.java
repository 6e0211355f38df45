/*
 * Wraps one TTNativeExpressAd so the app's feed item type can hand out its express view and start
 * its rendering.
 */
package com.quamenia.adapter.csj;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class FeedAdData extends com.quamenia.advert.FeedAdData {

    private final TTNativeExpressAd mAdvert;

    public FeedAdData(TTNativeExpressAd advert) {
        mAdvert = advert;
    }

    @Override
    public View getAdView() {
        return mAdvert.getExpressAdView();
    }

    @Override
    public void render() {
        mAdvert.render();
    }
}
