// Stand-in for the Kuaishou (kwad) ad SDK's KsSplashScreenAd: its view is the placeholder, which
// reports the show once attached to a window and the end after AdPlaceholder.SPLASH_TIME_MS, as a
// splash countdown would. No price (eCPM 0).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsSplashScreenAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private boolean shown;
    private int bidEcpm;
    private AdExposureFailedReason lossReason;

    KsSplashScreenAd() {
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdPlaceholder.whenAttached(view, () -> {
            shown = true;
            listener.onAdShowStart();
            AdPlaceholder.MAIN.postDelayed(listener::onAdShowEnd, AdPlaceholder.SPLASH_TIME_MS);
        });
        return view;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    /**
     * Always 0 in this stub; the SDK returns the loaded ad's eCPM.
     */
    public int getECPM() {
        return 0;
    }

    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        lossReason = reason;
    }
}
