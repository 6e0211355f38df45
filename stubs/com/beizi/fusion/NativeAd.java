// Stand-in for the BeiZi fusion ad SDK's NativeAd: every load succeeds on the main thread with the
// placeholder view, which reports the show once attached to a window. No price (eCPM 0).
package com.beizi.fusion;

import android.content.Context;
import android.view.View;

public class NativeAd {
    private final Context context;
    private final NativeAdListener listener;

    public NativeAd(Context context, String adUnitId, NativeAdListener listener, long timeout, int count) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd(float widthDp, float heightDp) {
        View view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> listener.onAdClick());
        AdPlaceholder.whenAttached(view, listener::onAdShown);
        AdPlaceholder.MAIN.post(() -> listener.onAdLoaded(view));
    }

    public int getECPM() {
        return 0;
    }
}
