/*
 * Page-load listener that works with ProgressHandler: every page start restarts the timeout and
 * every finish cancels it.
 */
package com.quamedex.travel.common.helper.web;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches page loads: starts the load timeout when a page starts and stops it when it finishes.
 * Unless the page's own title is wanted, the given title is shown once a page has loaded. Tells
 * the owner when the first page (nothing to go back to) is on screen.
 */
public class ExplorerWebViewClient extends WebViewClient {

    public interface HomePageCallBack {
        void isHomepage();
    }

    private final boolean usePageTitle;
    private final ProgressHandler progressHandler;
    private final HomePageCallBack homePageCallBack;
    /**
     * Fallback title; null or empty means no title is sent.
     */
    private String mTitle;

    public ExplorerWebViewClient(boolean usePageTitle, ProgressHandler progressHandler,
                                 HomePageCallBack homePageCallBack) {
        this.usePageTitle = usePageTitle;
        this.progressHandler = progressHandler;
        this.homePageCallBack = homePageCallBack;
    }

    public void setmTitle(String title) {
        mTitle = title;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressHandler.startTimeout();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressHandler.stopTimeout();
        // Sent on every finished load when the page's own title is not wanted.
        if (!usePageTitle && !TextUtils.isEmpty(mTitle)) {
            progressHandler.sendTitle(mTitle);
        }
        // With no back history the WebView is on the first page it loaded, and the owner is told
        // on each such finish.
        if (!view.canGoBack()) {
            homePageCallBack.isHomepage();
        }
    }
}
