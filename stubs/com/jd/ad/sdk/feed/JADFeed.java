// Stand-in for the JD (JADYun) ad SDK's JADFeed: every load succeeds on the main thread; rendering
// (at once if loaded, else right after the load) gives the placeholder view, which reports the
// exposure once attached to a window. No price.
package com.jd.ad.sdk.feed;

import android.content.Context;
import android.view.View;

import com.jd.ad.sdk.AdPlaceholder;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

public class JADFeed {
    private final Context context;
    private final JADExtra extra = new JADExtra();
    private JADFeedListener listener;
    private boolean loaded;
    private boolean renderRequested;

    /**
     * The slot is ignored, and onLoadFailure, onRenderFailure and onClose are never called, unlike
     * the real SDK.
     */
    public JADFeed(Context context, JADSlot slot) {
        this.context = context;
    }

    public void loadAd(JADFeedListener listener) {
        this.listener = listener;
        AdPlaceholder.MAIN.post(() -> {
            loaded = true;
            listener.onLoadSuccess();
            if (renderRequested) {
                render();
            }
        });
    }

    public void startRender() {
        if (loaded) {
            render();
        } else {
            renderRequested = true;
        }
    }

    private void render() {
        renderRequested = false;
        final JADFeedListener target = listener;
        View view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> target.onClick());
        AdPlaceholder.whenAttached(view, target::onExposure);
        target.onRenderSuccess(view);
    }

    public JADExtra getExtra() {
        return extra;
    }
}
