// Stand-in for the Sigmob (windad) ad SDK's WindNewInterstitialAd: every load succeeds on the main
// thread; showing reports the show and then the close. No price (empty eCPM).
package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.AdPlaceholder;

import java.util.HashMap;
import java.util.Map;

/**
 * In this stub every load succeeds, show draws nothing, one main-thread post reports the show and
 * then the close, and getEcpm is empty, unlike the Sigmob SDK, which fetches an ad and shows it
 * full screen.
 */
public class WindNewInterstitialAd {
    private final String placementId;
    private final Map<String, String> showOptions = new HashMap<>();
    private WindNewInterstitialAdListener listener;
    private boolean ready;

    public WindNewInterstitialAd(WindNewInterstitialAdRequest request) {
        placementId = request.getPlacementId();
    }

    public void setWindNewInterstitialAdListener(WindNewInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdPreLoadSuccess(placementId);
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(HashMap<String, String> options) {
        ready = false;
        showOptions.putAll(options);
        final WindNewInterstitialAdListener target = listener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onInterstitialAdShow(placementId);
                target.onInterstitialAdClosed(placementId);
            });
        }
    }

    public String getEcpm() {
        return "";
    }
}
