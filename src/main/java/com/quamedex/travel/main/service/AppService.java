/*
 * Runs one-off background jobs on the IntentService worker: fetching basic app config text,
 * checking for an app upgrade, reporting an upgrade result, and initializing the map and router
 * SDKs. Callers use the static start methods, which put an action string and an optional extra
 * into an Intent. onHandleIntent then dispatches on that action to the matching handler. The
 * network handlers build a Retrofit ApiService from the application's data repository, store
 * results through SPHelper and post sticky EventBus events, so screens that subscribe later still
 * get the latest article or upgrade data. Every create and start moves the service to the
 * foreground on API 26 and above.
 */
package com.quamedex.travel.main.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AppArticleBean;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.UpgradeBean;
import com.quamedex.travel.common.event.AppArticleEvent;
import com.quamedex.travel.common.event.UpgradeEvent;
import com.quamedex.travel.common.helper.RxUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.mvvmframe.base.BaseApplication;
import com.quamedex.travel.mvvmframe.http.ApiObserver;
import com.hjq.toast.ToastUtils;
import com.tencent.mars.xlog.DFLog;

import io.reactivex.rxjava3.core.Observable;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class AppService extends IntentService {

    private static final String TAG = "AppService";

    /**
     * These action strings pick the handler in onHandleIntent; an Intent with any other action, or
     * with none, is ignored.
     */
    private static final String ACTION_ARTICLE = "com.quamedex.travel.main.action.ARTICLE";
    private static final String ACTION_UPGRADE = "com.quamedex.travel.main.action.UPGRADE";
    private static final String ACTION_REPORT = "com.quamedex.travel.main.action.REPORT";
    private static final String ACTION_INIT = "com.quamedex.travel.main.action.INIT";

    /**
     * Extra keys, written by the start methods and read back in onHandleIntent.
     */
    private static final String EXTRA_APP_ID = "app_id";
    private static final String EXTRA_SHOW_TIP = "is_show_tip";


    public AppService() {
        super("AppService");
    }

    /**
     * 获取文章
     *
     * @see IntentService
     */

    public static void startActionArticle(Context context) {
        Intent intent = new Intent(context, AppService.class);
        intent.setAction(ACTION_ARTICLE);
        ServiceUtils.startService(intent);
    }

    /**
     * 获取更新信息
     *
     * @see IntentService
     */

    public static void startActionUpgrade(Context context, boolean isShowToast) {
        Intent intent = new Intent(context, AppService.class);
        intent.setAction(ACTION_UPGRADE);
        // Read back with a default of false, so a missing extra means error messages are not
        // toasted.
        intent.putExtra(EXTRA_SHOW_TIP, isShowToast);
        ServiceUtils.startService(intent);
    }

    /**
     * 上报更新信息
     *
     * @see IntentService
     */

    public static void startActionUpgradeReport(Context context, String appId) {
        Intent intent = new Intent(context, AppService.class);
        intent.setAction(ACTION_REPORT);
        // May be null; it is passed unchanged into the report body.
        intent.putExtra(EXTRA_APP_ID, appId);
        ServiceUtils.startService(intent);
    }

    public static void startActionInit(Context context) {
        Intent intent = new Intent(context, AppService.class);
        intent.setAction(ACTION_INIT);
        ServiceUtils.startService(intent);
    }

    /**
     * Set lazily on the first handled intent by casting the application context, so the app's
     * Application class must extend BaseApplication or the cast fails.
     */
    BaseApplication application;


    /**
     * Fixed channel id and name; creating a channel with an id that already exists does not add a
     * second channel, so repeated calls reuse this one.
     */
    private static final String CHANNEL_ID = "20201201";
    private static final CharSequence CHANNEL_NAME = "quamedex_app_basic_config";

    @Override
    public void onCreate() {
        super.onCreate();
        startMyForeground();
    }

    private void startMyForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 nothing is done, because notification channels and this
            // Notification.Builder constructor exist only from API 26.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID).build();
            // A new random id in 0..9999999 is drawn on each call, so every onCreate and onStart
            // posts under a fresh id rather than updating one notification.
            startForeground(new Random().nextInt(10000000), notification);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // Repeated on every start request, not only at creation, so each delivered intent asserts
        // foreground state again.
        startMyForeground();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent does nothing, not even the application lookup.
        if (intent != null) {
            final String action = intent.getAction();
            if (application == null) {
                application = (BaseApplication) getApplicationContext();
            }
            if (ACTION_ARTICLE.equals(action)) {
                handleActionArticle();
            } else if (ACTION_UPGRADE.equals(action)) {
                final boolean isShow = intent.getBooleanExtra(EXTRA_SHOW_TIP, false);
                handleActionUpgrade(isShow);
            } else if (ACTION_REPORT.equals(action)) {
                final String appId = intent.getStringExtra(EXTRA_APP_ID);
                handleActionUpgradeReport(appId);
            } else if (ACTION_INIT.equals(action)) {
                handleActionInit();
            }
        }
    }

    private void handleActionInit() {
        // Sets up the Baidu map SDK with BD09LL coordinates and then ARouter; unlike the other
        // actions this one makes no network request.
        SDKInitializer.initialize(getApplicationContext());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        ARouter.init(getApplication());
    }

    /**
     * 文本
     */
    private void handleActionArticle() {

        // A non-null data payload is stored through SPHelper and then posted as a sticky
        // AppArticleEvent; a null payload changes nothing.
        application.getAppComponent().getDataRepository()
                .getRetrofitService(ApiService.class)
                .getBasicConfigApp()
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<AppArticleBean>>() {

                    @Override
                    protected void onResponse(@NonNull BaseResult<AppArticleBean> appArticleBeanBaseResult) {
                        Log.d(TAG, "onResponse: " + appArticleBeanBaseResult);
                        AppArticleBean appArticleBean = appArticleBeanBaseResult.getData();
                        if (appArticleBean != null) {
                            SPHelper.setAppArticleBean(appArticleBean);
                            EventBus.getDefault().postSticky(new AppArticleEvent(appArticleBean));
                        }
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<AppArticleBean> appArticleBeanBaseResult, @Nullable String errorMessage) {
                        // Server-side failures are only logged; Throwable failures in onFailure
                        // are ignored.
                        DFLog.e(TAG, "onFail -> " + errorMessage);
                    }

                    @Override
                    protected void onFailure(@NonNull Throwable throwable) {

                    }
                });
    }

    /**
     * 更新
     */
    private void handleActionUpgrade(final boolean isShow) {
        // The upgrade flag is kept in two places, on the stored DeviceBean and directly through
        // SPHelper, and every outcome below writes both to the same value.
        application.getAppComponent().getDataRepository()
                .getRetrofitService(ApiService.class)
                .upgrade(createUpgradeMap())
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult<UpgradeBean>>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult<UpgradeBean> upgradeBeanBaseResult) {
                        UpgradeBean upgradeBean = upgradeBeanBaseResult.getData();
                        DeviceBean deviceBean = SPHelper.getDeviceBean();
                        // Non-null data means an upgrade is available; only then is a sticky
                        // UpgradeEvent posted for UI that registers later.
                        if (upgradeBean != null) {
                            deviceBean.setHasUpgrade(true);
                            SPHelper.setHasUpgrade(true);
                            EventBus.getDefault().postSticky(new UpgradeEvent(upgradeBean));
                        } else {
                            SPHelper.setHasUpgrade(false);
                            deviceBean.setHasUpgrade(false);
                        }
                        SPHelper.setDeviceBean(deviceBean);
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult<UpgradeBean> upgradeBeanBaseResult, @Nullable String errorMessage) {
                        // The error text is toasted only when the caller asked for tips (isShow
                        // true) and the text is non-empty; otherwise a failed check stays silent.
                        if (!TextUtils.isEmpty(errorMessage) && isShow) {
                            ToastUtils.show(errorMessage);
                        }

                        // Any server failure clears the flag, so a failed check also hides an
                        // upgrade found earlier.
                        DeviceBean deviceBean = SPHelper.getDeviceBean();
                        deviceBean.setHasUpgrade(false);
                        SPHelper.setHasUpgrade(false);
                        SPHelper.setDeviceBean(deviceBean);
                    }

                    @Override
                    protected void onFailure(@NonNull Throwable throwable) {
                        // Throwable failures clear the flag the same way as server failures.
                        DeviceBean deviceBean = SPHelper.getDeviceBean();
                        deviceBean.setHasUpgrade(false);
                        SPHelper.setHasUpgrade(false);
                        SPHelper.setDeviceBean(deviceBean);
                    }
                });
    }

    /**
     * 更新上报
     */
    private void handleActionUpgradeReport(String appId) {
        // Posts the report; both success and server failure are only logged together with the
        // server message.
        application.getAppComponent().getDataRepository()
                .getRetrofitService(ApiService.class)
                .upgradeReport(createUpgradeReportMap(appId))
                .compose(RxUtils.applySchedulers())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onResponse(@NonNull BaseResult baseResult) {
                        DFLog.d(TAG, "升级上报成功:" + baseResult.getMsg());
                    }

                    @Override
                    protected void onFail(@NonNull BaseResult baseResult, @Nullable String errorMessage) {
                        DFLog.e(TAG, "升级上报失败:" + baseResult.getMsg());
                    }

                    @Override
                    protected void onFailure(@NonNull Throwable throwable) {

                    }
                });
    }

    /**
     * Report body: the app id from the upgrade data, this device's unique id, and the same fixed
     * strategy id that the upgrade query sends.
     */
    private Map<String, Object> createUpgradeReportMap(String appId) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("appId", appId);
        map.put("cid", DeviceUtils.getUniqueDeviceId());
        map.put("strategyId", "QuameDexTravel-DF");
        return map;
    }

    /**
     * Sent as URL query parameters. androidVersion is the SDK version name and systemVersion the
     * numeric SDK code. flag is the app version code as a string, so version code 12 is sent as
     * "12".
     */
    private Map<String, Object> createUpgradeMap() {
        Map<String, Object> map = new ArrayMap<>();
        //安卓Android版本
        map.put("androidVersion", DeviceUtils.getSDKVersionName());
        //设备唯一标识
        map.put("cid", DeviceUtils.getUniqueDeviceId());
        //应用版本号
        map.put("flag", String.valueOf(AppUtils.getAppVersionCode()));
        //语⾔
        map.put("language", getLanguage(getApplicationContext()));
        //设备型号
        map.put("plat", DeviceUtils.getModel());
        //搜索策略id
        map.put("strategyId", "QuameDexTravel-DF");
        //系统版本（SDK版本号）
        map.put("systemVersion", DeviceUtils.getSDKVersionCode());
        return map;
    }


    /**
     * 获取语言
     *
     * @param context 上下文
     * @return 系统语言
     */
    public static String getLanguage(Context context) {
        String language;
        // Above API 23 the system locale is joined as language_country, so Locale zh-CN gives
        // "zh_CN", and a null locale gives an empty string. On API 23 and below Locale.toString()
        // of the resource configuration is used; it gives the same "zh_CN" for that locale but can
        // also carry a variant.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            Locale locale = LanguageUtils.getSystemLanguage();
            if (locale != null) {
                language = locale.getLanguage() + "_" + locale.getCountry();
            } else {
                language = "";
            }
        } else {
            language = context.getResources().getConfiguration().locale.toString();
        }
        return language;
    }

    /**
     * Retrofit endpoint definitions. The paths start with a slash, so Retrofit resolves them
     * against the host of the repository's base URL and drops any path that URL has.
     */
    public interface ApiService {

        /**
         * 基础配置接口
         *
         * @return 配置
         */
        @GET("/travel/api/travel/basic/queryBasicConfigApp")
        Observable<BaseResult<AppArticleBean>> getBasicConfigApp();

        /**
         * 更新信息
         *
         * @return {@link UpgradeBean}
         */
        @GET("/travel/api/upgradeauto/upinfo")
        Observable<BaseResult<UpgradeBean>> upgrade(@QueryMap Map<String, Object> urlParameter);

        /**
         * 更新上报
         *
         * @return 上报结果
         */
        @POST("/travel/api/upgradeauto/upresult")
        Observable<BaseResult> upgradeReport(@Body Map<String, Object> body);
    }
}
