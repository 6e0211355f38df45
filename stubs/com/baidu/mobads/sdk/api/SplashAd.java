// Stand-in for the Baidu Mobads ad SDK's SplashAd: every load succeeds on the main thread;
// showing puts the placeholder in the container, reports the present and the exposure, and
// dismisses after AdPlaceholder.SPLASH_TIME_MS as a splash countdown would. No price.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class SplashAd {
    private final SplashInteractionListener listener;
    private final Map<String, Object> bidding = new HashMap<>();
    private boolean ready;

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view);
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
        });
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onAdDismissed();
        }, AdPlaceholder.SPLASH_TIME_MS);
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingFail(Map<String, Object> result, BiddingListener biddingListener) {
        bidding.putAll(result);
        biddingListener.onBiddingResult(true, "", new HashMap<>());
    }
}
