// Stand-in for the Sigmob (windad) ad SDK's WindSplashAD: every load succeeds on the main thread;
// showing puts the placeholder in the container, reports the show, and closes after
// AdPlaceholder.SPLASH_TIME_MS as a splash countdown would. No price (empty eCPM).
package com.sigmob.windad.Splash;

import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.AdPlaceholder;

public class WindSplashAD {
    private final String placementId;
    private final WindSplashADListener listener;
    private boolean ready;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        placementId = request.getPlacementId();
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            listener.onSplashAdLoadSuccess(placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        ready = false;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> listener.onSplashAdClick(placementId));
        container.addView(view);
        AdPlaceholder.MAIN.post(() -> listener.onSplashAdShow(placementId));
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onSplashAdClose(placementId);
        }, AdPlaceholder.SPLASH_TIME_MS);
    }

    public String getEcpm() {
        return "";
    }
}
