/*
 * Shows a full-screen WebView with JavaScript enabled. It loads the URL passed in the "linkUrl"
 * extra and is destroyed together with the activity.
 */
package com.quamenia.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quamenia.ad.AdBaseActivity;

/**
 * h5页面
 */
public class WebViewActivity extends AdBaseActivity {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int initialMode;
    public WebView webView;

    static {
        initialMode = 0;
    }

    /**
     * Opens the ad's landing page (the "linkUrl" extra of ClickAction) in this app.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("linkUrl"));
    }

    @Override
    public void onDestroy() {
        // The view is destroyed and cleared before super. The null check makes a repeated call
        // harmless.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
