/*
 * Shows a web page inside a YouzanBrowser, with a toolbar whose title follows the page and a back
 * button that walks the web history. The page URL, the title and the home-page flag arrive as
 * intent extras written by the generated injector before initData runs. After the URL is checked,
 * the browser is set up either at once or after a short delay, depending on whether YouzanSDK
 * reports ready. The page's login request leads to a view-model registration, and each change of
 * getIsRegist logs the stored user into the SDK and syncs the token into the browser. The page's
 * share request opens the system share sheet.
 */
package com.quamedex.travel.module.user.link;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.RegexUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.ToolbarHelper;
import com.quamedex.travel.common.helper.web.ProgressHandler;
import com.quamedex.travel.common.helper.web.YouZanWebChromeClient;
import com.quamedex.travel.common.helper.web.YouZanWebViewClient;
import com.quamedex.travel.common.jwtutils.JWT;
import com.quamedex.travel.module.user.R;
import com.quamedex.travel.module.user.databinding.ActivityYouZanLinkBinding;
import com.quamedex.travel.mvvmframe.base.BaseActivity;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.tencent.mars.xlog.DFLog;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.YzLoginCallback;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdkx5.YouzanBrowser;

public class YouZanLinkActivity extends BaseActivity<LinkViewModel, ActivityYouZanLinkBinding> {
    private static final String TAG = "YouZanLinkActivity";
    /**
     * Package-private so the injector in the same package can assign it directly; shown as the
     * toolbar title and replaced by page titles later.
     */
    String title;
    String linkUrl;
    /**
     * Only the value "0" matters: it makes the shop-home callback close this page.
     */
    String isHomePageInto;
    
    private ProgressHandler progressHandler;

    @Override
    public int getLayout() {
        return R.layout.activity_you_zan_link;
    }

    private YouzanBrowser mWebView;

    @Override
    public void initData(Bundle savedInstanceState) {
        mWebView = getBinding().webView;
        // Extends the shared progress handler so that MSG_TITLE messages, whose obj is the page
        // title string, also retitle the toolbar; super runs first so the base progress handling
        // still happens.
        progressHandler = new ProgressHandler(getBinding().progressBar) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == ProgressHandler.MSG_TITLE) {
                    String msgObj = (String) msg.obj;
                    getBinding().includeToolbarBack.topbar.setTitle(msgObj);
                }
            }
        };
        // The client reports a request for the shop home page through goShopHome; "0".equals keeps
        // a null isHomePageInto from throwing and leaves the page open.
        YouZanWebViewClient youZanWebViewClient = new YouZanWebViewClient(progressHandler, mWebView, false, new YouZanWebViewClient.GoHomeCallBack() {
            @Override
            public void goShopHome() {
                if ("0".equals(isHomePageInto)) {
                    finish();
                }
            }
        });
        YouZanWebChromeClient youZanWebChromeClient = new YouZanWebChromeClient(progressHandler, getBinding().includeToolbarBack.topbar);
        ToolbarHelper.back(getBinding().includeToolbarBack.topbar, title,
                new SimpleOnClickListener() {
                    @Override
                    public void onDispatchClick(View v) {
                        onBackPressed();
                    }
                }
        );
        
        DFLog.d(TAG, "title:" + title + ", url:" + linkUrl);
        
        // An invalid link posts a message and closes the page; the return stops the timeout
        // callback and browser setup from being registered for a page that is closing.
        if (!RegexUtils.isURL(linkUrl)) {
            getViewModel().postMessage("链接无效");
            finish();
            return;
        }
        // The callback is used when loading times out: it posts a timeout message and finishes the
        // activity, and returning true marks the message as handled.
        progressHandler.handleTimeout(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                getViewModel().postMessage("加载网页超时");
                finish();
                return true;
            }
        });
        // When the SDK is ready, the browser is configured and loaded at once. Otherwise a worker
        // thread waits 500 ms and then runs the same setup on the UI thread, because the web view
        // must only be touched there. The delayed path does not check readiness again.
        if (YouzanSDK.isReady()) {
            mWebView.reloadWebView(this);
            mWebView.needLoading(false);
            mWebView.setWebChromeClient(youZanWebChromeClient);
            mWebView.setWebViewClient(youZanWebViewClient);
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            mWebView.getSettings().setAllowFileAccess(true);
            // Exposes a JsInterface to page scripts under the name AndroidWebView.
            mWebView.addJavascriptInterface(new JsInterface(this, false), "AndroidWebView");
            mWebView.loadUrl(linkUrl);
        }else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mWebView.reloadWebView(YouZanLinkActivity.this);
                                mWebView.needLoading(false);
                                mWebView.setWebChromeClient(youZanWebChromeClient);
                                mWebView.setWebViewClient(youZanWebViewClient);
                                mWebView.getSettings().setAllowFileAccess(true);
                                mWebView.getSettings().setJavaScriptEnabled(true);
                                mWebView.getSettings().setDomStorageEnabled(true);
                                mWebView.getSettings().setAllowFileAccess(true);
                                mWebView.addJavascriptInterface(new JsInterface(YouZanLinkActivity.this, false), "AndroidWebView");
                                mWebView.loadUrl(linkUrl);
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
        // Each change of getIsRegist triggers a login, whatever its value. The user id is the
        // subject of the JWT stored by SPHelper, followed by the stored avatar URL and nickname. A
        // failed login is ignored.
        getViewModel().getIsRegist().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                YouzanSDK.yzlogin(new JWT(SPHelper.getToken()).getSubject(),
                        SPHelper.getUserBean().getAvatarUrl(), "",
                        SPHelper.getUserBean().getNickname(), "",
                        new YzLoginCallback() {
                            @Override
                            public void onSuccess(final YouzanToken data) {
                                // The callback's thread is not assumed; View.post moves the
                                // open-id sync and the browser token sync onto the UI thread.
                                mWebView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getViewModel().yzSynchronization(data.getYzOpenId());
                                        mWebView.sync(data);
                                    }
                                });
                            }
                            
                            @Override
                            public void onFail(String s) {
                            
                            }
                        });
            }
        });
        // Runs when the page asks for a logged-in user. With a stored token the view model is
        // asked to register; with no token the login screen is opened instead.
        mWebView.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean showToast) {
                if (isLogin()) {
                    getViewModel().yzRegist();
                } else {
                    RouterHelper.navigationLogin();
                }
            }
        });
        mWebView.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel link) {
                Log.d(TAG, "call: ");
                // Joins description and link with one space, for example description "Tea set" and
                // link "L" give "Tea set L"; the goods title becomes the subject.
                final String finalStr = link.getDesc() + " " + link.getLink();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, finalStr);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, link.getTitle());
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);
            }
        });
    }
    
    /**
     * Logged in means a non-empty stored token; TextUtils.isEmpty also treats null as empty.
     */
    private boolean isLogin() {
        return !TextUtils.isEmpty(SPHelper.getToken());
    }
    
    
    
    @Override
    public boolean isFixKeyboard() {
        return false;
    }
    
    /**
     * Back first steps through the browser history and only leaves the activity when there is
     * none. While mWebView is null the press does nothing.
     */
    @Override
    public void onBackPressed() {
        if (null != mWebView) {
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
        // The browser is destroyed only if initData created it.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
