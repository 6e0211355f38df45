// Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: showing it plays nothing and
// reports, on the main thread, the show, the end of the video and the close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd extends StandInAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        mediationManager.markUsed();
        final FullScreenVideoAdInteractionListener target = listener;
        if (target != null) {
            // Reports show, completion and close together with no playback; the real ad waits for
            // the user.
            AdPlaceholder.MAIN.post(() -> {
                target.onAdShow();
                target.onVideoComplete();
                target.onAdClose();
            });
        }
    }
}
