// Stand-in for the Huawei HMS Ads kit's SplashView: loading puts the placeholder in the view and
// reports it loaded on the main thread; once attached to a window it reports the show, and it is
// dismissed after AdPlaceholder.SPLASH_TIME_MS as a splash countdown would.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdPlaceholder;

public class SplashView extends FrameLayout {

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }

    private SplashAdDisplayListener displayListener = new SplashAdDisplayListener();
    private SplashAdLoadListener loadListener;
    private int audioFocusType;
    private boolean loaded;

    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    /**
     * The type is kept but never read, so no audio focus is requested here.
     */
    public void setAudioFocusType(int type) {
        audioFocusType = type;
    }

    /**
     * The adId, orientation and param are ignored, and onAdFailedToLoad is never called, unlike
     * the real kit, which fetches a splash ad and can fail.
     */
    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        loadListener = listener;
        AdPlaceholder.MAIN.post(() -> {
            removeAllViews();
            View view = AdPlaceholder.create(getContext());
            view.setOnClickListener(v -> displayListener.onAdClick());
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            loaded = true;
            listener.onAdLoaded();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            return;
        }
        loaded = false;
        final SplashAdLoadListener target = loadListener;
        AdPlaceholder.MAIN.post(() -> displayListener.onAdShowed());
        AdPlaceholder.MAIN.postDelayed(target::onAdDismissed, AdPlaceholder.SPLASH_TIME_MS);
    }

    public void destroyView() {
        removeAllViews();
    }
}
