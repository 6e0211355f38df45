// Stand-in for the TopOn (AnyThink) ad SDK's ATSplashAd: every load succeeds on the main thread;
// showing puts the placeholder in the container, reports the show, and dismisses after
// AdPlaceholder.SPLASH_TIME_MS as a splash countdown would.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdPlaceholder;

public class ATSplashAd {
    static final int DISMISS_TYPE_TIMEOVER = 2;

    private final ATSplashAdListener listener;
    private ATAdInfo adInfo;

    /**
     * Ignores the placement ID and timeoutMs; no load here ever fails or times out.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMs) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            adInfo = new ATAdInfo();
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    /**
     * The activity is not used here.
     */
    public void show(Activity activity, ViewGroup container) {
        final ATAdInfo info = adInfo;
        if (info == null) {
            return;
        }
        adInfo = null;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(view);
        AdPlaceholder.MAIN.post(() -> listener.onAdShow(info));
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(DISMISS_TYPE_TIMEOVER));
        }, AdPlaceholder.SPLASH_TIME_MS);
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }
}
