// Stand-in for the Meishu ad SDK's InterstitialAd: showing reports, on the main thread, the
// exposure and then the close.
package com.meishu.sdk.core.ad.interstitial;

import android.app.Activity;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.StandInAd;
import com.meishu.sdk.core.loader.InteractionListener;

public class InterstitialAd extends StandInAd {

    InterstitialAd() {
    }

    public void showAd(Activity activity) {
        shown = true;
        final InteractionListener target = interactionListener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onAdExposure();
                target.onAdClosed();
            });
        }
    }
}
