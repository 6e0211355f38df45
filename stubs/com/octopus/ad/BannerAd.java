// Stand-in for the Octopus ad SDK's BannerAd: every load succeeds on the main thread with a native
// response holding the placeholder view. No price (0).
package com.octopus.ad;

import android.content.Context;

public class BannerAd {
    private final Context context;
    private final BannerAdListener listener;
    private boolean nativeBrowser;
    private boolean loaded;

    public BannerAd(Context context, String adUnitId, BannerAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean open) {
        nativeBrowser = open;
    }

    public void loadAd() {
        NativeAdResponse response = new NativeAdResponse(context);
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded(response);
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getPrice() {
        return 0;
    }
}
