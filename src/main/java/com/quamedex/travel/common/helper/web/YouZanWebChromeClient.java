/*
 * Forwards shop page progress and title to the ProgressHandler, which applies them on the main
 * thread.
 */
package com.quamedex.travel.common.helper.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Reports the shop page's progress and title to the ProgressHandler.
 */
public class YouZanWebChromeClient extends WebChromeClient {

    private final ProgressHandler progressHandler;

    public YouZanWebChromeClient(ProgressHandler progressHandler, QMUITopBarLayout topBar) {
        this.progressHandler = progressHandler;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Called repeatedly as loading advances, up to 100.
        progressHandler.sendProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        progressHandler.sendTitle(title);
    }
}
