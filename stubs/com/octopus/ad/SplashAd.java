// Stand-in for the Octopus ad SDK's SplashAd: it starts loading when made, and the load succeeds
// on the main thread; showing puts the placeholder in the container, reports the show, and closes
// after AdPlaceholder.SPLASH_TIME_MS as a splash countdown would. No price (0).
package com.octopus.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final SplashAdListener listener;
    private boolean nativeBrowser;
    private boolean loaded;

    public SplashAd(Context context, String adUnitId, SplashAdListener listener) {
        this.listener = listener;
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onAdCacheLoaded(true);
        });
    }

    public void openAdInNativeBrowser(boolean open) {
        nativeBrowser = open;
    }

    public boolean isValid() {
        return loaded;
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> listener.onAdClicked());
        container.addView(view);
        AdPlaceholder.MAIN.post(listener::onAdShown);
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onAdClosed();
        }, AdPlaceholder.SPLASH_TIME_MS);
    }

    public int getPrice() {
        return 0;
    }
}
