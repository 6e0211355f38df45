// Stand-in for the BeiZi fusion ad SDK's InterstitialAd: every load succeeds on the main thread;
// showing reports the show and then the close. No price (eCPM 0).
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private final InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String adUnitId, InterstitialAdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void showAd(Activity activity) {
        loaded = false;
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdShown();
            listener.onAdClosed();
        });
    }

    public int getECPM() {
        return 0;
    }
}
