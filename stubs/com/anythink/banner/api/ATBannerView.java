// Stand-in for the TopOn (AnyThink) ad SDK's ATBannerView: loading puts the placeholder in the
// view and reports it loaded on the main thread; it reports the show once attached to a window.
package com.anythink.banner.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdPlaceholder;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATAdInfo adInfo;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the placement ID and never reports onBannerFailed, unlike TopOn's SDK; each call
     * replaces the previous placeholder and ATAdInfo.
     */
    public void loadAd() {
        AdPlaceholder.MAIN.post(() -> {
            removeAllViews();
            final ATAdInfo info = new ATAdInfo();
            View view = AdPlaceholder.create(getContext());
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClicked(info);
                }
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adInfo = info;
            if (listener != null) {
                listener.onBannerLoaded();
            }
        });
    }

    /**
     * Reports a show on every attach after a load, not once per ad.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final ATAdInfo info = adInfo;
        if (info != null && listener != null) {
            AdPlaceholder.MAIN.post(() -> listener.onBannerShow(info));
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(adInfo);
    }
}
