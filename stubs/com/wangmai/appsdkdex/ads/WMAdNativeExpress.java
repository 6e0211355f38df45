// Stand-in for the Wangmai ad SDK's WMAdNativeExpress: it starts loading when made; the load
// succeeds on the main thread and renders the placeholder view (drawn with the context kept by
// WMAdSdk), which reports the exposure once attached to a window. Before WMAdSdk is built there
// is no ad. No price (eCPM 0).
package com.wangmai.appsdkdex.ads;

import android.content.Context;
import android.view.View;

import com.wangmai.appsdkdex.AdPlaceholder;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.common.Ilistener.XAdNativeExpressListener;
import com.wangmai.common.bean.WMAdSlot;

public class WMAdNativeExpress {

    public WMAdNativeExpress(WMAdSlot slot, XAdNativeExpressListener listener) {
        final Context context = WMAdSdk.appContext();
        AdPlaceholder.MAIN.post(() -> {
            if (context == null) {
                listener.onNoAd("WMAdSdk was not built");
                return;
            }
            listener.onAdRequest();
            View view = AdPlaceholder.create(context);
            view.setOnClickListener(v -> listener.onClick());
            AdPlaceholder.whenAttached(view, listener::onExposure);
            listener.onADIsVideo(false);
            listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        });
    }

    public int getECPM() {
        return 0;
    }
}
