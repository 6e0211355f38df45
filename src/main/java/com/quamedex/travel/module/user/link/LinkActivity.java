/*
 * Shows a web link in a DWebView, with a toolbar title that follows the page, a progress bar, a
 * load timeout that closes the screen, and back navigation through the page history. initData
 * wires one ProgressHandler into both web clients and then loads the link. When tag is 9090, the
 * load sends an Authorization header with the stored token and exposes a JsInterface both as an
 * Android JavaScript interface and as a dsbridge object. The page URL recorded in onPageStarted is
 * read on the bridge's thread, so the token calls answer only pages on the link's host.
 * onActivityResult completes or cancels a pending file chooser.
 */
package com.quamedex.travel.module.user.link;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.blankj.utilcode.util.RegexUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.helper.web.ExplorerWebViewChromeClient;
import com.quamedex.travel.common.helper.web.ExplorerWebViewClient;
import com.quamedex.travel.common.helper.web.ProgressHandler;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityLinkBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;

import java.util.HashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;

/**
 * @description 网页
 */
public class LinkActivity extends BaseActivity<LinkViewModel, ActivityLinkBinding> {

    private static final String TAG = "LinkActivity";

    private DWebView mWebView;
    private ProgressHandler progressHandler;
    private ExplorerWebViewChromeClient explorerWebViewChromeClient;
    private ExplorerWebViewClient explorerWebViewClient;

    String linkUrl;

    /**
     * Only the value 9090 selects the header-and-bridge path in initData; any other value loads
     * the link plainly.
     */
    int tag = 0;

    String title;

    /** The page on screen, set as each page starts; the bridge's thread reads it. */
    volatile String pageUrl;

    @Override
    public int getLayout() {
        return R.layout.activity_link;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, title, new SimpleOnClickListener() {
            @Override
            public void onDispatchClick(View v) {
                finish();
            }
        });

        Boolean bottomBar = false;


        DFLog.d(TAG, "title:" + title + ", url:" + linkUrl);

        // An invalid link only posts a message here; initData goes on to wire the clients and load
        // it.
        if (!RegexUtils.isURL(linkUrl)) {
            getViewModel().postMessage("链接无效");
        }

        progressHandler = new ProgressHandler(getBinding().progressBar) {
            @Override
            public void handleMessage(Message msg) {
                // The base handler sees every message first; only the title case is added here,
                // reading its string from msg.obj.
                super.handleMessage(msg);

                switch (msg.what) {
                    case ProgressHandler.MSG_TITLE: {                          //标题
                        String msgTitle = (String) msg.obj;
                        getBinding().includeToolbarBack.topbar.setTitle(msgTitle);
                    }
                    break;

                }
            }
        };

        // On timeout the activity posts a message and finishes itself; returning true marks the
        // message handled.
        progressHandler.handleTimeout(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                getViewModel().postMessage("加载网页超时");
                finish();
                return true;
            }
        });

        explorerWebViewChromeClient = new ExplorerWebViewChromeClient(progressHandler, getBinding().includeToolbarBack.topbar);
        explorerWebViewClient = new ExplorerWebViewClient(false, progressHandler, new ExplorerWebViewClient.HomePageCallBack() {
             @Override
             public void isHomepage(){
             }
        }) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded after the base client runs; onLinkHost reads it from the bridge's
                // thread.
                pageUrl = url;
            }
        };

        explorerWebViewClient.setmTitle(this.title);

        mWebView = getBinding().webView;
        mWebView.setWebChromeClient(explorerWebViewChromeClient);
        mWebView.setWebViewClient(explorerWebViewClient);
        // Gives the web view input focus so the page can take key input.
        mWebView.requestFocus(View.FOCUS_DOWN);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);

        if(9090 == tag){

            mWebView.getSettings().setAllowFileAccess(true);
            explorerWebViewChromeClient.setActivityForResult(this);

            // These headers go only with this first load of linkUrl, not with later navigations.
            Map<String, String> extraHeader = new HashMap();
            extraHeader.put("Authorization", SPHelper.getToken());
            extraHeader.put("Referer", "h5.web.travelapp.example");
            // The bridge hands the token only to pages on the link's own host, not to pages reached from it.
            JsInterface jsInterface = new JsInterface(this, bottomBar) {
                @Override
                @JavascriptInterface
                public String getToken() {
                    // An off-host page gets an empty string; the one-argument form returns its own
                    // argument unchanged instead of a token.
                    return onLinkHost() ? super.getToken() : "";
                }

                @Override
                @JavascriptInterface
                public String getToken(String redirec) {
                    return onLinkHost() ? super.getToken(redirec) : redirec;
                }
            };
            mWebView.addJavascriptInterface(jsInterface,"AndroidWebView");
            mWebView.loadUrl(linkUrl, extraHeader);

            //使用 dsbridge 需要初始化方法
            mWebView.addJavascriptObject(jsInterface, null);
        }else{
            mWebView.loadUrl(linkUrl);
            explorerWebViewChromeClient.setActivityForResult(this);
        }

    }

    /** Whether the page on screen (before its start is reported, the link itself) is on the link's host. */
    private boolean onLinkHost() {
        String host = Uri.parse(linkUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(pageUrl == null ? linkUrl : pageUrl).getHost());
    }

    @Override
    public void onBackPressed() {
        // If the web view was never set, the back press is ignored.
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // The dsbridge objects registered under the null namespace are removed before the view
            // is destroyed.
            mWebView.removeJavascriptObject(null);
            mWebView.destroy();
        }
    }


    /**
     * 文件上传
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick hands its Uri to the chrome client, which holds the pending chooser.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            explorerWebViewChromeClient.ActivityForResult(uri);
        }

        //点击空白处取消上传图片
        if (resultCode == 0) {
            // Result code 0 is RESULT_CANCELED. Answering the callback with null and then clearing
            // it closes the request, so the page can open a chooser again.
            if(explorerWebViewChromeClient.filePathCallback != null){
                explorerWebViewChromeClient.filePathCallback.onReceiveValue(null);
                explorerWebViewChromeClient.filePathCallback = null;
            }
        }

    }

    @Override
    public boolean isFixKeyboard() {
        return false;
    }

}
