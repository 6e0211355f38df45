// Stand-in for the Huawei HMS Ads kit's InterstitialAd: every load succeeds on the main thread;
// showing reports the open and then the close.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private String adId;
    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad ID and param are ignored, and the load always succeeds; onAdFailed is never called,
     * unlike the real kit, which fetches an ad and can fail.
     */
    public void loadAd(AdParam param) {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Nothing is drawn. onAdOpened and onAdClosed follow each other at once, where the real kit
     * shows a full-screen ad until it is closed.
     */
    public void show(Activity activity) {
        loaded = false;
        final AdListener target = listener;
        AdPlaceholder.MAIN.post(() -> {
            target.onAdOpened();
            target.onAdClosed();
        });
    }
}
