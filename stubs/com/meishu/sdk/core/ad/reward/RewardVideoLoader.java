// Stand-in for the Meishu ad SDK's RewardVideoLoader: every load succeeds and caches on the main
// thread.
package com.meishu.sdk.core.ad.reward;

import android.content.Context;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.MsAdSlot;

public class RewardVideoLoader {
    private final RewardAdEventListener listener;

    public RewardVideoLoader(Context context, MsAdSlot slot, RewardAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        RewardVideoAd ad = new RewardVideoAd(listener);
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdReady(ad);
            listener.onVideoCached(ad);
        });
    }
}
