// Stand-in for the TopOn (AnyThink) ad SDK's ATInterstitial: every load succeeds on the main
// thread; showing reports the show and then the close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdPlaceholder;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private ATAdInfo adInfo;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            adInfo = new ATAdInfo();
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return adInfo != null;
    }

    /**
     * Shows nothing and ignores the activity; the close follows the show at once, where TopOn's
     * SDK opens an ad screen that the user closes.
     */
    public void show(Activity activity) {
        final ATAdInfo info = adInfo;
        final ATInterstitialListener target = listener;
        if (info == null) {
            return;
        }
        adInfo = null;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onInterstitialAdShow(info);
                target.onInterstitialAdClose(info);
            });
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }
}
