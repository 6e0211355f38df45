// Stand-in for the Kuaishou (kwad) ad SDK's KsBannerAd: its view is the placeholder, which
// reports the show once attached to a window. No price (eCPM 0).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsBannerAd {

    public interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onAdShowError(int code, String extra);
    }

    private AdExposureFailedReason lossReason;

    KsBannerAd() {
    }

    public View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config) {
        View view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdPlaceholder.whenAttached(view, listener::onAdShow);
        return view;
    }

    /**
     * Always 0 in this stub; the SDK returns the loaded ad's eCPM.
     */
    public int getECPM() {
        return 0;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        lossReason = reason;
    }
}
