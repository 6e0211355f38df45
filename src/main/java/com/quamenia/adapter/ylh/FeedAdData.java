/*
 * Wraps one express feed view returned by the SDK so callers get it as a plain View, with render
 * passed straight to that view.
 */
package com.quamenia.adapter.ylh;

import android.view.View;

import com.qq.e.ads.nativ.NativeExpressADView;

public class FeedAdData extends com.quamenia.advert.FeedAdData {

    private final NativeExpressADView    mAdvert;

    public FeedAdData(NativeExpressADView nativeADDataRef) {
        mAdvert = nativeADDataRef;
    }


    @Override
    public View getAdView() {
        return mAdvert;
    }

    @Override
    public void render() {
        mAdvert.render();
    }

}
