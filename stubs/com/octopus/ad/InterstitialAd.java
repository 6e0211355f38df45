// Stand-in for the Octopus ad SDK's InterstitialAd: every load succeeds and caches on the main
// thread; showing reports the show and then the close. No price (0).
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private final InterstitialAdListener listener;
    private boolean nativeBrowser;
    private boolean loaded;

    public InterstitialAd(Context context, String adUnitId, InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean open) {
        nativeBrowser = open;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onAdCacheLoaded(true);
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdShown();
            listener.onAdClosed();
        });
    }

    public int getPrice() {
        return 0;
    }
}
