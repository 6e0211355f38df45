// Stand-in for AgentWeb's WebCreator.
package com.just.agentweb;

public interface WebCreator {
    android.webkit.WebView getWebView();
}
