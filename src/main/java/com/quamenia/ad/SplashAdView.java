/*
 * The constructor builds a frame with a full-size image and a skip label in the top-right corner
 * and attaches it to the container. It also posts a 5-second timer on the frame. Skip and the
 * timer share one close routine, which removes the frame and reports onClose. A click on the image
 * reports onClick and runs the click action without closing the splash.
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
import com.quamenia.listener.OnSplashAdListener;
import com.quamenia.provider.SdkProviderType;
import com.quamenia.provider.action.ClickAction;

/**
 * The aggregator's own splash, filling the container: the ad image (grey until it loads) with a
 * skip word. It closes on skip or after {@link #SHOW_MILLIS}; a click on the image runs the ad's
 * click action.
 */
public class SplashAdView {
    public static final long SHOW_MILLIS = 5000;

    /**
     * Set by the first close, so if skip and the timer both fire, the frame is removed and onClose
     * reported only once.
     */
    private boolean closed;

    public SplashAdView(final Activity activity, final ViewGroup container, final OnSplashAdListener listener,
                        final AdInfo2 adInfo) {
        final FrameLayout splash = new FrameLayout(activity);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        splash.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Only the first creative image is loaded; with none, the grey background stays.
        if (adInfo != null && adInfo.creative != null && !adInfo.creative.imgs.isEmpty()) {
            Glide.with(activity).load(adInfo.creative.imgs.get(0)).into(image);
        }
        TextView skip = new TextView(activity);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.DKGRAY);
        splash.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        final Runnable close = () -> {
            if (closed) {
                return;
            }
            closed = true;
            container.removeView(splash);
            if (listener != null) {
                listener.onClose(SdkProviderType.QUAMENIA);
            }
        };
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(SdkProviderType.QUAMENIA);
            }
            new ClickAction().action(activity, adInfo);
        });
        skip.setOnClickListener(v -> close.run());

        container.addView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The timer is posted on the splash frame itself. If skip closed it first, a later run of
        // the same routine returns at the closed check.
        splash.postDelayed(close, SHOW_MILLIS);
    }
}
