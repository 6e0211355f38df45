// Stand-in for the Octopus ad SDK's NativeAdResponse: its native view is the placeholder, which
// reports the exposure once attached to a window.
package com.octopus.ad;

import android.content.Context;
import android.view.View;

import com.octopus.ad.internal.nativead.NativeAdEventListener;

public class NativeAdResponse {
    private final View view;
    private NativeAdEventListener listener;

    NativeAdResponse(Context context) {
        view = AdPlaceholder.create(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        AdPlaceholder.whenAttached(view, () -> {
            if (listener != null) {
                listener.onADExposed();
            }
        });
    }

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        this.listener = listener;
    }

    public View getNativeView() {
        return view;
    }
}
