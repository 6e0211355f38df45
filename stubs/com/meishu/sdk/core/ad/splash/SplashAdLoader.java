// Stand-in for the Meishu ad SDK's SplashAdLoader: every load succeeds on the main thread.
package com.meishu.sdk.core.ad.splash;

import android.content.Context;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.MsAdSlot;

public class SplashAdLoader {
    private final SplashAdEventListener listener;

    public SplashAdLoader(Context context, MsAdSlot slot, SplashAdEventListener listener, int timeoutMs) {
        this.listener = listener;
    }

    public void loadAd() {
        ISplashAd ad = new ISplashAd(listener);
        AdPlaceholder.MAIN.post(() -> listener.onAdReady(ad));
    }
}
