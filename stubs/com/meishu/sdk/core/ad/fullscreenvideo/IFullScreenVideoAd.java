// Stand-in for the Meishu ad SDK's IFullScreenVideoAd: showing plays nothing and reports, on the
// main thread, the exposure and then the close.
package com.meishu.sdk.core.ad.fullscreenvideo;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.StandInAd;
import com.meishu.sdk.core.loader.InteractionListener;

public class IFullScreenVideoAd extends StandInAd {

    IFullScreenVideoAd() {
    }

    public void showAd() {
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
