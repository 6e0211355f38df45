// Stand-in for the Kuaishou (kwad) ad SDK's KsInterstitialAd: showing plays nothing and reports,
// on the main thread, the show, the start and end of the video and the close. No price (eCPM 0).
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private AdInteractionListener listener;
    private AdExposureFailedReason lossReason;

    KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        final AdInteractionListener target = listener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onAdShow();
                target.onVideoPlayStart();
                target.onVideoPlayEnd();
                target.onAdClosed();
                target.onPageDismiss();
            });
        }
    }

    /**
     * Always 0 in this stub; the SDK returns the loaded ad's eCPM.
     */
    public int getECPM() {
        return 0;
    }

    /**
     * Only kept in this stub; the SDK sends the loss report on.
     */
    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        lossReason = reason;
    }
}
