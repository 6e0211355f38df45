// Part of the DM (bririvan) ad SDK stand-in: the template ad every load gives. Its view is the
// placeholder; startRender reports the render on the main thread (to the ad's listener and to the
// load listener's render callback); banners report the show once attached to a window,
// interstitials and reward videos report show and close (reward videos also the end of the video,
// and a reward only after a test's setGrantReward(true)), and splashes close after
// AdPlaceholder.SPLASH_TIME_MS. No price (bid price 0).
package com.bririvan.sdk.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

final class TemplateAdStandIn implements DMTemplateAd {
    static final int CLOSE_TYPE_COUNTDOWN = 2;

    interface RenderCallback {
        void onRendered(DMTemplateAd ad);
    }

    static boolean grantReward;

    private final View view;
    private final RenderCallback renderCallback;
    private boolean ready;
    private AdListener adListener;
    private AdInteractionListener interactionListener;
    private DislikeAdListener dislikeListener;
    private RewardAdListener rewardListener;
    private SplashAdListener splashListener;

    TemplateAdStandIn(Context context, RenderCallback renderCallback) {
        this.renderCallback = renderCallback;
        view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> {
            if (adListener != null) {
                adListener.onAdClick();
            }
            if (splashListener != null) {
                splashListener.onAdClick();
            }
        });
        AdPlaceholder.whenAttached(view, () -> {
            if (adListener != null) {
                adListener.onAdShow();
            }
        });
    }

    @Override
    public long getBidPrice() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public View getTemplateView() {
        return view;
    }

    @Override
    public void startRender() {
        AdPlaceholder.MAIN.post(() -> {
            ready = true;
            if (adListener != null) {
                adListener.onRenderSuccess();
            }
            if (interactionListener != null) {
                interactionListener.onRenderSuccess();
            }
            if (renderCallback != null) {
                renderCallback.onRendered(this);
            }
        });
    }

    @Override
    public void setTemplateAdListener(AdListener listener) {
        adListener = listener;
    }

    @Override
    public void setTemplateAdListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setDislikeAdListener(DislikeAdListener listener) {
        dislikeListener = listener;
    }

    @Override
    public void setRewardAdListener(RewardAdListener listener) {
        rewardListener = listener;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        splashListener = listener;
    }

    /**
     * The activity is ignored and nothing is displayed; show and close are sent back to back in
     * one main-thread task, whereas a real interstitial closes only when the user dismisses it.
     */
    @Override
    public void showInteractionAd(Activity activity) {
        ready = false;
        final AdInteractionListener target = interactionListener;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onAdShow();
                target.onAdClose();
            });
        }
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        ready = false;
        final RewardAdListener target = rewardListener;
        final boolean reward = grantReward;
        if (target != null) {
            AdPlaceholder.MAIN.post(() -> {
                target.onAdShow();
                target.onVideoComplete();
                if (reward) {
                    target.onRewardArrived(true, new Bundle());
                }
                target.onAdClose();
            });
        }
    }

    /**
     * The placeholder goes into the container and is removed after the fixed splash time, always
     * closing with the countdown type, whereas a real splash can also end by a skip or a click.
     */
    @Override
    public void showSplashAd(ViewGroup container) {
        ready = false;
        container.addView(view);
        final SplashAdListener target = splashListener;
        if (target != null) {
            AdPlaceholder.MAIN.post(target::onAdShow);
            AdPlaceholder.MAIN.postDelayed(() -> {
                container.removeView(view);
                target.onAdClose(CLOSE_TYPE_COUNTDOWN);
            }, AdPlaceholder.SPLASH_TIME_MS);
        }
    }
}
