// Stand-in for the Tencent GDT ad SDK's SplashAD: fetching succeeds on the main thread (the ad
// never expires); showing puts the placeholder in the container, reports the present and the
// exposure, and closes after AdPlaceholder.SPLASH_TIME_MS as a splash countdown would. No price
// (eCPM 0).
package com.qq.e.ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdPlaceholder;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {
    private final SplashADListener listener;
    private final Map<String, Object> bidding = new HashMap<>();
    private boolean loaded;

    /**
     * posId and fetchDelay are ignored in this stub, while the real SDK uses them to pick the
     * placement and limit the fetch time.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onADLoaded(Long.MAX_VALUE);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view);
        AdPlaceholder.MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        // onADTick is never called in this stub, while the real splash reports its countdown
        // through it before onADDismissed.
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onADDismissed();
        }, AdPlaceholder.SPLASH_TIME_MS);
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 0;
    }

    public void sendWinNotification(int price) {
        bidding.put("winPrice", price);
    }

    public void sendLossNotification(Map<String, Object> extra) {
        bidding.putAll(extra);
    }
}
