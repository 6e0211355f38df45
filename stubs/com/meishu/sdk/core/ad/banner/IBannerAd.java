// Stand-in for the Meishu ad SDK's IBannerAd: showing puts the placeholder in the container, which
// reports the exposure once attached to a window.
package com.meishu.sdk.core.ad.banner;

import android.view.View;
import android.view.ViewGroup;

import com.meishu.sdk.core.AdPlaceholder;
import com.meishu.sdk.core.ad.StandInAd;

public class IBannerAd extends StandInAd {
    private boolean closeButtonVisible;

    IBannerAd() {
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButtonVisible = visible;
    }

    public void showAd(ViewGroup container) {
        shown = true;
        View view = AdPlaceholder.create(container.getContext());
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
        AdPlaceholder.whenAttached(view, () -> {
            if (interactionListener != null) {
                interactionListener.onAdExposure();
            }
        });
        container.addView(view);
    }
}
