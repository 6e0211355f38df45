// Stand-in for the Meishu ad SDK's BannerAdLoader: every load succeeds on the main thread.
package com.meishu.sdk.core.ad.banner;

import android.content.Context;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.MsAdSlot;

public class BannerAdLoader {
    private final BannerAdEventListener listener;

    public BannerAdLoader(Context context, MsAdSlot slot, BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        IBannerAd ad = new IBannerAd();
        AdPlaceholder.MAIN.post(() -> listener.onAdReady(ad));
    }
}
