package com.quamenia.ui;

import android.webkit.WebView;

import com.quamenia.ad.AdBaseActivity;

/**
 * h5页面
 */
public class WebViewActivity extends AdBaseActivity {
    public static final int initialMode;
    public WebView webView;

    static {
        initialMode = 0;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
