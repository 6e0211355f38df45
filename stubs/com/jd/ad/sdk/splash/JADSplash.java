// Stand-in for the JD (JADYun) ad SDK's JADSplash: every load succeeds and renders on the main
// thread with the placeholder view, which reports the exposure once attached to a window and the
// close after AdPlaceholder.SPLASH_TIME_MS, as a splash countdown would. No price.
package com.jd.ad.sdk.splash;

import android.content.Context;
import android.view.View;

import com.jd.ad.sdk.AdPlaceholder;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

public class JADSplash {
    private final Context context;
    private final JADExtra extra = new JADExtra();

    public JADSplash(Context context, JADSlot slot) {
        this.context = context;
    }

    /**
     * The slot, with its skip and tolerate times, is ignored, and onLoadFailure and
     * onRenderFailure are never called.
     */
    public void loadAd(JADSplashListener listener) {
        View view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> listener.onClick());
        AdPlaceholder.whenAttached(view, () -> {
            listener.onExposure();
            AdPlaceholder.MAIN.postDelayed(listener::onClose, AdPlaceholder.SPLASH_TIME_MS);
        });
        AdPlaceholder.MAIN.post(() -> {
            listener.onLoadSuccess();
            listener.onRenderSuccess(view);
        });
    }

    public JADExtra getJADExtra() {
        return extra;
    }
}
