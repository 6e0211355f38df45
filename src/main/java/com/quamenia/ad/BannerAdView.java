/*
 * Everything happens in the constructor, which needs a live activity and a container to attach to.
 * It builds a frame holding a full-size image and a close label pinned to the top-right corner,
 * attaches the frame to the container and only then reports onViewCreated. A click on the image
 * reports onClick before the click action runs. A click on close detaches the frame first and then
 * reports onClose, so the listener never sees a banner that is still in the container.
 */
package com.quamenia.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quamenia.listener.OnBannerAdListener;
import com.quamenia.provider.SdkProviderType;
import com.quamenia.provider.action.ClickAction;

/**
 * The aggregator's own banner, built into the container: the ad image (grey until it loads) with a
 * close word in its corner. A click on the image runs the ad's click action; close removes the
 * banner.
 */
public class BannerAdView {

    public BannerAdView(final Activity activity, final ViewGroup container, final OnBannerAdListener listener,
                        final AdInfo2 adInfo) {
        final FrameLayout banner = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        banner.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The image is requested only when the ad has at least one creative image, and only the
        // first one is used; otherwise the grey background stays.
        if (adInfo != null && adInfo.creative != null && !adInfo.creative.imgs.isEmpty()) {
            Glide.with(activity).load(adInfo.creative.imgs.get(0)).into(image);
        }
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        banner.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(SdkProviderType.QUAMENIA, banner);
            }
            new ClickAction().action(activity, adInfo);
        });
        close.setOnClickListener(v -> {
            // The frame is removed before onClose fires, so a listener that adds a new banner to
            // the same container won't find this one still there.
            container.removeView(banner);
            if (listener != null) {
                listener.onClose(SdkProviderType.QUAMENIA, banner);
            }
        });

        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Every listener call is null-checked, so a null listener still shows a working banner
        // that reports nothing.
        if (listener != null) {
            listener.onViewCreated(SdkProviderType.QUAMENIA, banner);
        }
    }
}
