// Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd: showing it puts the placeholder in the
// container and reports the show, then closes after SHOW_TIME_MS as a splash countdown would.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd extends StandInAd {
    static final long SHOW_TIME_MS = 3000;
    static final int CLOSE_TYPE_COUNTDOWN = 2;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener listener;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        mediationManager.markUsed();
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
        container.addView(view);
        final SplashAdListener target = listener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> target.onSplashAdShow(this));
            // Always ends by countdown after SHOW_TIME_MS; with no skip button, onSplashAdClose
            // never gets another close type.
            AdPlaceholder.MAIN.postDelayed(() -> {
                container.removeView(view);
                target.onSplashAdClose(this, CLOSE_TYPE_COUNTDOWN);
            }, SHOW_TIME_MS);
        }
    }
}
