// Stand-in for the Wangmai ad SDK's WMAdSplashad: it starts loading when made, and the load
// succeeds on the main thread; showing puts the placeholder in the container, reports the
// exposure, and dismisses after AdPlaceholder.SPLASH_TIME_MS as a splash countdown would. No
// price (eCPM 0).
package com.wangmai.appsdkdex.ads;

import android.view.View;
import android.view.ViewGroup;

import com.wangmai.appsdkdex.AdPlaceholder;
import com.wangmai.common.Ilistener.XAdSplashListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdSplashad {
    private final XAdSplashListener listener;

    public WMAdSplashad(WMAdSlot slot, XAdSplashListener listener) {
        this.listener = listener;
        AdPlaceholder.MAIN.post(listener::onAdRequest);
    }

    public void show(ViewGroup container) {
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> listener.onClick());
        container.addView(view);
        AdPlaceholder.MAIN.post(listener::onExposure);
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            listener.onAdDismissed();
        }, AdPlaceholder.SPLASH_TIME_MS);
    }

    public int getECPM() {
        return 0;
    }
}
