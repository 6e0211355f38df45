/*
 * Wraps one loaded SDK feed ad so the app can get its view, which is built with the application
 * context that AdManager holds; render does nothing.
 */
package com.quamenia.adapter.ks;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;
import com.quamenia.ad.AdManager;

public class FeedAdData extends com.quamenia.advert.FeedAdData {

    private final KsFeedAd mAdvert;

    public FeedAdData(KsFeedAd advert) {
        mAdvert = advert;
    }

    @Override
    public View getAdView() {
        return mAdvert.getFeedView(AdManager.getInstance().application);
    }

    @Override
    public void render() {

    }

}
