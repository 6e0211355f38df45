// Stand-in for the Youzan shop SDK's X5 YouzanBrowser: a plain android.webkit.WebView. It keeps the
// shop events the page may raise and hands a synced shop session to YouzanSDK.
package com.youzan.androidsdkx5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;

public class YouzanBrowser extends WebView {
    private AbsAuthEvent authEvent;
    private AbsShareEvent shareEvent;
    private boolean needLoading = true;

    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reloadWebView(Context context) {
        reload();
    }

    public void needLoading(boolean needLoading) {
        this.needLoading = needLoading;
    }

    /**
     * Events are only kept: nothing here raises them, unlike the Youzan browser, which calls them
     * from the shop page.
     */
    public void subscribe(AbsAuthEvent event) {
        authEvent = event;
    }

    public void subscribe(AbsShareEvent event) {
        shareEvent = event;
    }

    public void sync(YouzanToken token) {
        YouzanSDK.setToken(token);
        reload();
    }
}
