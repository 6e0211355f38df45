// Stand-in for the Tencent GDT ad SDK's UnifiedBannerView: loading puts the placeholder in the
// view and reports it received; it reports the exposure once attached to a window. It carries no
// price (eCPM 0).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdPlaceholder;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;
    private final Map<String, Object> bidding = new HashMap<>();
    private boolean loaded;

    /**
     * posId is ignored in this stub, while the real SDK loads the banner for that placement ID.
     */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        AdPlaceholder.MAIN.post(() -> {
            removeAllViews();
            android.view.View view = AdPlaceholder.create(getContext());
            view.setOnClickListener(v -> listener.onADClicked());
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            loaded = true;
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            AdPlaceholder.MAIN.post(listener::onADExposure);
        }
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 0;
    }

    public void sendLossNotification(Map<String, Object> extra) {
        bidding.putAll(extra);
    }
}
