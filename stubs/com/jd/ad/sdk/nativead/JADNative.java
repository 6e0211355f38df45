// Stand-in for the JD (JADYun) ad SDK's JADNative: every load succeeds on the main thread with one
// material (no images). Registering the app's views makes the creative views report clicks, the
// close views report the close, and the container report the exposure once attached to a window.
// No price.
package com.jd.ad.sdk.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.jd.ad.sdk.AdPlaceholder;
import com.jd.ad.sdk.dl.addata.JADMaterialData;
import com.jd.ad.sdk.dl.model.JADExtra;
import com.jd.ad.sdk.dl.model.JADSlot;

import java.util.ArrayList;
import java.util.List;

public class JADNative {
    private final JADExtra extra = new JADExtra();
    private final List<JADMaterialData> dataList = new ArrayList<>();

    public JADNative(JADSlot slot) {
    }

    public void loadAd(JADNativeLoadListener listener) {
        AdPlaceholder.MAIN.post(() -> {
            dataList.clear();
            dataList.add(new JADMaterialData());
            listener.onLoadSuccess();
        });
    }

    public List<JADMaterialData> getDataList() {
        return dataList;
    }

    public JADExtra getJADExtra() {
        return extra;
    }

    /**
     * The activity is not used. Listeners are set only on the given views, and the loaded material
     * never draws anything into the container.
     */
    public void registerNativeView(Activity activity, ViewGroup container, List<View> creativeViews,
                                   List<View> closeViews, JADNativeInteractionListener listener) {
        for (View view : creativeViews) {
            if (view != null) {
                view.setOnClickListener(listener::onClick);
            }
        }
        for (View view : closeViews) {
            if (view != null) {
                view.setOnClickListener(listener::onClose);
            }
        }
        AdPlaceholder.whenAttached(container, listener::onExposure);
    }
}
