/*
 * Holds the methods that page JavaScript may call. LinkActivity registers an instance both as a
 * plain WebView interface and as a dsbridge object. Token methods read the stored login token on
 * every call, and navigation methods go through RouterHelper.
 */
package com.quamedex.travel.module.user.link;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;

/**
 * 和h5交互的js方法
 */
public class JsInterface {

    private Context context;
    private Boolean isHomePage;

    public JsInterface(Context context, Boolean isHomePage) {
        this.context = context;
        this.isHomePage = isHomePage;
    }

    @JavascriptInterface
    public int isHomePage(){
        return 1;
    }

    @JavascriptInterface
    public void goLogin() {
    }

    @JavascriptInterface
    public String getToken() {
        // An empty stored token also opens the login screen. The returned value is read again
        // after that call.
        if(TextUtils.isEmpty(SPHelper.getToken())){
            RouterHelper.navigationLogin();
        }
        return SPHelper.getToken();
    }

    @JavascriptInterface
    public String getToken(String redirec) {
        // Lets the page give its own fallback: when no token is stored, redirec is returned as it
        // was passed.
        return  TextUtils.isEmpty(SPHelper.getToken()) ? redirec: SPHelper.getToken();
    }

    /**
     * 跳转提现
     */
    @JavascriptInterface
    public void goWithdrawalMain() {
        RouterHelper.navigationCashMain();
    }

    @JavascriptInterface
    public String getFlag() {
        return "mobile-app";
    }

}
