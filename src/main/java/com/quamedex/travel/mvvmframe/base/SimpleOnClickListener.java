/*
 * The last dispatch time lives in each listener object, so the throttle works per listener.
 */
package com.quamedex.travel.mvvmframe.base;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click on to {@link #onDispatchClick(View)} only when the previous
 * one it passed on is at least {@link #MIN_CLICK_INTERVAL} ms old, so a quick double tap acts once.
 */
public abstract class SimpleOnClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Starts at minus the interval so the first click always passes. Clicks at 1000, 1300 and 1600
     * ms dispatch at 1000 and 1600 only.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onDispatchClick(v);
        }
    }

    protected abstract void onDispatchClick(View v);
}
