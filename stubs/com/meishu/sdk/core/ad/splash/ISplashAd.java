// Stand-in for the Meishu ad SDK's ISplashAd: showing puts the placeholder in the container,
// reports the exposure, and after the configured splash show time (AdSdk) removes it and reports
// the time over and the close, as a splash countdown would.
package com.meishu.sdk.core.ad.splash;

import android.view.View;
import android.view.ViewGroup;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.ad.StandInAd;
import com.meishu.sdk.core.loader.InteractionListener;

public class ISplashAd extends StandInAd {
    private final SplashAdEventListener eventListener;

    ISplashAd(SplashAdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void showAd(ViewGroup container) {
        shown = true;
        final InteractionListener target = interactionListener;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> {
            if (target != null) {
                target.onAdClicked();
            }
        });
        container.addView(view);
        if (target != null) {
            AdPlaceholder.MAIN.post(target::onAdExposure);
        }
        AdPlaceholder.MAIN.postDelayed(() -> {
            container.removeView(view);
            eventListener.onAdTimeOver(this);
            if (target != null) {
                target.onAdClosed();
            }
        }, AdSdk.splashShowTime());
    }
}
