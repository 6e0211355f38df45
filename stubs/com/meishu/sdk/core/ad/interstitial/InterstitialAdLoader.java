// Stand-in for the Meishu ad SDK's InterstitialAdLoader: every load succeeds on the main thread.
package com.meishu.sdk.core.ad.interstitial;

import android.content.Context;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.MsAdSlot;

public class InterstitialAdLoader {
    private final InterstitialAdEventListener listener;

    public InterstitialAdLoader(Context context, MsAdSlot slot, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        InterstitialAd ad = new InterstitialAd();
        AdPlaceholder.MAIN.post(() -> listener.onAdReady(ad));
    }
}
