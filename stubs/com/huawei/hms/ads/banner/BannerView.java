// Stand-in for the Huawei HMS Ads kit's BannerView: loading puts the placeholder in the view and
// reports it loaded on the main thread.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdPlaceholder;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize adSize;
    private AdListener listener = new AdListener();

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        adSize = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad ID, banner size and param are ignored, and onAdFailed is never called; the real kit
     * fetches an ad of the set size and can fail.
     */
    public void loadAd(AdParam param) {
        AdPlaceholder.MAIN.post(() -> {
            removeAllViews();
            View view = AdPlaceholder.create(getContext());
            view.setOnClickListener(v -> listener.onAdClicked());
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            listener.onAdLoaded();
        });
    }
}
