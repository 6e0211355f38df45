// Stand-in for the Baidu Mobads ad SDK's ExpressResponse: its view is the placeholder; render()
// reports the render, and the exposure follows once the view is attached to a window. It carries
// no price (empty eCPM level).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

public class ExpressResponse {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    private final View view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    ExpressResponse(Context context) {
        view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClick();
            }
        });
        AdPlaceholder.whenAttached(view, () -> {
            if (interactionListener != null) {
                interactionListener.onAdExposed();
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
        }
    }

    public String getECPMLevel() {
        return "";
    }
}
