// Stand-in for the Tencent GDT ad SDK's UnifiedInterstitialAD: every load succeeds on the main
// thread; showing reports the open, the exposure (and, in the full-screen form, the start and end
// of the video) and then the close. It plays nothing and carries no price (eCPM 0).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.AdPlaceholder;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private final Map<String, Object> bidding = new HashMap<>();
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    /**
     * posId is ignored in this stub, while the real SDK loads the interstitial for that placement
     * ID.
     */
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        present(false);
    }

    public void showFullScreenAD(Activity activity) {
        present(true);
    }

    private void present(boolean fullScreen) {
        if (!loaded) {
            return;
        }
        loaded = false;
        final UnifiedInterstitialMediaListener media = mediaListener;
        AdPlaceholder.MAIN.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (fullScreen && media != null) {
                media.onVideoStart();
                media.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 0;
    }

    public void sendLossNotification(Map<String, Object> extra) {
        bidding.putAll(extra);
    }
}
