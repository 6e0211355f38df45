// Stand-in for the Octopus ad SDK's FullScreenVideoAd: every load succeeds and caches on the main
// thread; showing plays nothing and reports the show and then the close. No price (0).
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;

public class FullScreenVideoAd {
    private final FullScreenVideoAdListener listener;
    private boolean nativeBrowser;
    private boolean loading;
    private boolean loaded;

    public FullScreenVideoAd(Context context, String adUnitId, FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean open) {
        nativeBrowser = open;
    }

    public void loadAd() {
        loading = true;
        AdPlaceholder.MAIN.post(() -> {
            loading = false;
            loaded = true;
            listener.onAdLoaded();
            listener.onAdCacheLoaded(true);
        });
    }

    public boolean isLoading() {
        return loading;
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
