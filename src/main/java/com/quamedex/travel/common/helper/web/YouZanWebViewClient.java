/*
 * Page-load listener for the shop browser. The first page to start loading is remembered as the
 * home URL, and navigating back to it while history exists fires the go-home callback. Page starts
 * and finishes drive the ProgressHandler timeout, and the page title is forwarded only when
 * requested.
 */
package com.quamedex.travel.common.helper.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.youzan.androidsdkx5.YouzanBrowser;

/**
 * Watches the shop pages: runs the load timeout and tells the owner when the user heads back to
 * the shop's first page.
 */
public class YouZanWebViewClient extends WebViewClient {

    public interface GoHomeCallBack {
        void goShopHome();
    }

    private final ProgressHandler progressHandler;
    private final YouzanBrowser browser;
    private final boolean usePageTitle;
    private final GoHomeCallBack goHomeCallBack;
    /**
     * Address of the first page loaded: the shop home.
     */
    private String homeUrl;

    public YouZanWebViewClient(ProgressHandler progressHandler, YouzanBrowser browser, boolean usePageTitle,
                               GoHomeCallBack goHomeCallBack) {
        this.progressHandler = progressHandler;
        this.browser = browser;
        this.usePageTitle = usePageTitle;
        this.goHomeCallBack = goHomeCallBack;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // This is an exact string match, so the same page with a different query or fragment does
        // not count; with no history the callback is skipped.
        if (browser.canGoBack() && request.getUrl().toString().equals(homeUrl)) {
            goHomeCallBack.goShopHome();
        }
        // Returning false lets the WebView load the URL itself in every case.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Set only once, on the first page start, and never reset.
        if (homeUrl == null) {
            homeUrl = url;
        }
        progressHandler.startTimeout();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressHandler.stopTimeout();
        if (usePageTitle) {
            progressHandler.sendTitle(view.getTitle());
        }
    }
}
