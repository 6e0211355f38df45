/*
 * Wraps a JADFeed so the host sees a FeedAdData: render starts SDK rendering, the owning adapter
 * stores the resulting view through setAdView, and getAdView returns it, null until then.
 */
package com.quamenia.adapter.jm;

import android.view.View;

import com.jd.ad.sdk.feed.JADFeed;

public class FeedAdData extends com.quamenia.advert.FeedAdData {
    private final JADFeed mAdvert;
    private View mAdView;

    public FeedAdData(JADFeed feed){
        mAdvert = feed;
    }

    @Override
    public View getAdView() {
        return mAdView;
    }

    public float getEffectiveCPM() {
        try {
            return mAdvert.getExtra().getPrice();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void render() {
        mAdvert.startRender();
    }

    public void setAdView(View view) {
        this.mAdView = view;
    }
}
