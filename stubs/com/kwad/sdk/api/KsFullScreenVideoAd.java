// Stand-in for the Kuaishou (kwad) ad SDK's KsFullScreenVideoAd: showing plays nothing and
// reports, on the main thread, the start and end of the video and the page's dismissal. No price
// (eCPM 0).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    KsFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        final FullScreenVideoAdInteractionListener target = listener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onVideoPlayStart();
                target.onVideoPlayEnd();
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
}
