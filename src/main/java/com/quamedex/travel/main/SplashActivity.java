/*
 * Entry screen that decides where the app goes at launch. onCreate injects the routing extras,
 * binds the privacy dialog views and runs startSplash, which wraps the privacy check in an
 * Observable. An earlier agreement emits false at once; otherwise the dialog waits for confirm,
 * which emits true, or cancel, which raises an error that finishes the activity. On an emission
 * the SDKs are initialised, and the stored token and the experience-mode flag choose between the
 * login page and startActivityByHtml. Each navigation helper finishes this activity when its
 * target arrives, or first forwards to activityPath and finishes only when that second route
 * arrives.
 */
package com.quamedex.travel.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quamedex.travel.car.push.helper.PushHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.map.SerializableMap;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.mars.xlog.DFLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

//启动欢迎页
public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";

    //region --------传参数据--------
    @Autowired
    String activityPath;
    /**
     * Filled from the "mapBundle" extra and null when absent. A non-null bundle is read for a
     * "type"/"postId" pair and for a SerializableMap under "map". activityPath above is the route
     * to forward to after the landing page.
     */
    @Autowired
    Bundle bundle;
    //endregion


    private FrameLayout dialogLayout;
    /**
     * Buttons of the privacy dialog. Each startSplash run gives them new click listeners bound to
     * that run's emitter.
     */
    private AppCompatTextView tvCancel;
    private AppCompatTextView tvConfirm;
    private View shadowView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        // Injection runs before super.onCreate, so activityPath and bundle are set before any
        // later step reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        dialogLayout = findViewById(R.id.dialog_web_view);
        WebView webView = findViewById(R.id.web_view);
        tvCancel = findViewById(R.id.tv_message_cancel);
        tvConfirm = findViewById(R.id.tv_message_confirm);
        shadowView = findViewById(R.id.shadowView);
        // Loaded up front, whether or not the privacy dialog is shown later.
        webView.loadUrl("http://articles.example/api/article/get?business=bind&userId=admin&articleId=33");

        //是否同意隐私协议
        if (SPHelper.getAgreePrivacyPolicyState()) {
            // With an agreement stored earlier, the push agent starts here. After a first
            // agreement in the dialog, onNext runs PushHelper.init instead.
            PushAgent.getInstance(this).onAppStart();
        }
        startSplash();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each restart reruns the whole flow: it creates a new Observable and rebinds the dialog
        // buttons to its emitter. With the agreement stored, it emits false straight away and
        // navigates again.
        startSplash();
    }

    /**
     * 启动闪动页，如果没有同意隐私协议则弹出隐私协议，和启动sdk
     */
    private void startSplash() {
        // Zero seconds, so the delay adds no waiting. The results are observed on the main thread
        // because the dialog views and the navigation calls must be used there.
        int delay = 0;

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emit) {
                showPrivacyPolicyDialog(emit);
            }

            private void showPrivacyPolicyDialog(ObservableEmitter<Boolean> emit) {
                //同意隐私声明
                if (SPHelper.getAgreePrivacyPolicyState()) {
                    // false marks an agreement stored earlier, so onNext skips the first-agreement
                    // setup.
                    emit.onNext(false);
                    return;
                }
                dialogLayout.setVisibility(View.VISIBLE);
                shadowView.setVisibility(View.VISIBLE);
                // Fades the dialog in from transparent to opaque over 1000 ms.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(1000);
                dialogLayout.startAnimation(alphaAnimation);
                tvCancel.setOnClickListener(view -> {
                    // Cancel ends the stream through onError, whose handler finishes the activity
                    // without navigating or initialising any SDK.
                    emit.onError(null);
                    dialogLayout.setVisibility(View.GONE);
                    shadowView.setVisibility(View.GONE);
                });
                tvConfirm.setOnClickListener(view -> {
                    // The agreement is stored before emitting, so later launches and restarts take
                    // the false path.
                    SPHelper.agreePrivacyPolicy();
                    emit.onNext(true);
                    dialogLayout.setVisibility(View.GONE);
                    shadowView.setVisibility(View.GONE);
                });
            }
        })
                .delay(delay, TimeUnit.SECONDS)//延迟
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean isAgreePrivacyPolicy) {
                        //初始化sdk
                        ((MainApplication) MainApplication.getApplication()).initSdk();
                        // initSdk runs on both paths. Push init and automatic page collection
                        // follow only an agreement made in this run.
                        if (isAgreePrivacyPolicy) {
                            PushHelper.init(SplashActivity.this);
                            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                        }
                        // init may schedule the install-parameter fetch 2 s later; the navigation
                        // below does not wait for it.
                        init();
                        // A non-empty stored token counts as logged in, yet experience mode still
                        // goes to login. Example: a token is present and experience mode is off,
                        // so startActivityByHtml runs.
                        if (isLogin()) {
                            //如果是体验模式则跳转到登录页面
                            if (SPHelper.isExperienceMode()) {
                                goLoginPageAndFinish();
                            } else {
                                startActivityByHtml();
                            }
                        } else {
                            goLoginPageAndFinish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 处理打开页面跳转
     */
    public void startActivityByHtml() {
        // openId is the post to open, and 0 means none. A notification bundle is checked first,
        // then a VIEW intent's URI. Any nonzero result opens home and then the post detail;
        // otherwise goHomePageAndFinish runs.
        int openId = 0;

        // 通过点击通知栏打开时，bundle 不为空
        if (bundle != null && activityPath == null) {
            DFLog.d(TAG, "wx open -------------------------");

            String key = "type";
            String typeValue = bundle.getString(key);
            // Only a bundle of type "link_postId" yields an id. getInt returns 0 when "postId" is
            // missing, which lets the URI check run.
            if ("link_postId".equals(typeValue)) {
                openId = bundle.getInt("postId");
            }

        }

        // 判断是否通过 http 跳转打开调到页面
        Intent intent = getIntent();

        // The URI is examined only when the bundle gave no positive id.
        if (intent != null && openId <= 0) {
            DFLog.d(TAG, "html open -------------------------");
            String action = intent.getAction();

            // Schemes -------------------------------------------------------
            if ("android.intent.action.VIEW".equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    String host = uri.getHost();
                    String path = uri.getPath();
                    String query = uri.getQuery();

                    DFLog.i(TAG, "host = " + host + " path = " + path + " query = " + query);

                    // 获取参数
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri.getQueryParameterNames().forEach(s -> {
                            DFLog.e(TAG, "share getQueryParameterNames = " + s);
                            DFLog.e(TAG, "share getQueryParameterValues = " + uri.getQueryParameter(s));
                        });
                    }
                    String postId = uri.getQueryParameter("postid");
                    String checkbox = uri.getQueryParameter("haveActivity");

                    // haveActivity=1 with a stored device bean takes precedence over postid. Home
                    // and then the track-pay page are opened, and the rest of the method is
                    // skipped.
                    if (checkbox != null && checkbox.equals("1") && !SPHelper.getDeviceBean().isEmpty()) {
                        RouterHelper.navigationHome();
                        RouterHelper.navigationTrackPay();
                        finish();
                        return;
                    }

                    // Example: postid=42 gives openId 42 and the post-detail route. postid=abc is
                    // logged and leaves openId at 0, so the home route is taken.
                    if (postId != null && !postId.isEmpty()) {
                        try {
                            openId = Integer.parseInt(postId);
                        } catch (NumberFormatException e) {
                            DFLog.e(TAG, e.getMessage());
                        }

                    }

                }
            }

        }

        // Any nonzero id takes the post-detail route, including a negative one from the bundle.
        // Home is opened before the post detail.
        if (openId != 0) {
            RouterHelper.navigationHome();
            RouterHelper.navigationPostDetail(openId);
            finish();
        } else {
            goHomePageAndFinish();
        }

        // Still runs after finish() is requested, since finish does not return from this method.
        DFLog.d(TAG, "share openId = " + openId);
    }

    /**
     * 跳转到登录页面并销毁当前页面
     */
    private void goLoginPageAndFinish() {
        // When login arrives, this activity finishes unless handlerPushIntent starts a further
        // route. In that case the further route's own callback finishes it.
        RouterHelper.navigationLogin(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (!handlerPushIntent()) {
                    finish();
                }
            }
        });
    }

    /**
     * 跳转到首页并销毁当前页面
     */
    private void goHomePageAndFinish() {
        // A non-null bundle must carry a SerializableMap under "map", which becomes the parameters
        // for the activityPath route. Without a bundle the map stays null.
        Map finalMap = null;
        if (bundle != null) {
            SerializableMap serializableMap = (SerializableMap) bundle.get("map");
            finalMap = serializableMap.getMap();
        }
        // Copied into a local that is never reassigned, so the anonymous callback may capture it.
        Map finalMap1 = finalMap;
        RouterHelper.navigationHome(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (!handlerPushIntent(finalMap1)) {
                    finish();
                }
            }
        });
    }

    /**
     * 有 activityPath 时跳转到该页面，到达后销毁当前页面
     *
     * @return 是否发起了跳转
     */
    private boolean handlerPushIntent() {
        DFLog.d(TAG, "handlerIntent activityPath: " + activityPath);
        // Returns true when a route was started, telling the caller not to finish. This activity
        // then finishes only when that route arrives.
        if (!TextUtils.isEmpty(activityPath)) {
            Object object = RouterHelper.navigationRoute(activityPath, this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
            DFLog.d(TAG, "navi task " + object);
            return true;
        }
        return false;
    }


    /**
     * 有 activityPath 时带参数跳转到该页面，到达后销毁当前页面
     *
     * @return 是否发起了跳转
     */
    private boolean handlerPushIntent(Map<String, String> map) {
        DFLog.d(TAG, "handlerIntent activityPath: " + activityPath);
        if (!TextUtils.isEmpty(activityPath)) {
            // Works like the overload without a map, but the map's entries travel with the route.
            // The map is null when the splash had no bundle.
            Object object = RouterHelper.navigationRouteWithMap(activityPath, this, map, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
            DFLog.d(TAG, "navi task " + object);
            return true;
        }
        return false;
    }

    /**
     * 判断用户是否登录过
     *
     * @return 存在 token 时为 true
     */
    private boolean isLogin() {
        String token = SPHelper.getToken();
        return !TextUtils.isEmpty(token);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_PREFERENCE",
                Context.MODE_PRIVATE);
        //判断是否获取过deferred
        Boolean hasGetInstall = sharedPreferences.getBoolean("key_Has_Get_InstallParams", false);
        //未获取过时，延迟2秒获取安装参数
        if (!hasGetInstall) {
            // The fetch happens only while the stored flag is false. The Handler posts to the
            // looper of the thread running onNext, which is the main thread.
            new Handler().postDelayed(() -> initUMLinkListener(), 2000L);
        }

    }

    private void initUMLinkListener() {
        // The install callback reads "qrcode" and then hands its uri to handleUMLinkURI, whose
        // onLink reads "qrcode" again. Both store the value through SPHelper.setCode, so the later
        // value overwrites the earlier one.
        MobclickLink.getInstallParams(this, false, new UMLinkListener() {
            @Override
            public void onLink(String s, HashMap<String, String> hashMap) {
                DFLog.d(TAG, "onLink: s: " + s + "  hashMap: " + hashMap);
            }

            @Override
            public void onInstall(HashMap<String, String> hashMap, Uri uri) {
                //从安装参数中获取二维码参数
                DFLog.d(TAG, "onInstall: uri: " + uri + "  hashMap: " + hashMap);
                // Only a non-empty map is searched; an empty one skips straight to handling the
                // uri.
                if (!hashMap.isEmpty()) {
                    String qrcode = hashMap.get("qrcode");
                    if (qrcode != null && !qrcode.isEmpty()) {
                        // 保存二维码数据
                        qrcode = qrcode.replace("\"", "");
                        Log.d(TAG, "onInstall: " + qrcode);
                        SPHelper.setCode(qrcode);
                    }
                }
                MobclickLink.handleUMLinkURI(SplashActivity.this, uri, new UMLinkListener() {
                    @Override
                    public void onLink(String s, HashMap<String, String> hashMap) {
                        DFLog.d(TAG, "onLink 2 " + hashMap);
                        if (!hashMap.isEmpty()) {
                            String qrcode = hashMap.get("qrcode");
                            if (qrcode != null && !qrcode.isEmpty()) {
                                // 保存二维码数据
                                qrcode = qrcode.replace("\"", "");
                                DFLog.d(TAG, "onInstall: " + qrcode);
                                SPHelper.setCode(qrcode);
                            }
                        }
                    }

                    @Override
                    public void onInstall(HashMap<String, String> hashMap, Uri uri) {
                        DFLog.d(TAG, "onInstall 2 " + hashMap);
                    }

                    @Override
                    public void onError(String s) {

                    }
                });
            }

            @Override
            public void onError(String s) {
                DFLog.d(TAG, "onError: " + s);
            }
        });
    }
}
