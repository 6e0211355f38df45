// Stand-in for the Wangmai ad SDK's WMAdInterstitial: every load succeeds on the main thread;
// showing reports the exposure and then the close. No price (eCPM 0).
package com.wangmai.appsdkdex.ads;

import android.app.Activity;

import com.wangmai.appsdkdex.AdPlaceholder;
import com.wangmai.common.Ilistener.XAdInterstitialListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdInterstitial {
    private final XAdInterstitialListener listener;

    public WMAdInterstitial(WMAdSlot slot, XAdInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.MAIN.post(listener::onAdRequest);
    }

    public void show(Activity activity) {
        AdPlaceholder.MAIN.post(() -> {
            listener.onExposure();
            listener.onAdClose();
        });
    }

    public int getECPM() {
        return 0;
    }
}
