// Stand-in for the Baidu Mobads ad SDK's FullScreenVideoAd: every load succeeds on the main
// thread; showing plays nothing and reports the show, the end of the video and the close. No
// price (empty eCPM level).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class FullScreenVideoAd {

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    private final FullScreenVideoAdListener listener;
    private boolean loaded;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdPlaceholder.MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(1f);
        });
    }

    public String getECPMLevel() {
        return "";
    }
}
