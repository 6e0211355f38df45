// Stand-in for the Baidu Mobads ad SDK's ExpressInterstitialAd: every load succeeds on the main
// thread; showing reports the exposure and then the close. No price (empty eCPM level).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;
    private final Map<String, Object> bidding = new HashMap<>();
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Never fails and ignores the ad place ID given to the constructor, unlike the SDK, which
     * requests that placement and may call onAdFailed or onNoAd.
     */
    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        final ExpressInterstitialListener target = listener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onADExposed();
                target.onAdClose();
            });
        }
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingFail(Map<String, Object> result, BiddingListener biddingListener) {
        bidding.putAll(result);
        biddingListener.onBiddingResult(true, "", new HashMap<>());
    }
}
