// Stand-in for the Kuaishou (kwad) ad SDK's KsFeedAd: its view is the placeholder (made once),
// which reports the show once attached to a window. No price (eCPM 0).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    private AdInteractionListener listener;
    private View view;

    KsFeedAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        if (view == null) {
            view = AdPlaceholder.create(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            AdPlaceholder.whenAttached(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return view;
    }

    /** Renders the feed view with the context given at KsAdSDK.init. */
    public void render(AdRenderListener renderListener) {
        if (view == null && KsAdSDK.appContext == null) {
            renderListener.onAdRenderFailed(-1, "KsAdSDK.init was not called");
            return;
        }
        renderListener.onAdRenderSuccess(getFeedView(KsAdSDK.appContext));
    }

    /**
     * Always 0 in this stub; the SDK returns the loaded ad's eCPM.
     */
    public int getECPM() {
        return 0;
    }
}
