// Stand-in for the Meishu ad SDK's FullScreenVideoAdLoader: every load succeeds on the main
// thread.
package com.meishu.sdk.core.ad.fullscreenvideo;

import android.content.Context;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.MsAdSlot;

public class FullScreenVideoAdLoader {
    private final FullScreenAdEventListener listener;

    public FullScreenVideoAdLoader(Context context, MsAdSlot slot, FullScreenAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        IFullScreenVideoAd ad = new IFullScreenVideoAd();
        AdPlaceholder.MAIN.post(() -> listener.onAdReady(ad));
    }
}
