// Stand-in for the Pangle (CSJ) ad SDK's TTNativeExpressAd (banner and feed ads): its view is the
// placeholder; render() reports the render and then, on the main thread, the show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd extends StandInAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdDismiss();

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);
    }

    private final View view;
    private AdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private int slideIntervalTime;

    TTNativeExpressAd(Context context) {
        view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, 1);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // Stored but never called; the placeholder has no dislike button.
        dislikeCallback = callback;
    }

    public void setSlideIntervalTime(int intervalMs) {
        // Stored only; there is no carousel to rotate.
        slideIntervalTime = intervalMs;
    }

    public void render() {
        final AdInteractionListener target = listener;
        if (target == null) {
            return;
        }
        // Reports the placeholder's current size, 0 by 0 before layout, not the slot's accepted
        // size.
        target.onRenderSuccess(view, view.getWidth(), view.getHeight());
        AdPlaceholder.MAIN.post(() -> {
            mediationManager.markUsed();
            target.onAdShow(view, 1);
        });
    }

    public void destroy() {
        mediationManager.markUsed();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        listener = null;
    }
}
