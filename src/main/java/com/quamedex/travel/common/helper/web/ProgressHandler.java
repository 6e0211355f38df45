/*
 * Runs on the main looper, so web callbacks on any thread can post here and the work runs on the
 * UI thread. Progress and timeout each have a single pending-message path.
 */
package com.quamedex.travel.common.helper.web;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

/**
 * Main-thread messages of a web page: loading progress (what 1, drawn on the progress bar), page
 * title (what 2, for the owner to show) and load timeout (what 3, given to the timeout callback).
 */
public class ProgressHandler extends Handler {

    public static final int MSG_PROGRESS = 1;
    public static final int MSG_TITLE = 2;
    public static final int MSG_TIMEOUT = 3;

    /**
     * How long a page may take to load, in milliseconds.
     */
    private static final long TIMEOUT_MS = 30_000;

    private final ProgressBar progressBar;
    private Handler.Callback timeoutCallback;

    public ProgressHandler(ProgressBar progressBar) {
        super(Looper.getMainLooper());
        this.progressBar = progressBar;
    }

    /**
     * Replaces any earlier callback; set it before pages start loading.
     */
    public void handleTimeout(Handler.Callback callback) {
        timeoutCallback = callback;
    }

    public void sendProgress(int progress) {
        // Progress travels in arg1, from 0 to 100 as WebChromeClient reports it.
        obtainMessage(MSG_PROGRESS, progress, 0).sendToTarget();
    }

    public void sendTitle(String title) {
        obtainMessage(MSG_TITLE, title).sendToTarget();
    }

    public void startTimeout() {
        // Removing the old message first keeps at most one timeout pending, so the 30 s window
        // restarts from the latest page start.
        removeMessages(MSG_TIMEOUT);
        sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT_MS);
    }

    public void stopTimeout() {
        removeMessages(MSG_TIMEOUT);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_PROGRESS:
                progressBar.setProgress(msg.arg1);
                // At 100 the bar hides, and any lower value shows it again, for example when a new
                // page starts.
                progressBar.setVisibility(msg.arg1 >= 100 ? View.GONE : View.VISIBLE);
                break;
            case MSG_TIMEOUT:
                if (timeoutCallback != null) {
                    // The callback receives the timeout message itself; with no callback set, the
                    // timeout is dropped.
                    timeoutCallback.handleMessage(msg);
                }
                break;
            default:
                break;
        }
    }
}
