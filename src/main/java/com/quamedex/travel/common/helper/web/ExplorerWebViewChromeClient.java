/*
 * Chrome client for the general browser page. Progress and title go through the ProgressHandler,
 * which applies them on the main thread. A page's file input is served by starting the chooser
 * intent from the attached activity. That activity must pass its result back through
 * ActivityForResult, which completes the pending callback.
 */
package com.quamedex.travel.common.helper.web;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Reports a page's progress and title to the ProgressHandler, and lets the page pick a file to
 * upload through another activity (the result comes back through ActivityForResult).
 */
public class ExplorerWebViewChromeClient extends WebChromeClient {

    /**
     * Request code the attached activity checks in onActivityResult before forwarding the result.
     */
    public static final int REQUEST_FILE_CHOOSER = 0x1F1;

    private final ProgressHandler progressHandler;
    private Activity activity;
    /**
     * Waits for the picked file while the chooser is open; null otherwise.
     */
    public ValueCallback<Uri[]> filePathCallback;

    public ExplorerWebViewChromeClient(ProgressHandler progressHandler, QMUITopBarLayout topBar) {
        this.progressHandler = progressHandler;
    }

    public void setActivityForResult(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressHandler.sendProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        progressHandler.sendTitle(title);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                     FileChooserParams fileChooserParams) {
        if (activity == null) {
            // Without an activity no chooser can be shown; returning false tells the WebView the
            // callback will not be invoked.
            return false;
        }
        filePathCallback = callback;
        activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE_CHOOSER);
        // Returning true promises the WebView that the callback will be answered.
        return true;
    }

    /**
     * Hands the picked file (null: nothing picked) to the page.
     */
    public void ActivityForResult(Uri uri) {
        if (filePathCallback != null) {
            // A null answer also completes the request, which the page needs before it can open
            // the chooser again. Clearing the field makes sure the callback is answered only once.
            filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            filePathCallback = null;
        }
    }
}
