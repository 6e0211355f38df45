// Stand-in for the BeiZi fusion ad SDK's SplashAd: every load succeeds on the main thread;
// showing puts the placeholder in the container, reports the show and closes after
// AdPlaceholder.SPLASH_TIME_MS as a splash countdown would. No price (eCPM 0).
package com.beizi.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    private final AdListener listener;
    private boolean loaded;

    public SplashAd(Context context, View skipView, String adUnitId, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd(int widthDp, int heightDp) {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public void show(ViewGroup container) {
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

    public int getECPM() {
        return 0;
    }
}
