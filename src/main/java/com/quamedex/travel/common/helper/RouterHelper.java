/*
 * Centralises in-app navigation: it holds ARouter route paths and extra-key names, and static
 * methods that build a Postcard for a path, attach extras (strings, ints, Bundles, Serializable or
 * Parcelable beans) and call navigation(). Most methods navigate without a context. Some pass an
 * Activity and a request code so the target starts for a result. The NavCallback variants forward
 * only onArrival. It also runs the OCR camera round trip into a sticky EventBus event, posts a
 * delayed route on the main thread and sends a package-scoped broadcast. Keys written here must
 * match what the target pages read after inject.
 */
package com.quamedex.travel.common.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.quamedex.travel.common.R;
import com.quamedex.travel.common.bean.AppArticleBean;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;
import com.quamedex.travel.common.bean.NewTravelBean;
import com.quamedex.travel.common.bean.SendDynamicBean;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.TravelBean;
import com.quamedex.travel.common.bean.WechatBean;
import com.quamedex.travel.common.event.ResultEvent;
import com.tencent.mars.xlog.DFLog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Every member is static. The route strings follow ARouter's "/group/name" form, where the first
 * segment is the group ARouter loads on demand. A new path therefore needs a leading slash and at
 * least two segments, or ARouter cannot work out its group.
 */
public class RouterHelper {

    /**
     * Log tag shared by the DFLog and Log calls below, so OCR paths and route-map entries can be
     * filtered under one name.
     */
    private static final String TAG = "RouterHelper";

    /**
     * Runnables posted here run on the main looper, so navigationDelayFeedback runs its route on
     * the main thread and not on the caller's.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());


    public static final int forumModuleIndex = 1;

    public static final int shopModuleIndex = 2;

    public static final int oilModuleIndex = 3;

    public static final int OUT_LINK = 50050;

    /**
     * Extra key under which navigationFaultDetails stores its data string.
     */
    public static final String FAULT_CODE_DATA = "fault_code_data";

    /**
     * Key for the Serializable that navigationAnnualInspection attaches.
     */
    public static final String KEY_ANNUAL_INSPECTION = "dash_mate_annual_inspection";

    /**
     * Key for the Serializable that navigationCommonProblems attaches.
     */
    public static final String KEY_SERIAL_COMMON_QUESTION = "dash_mate_common_question";

    //公共跳转
    public static final Uri HOME = Uri.parse("quamedex://home_page");

    public static final Uri LOGIN = Uri.parse("quamedex://login");

    public static final Uri FEEDBACK = Uri.parse("quamedex://feedback");

    public static final Uri FENCE = Uri.parse("quamedex://fence");

    public static final Uri FUEL_CONSUMPTION = Uri.parse("quamedex://fuel");

    public static final Uri CAR_CARE = Uri.parse("quamedex://care");

    public static final Uri DRIVING_TRACK = Uri.parse("quamedex://track");

    public static final Uri VEHICLE_REGISTRATION = Uri.parse("quamedex://vehicleRegistration");

    public static final Uri ABOUT = Uri.parse("quamedex://about");

    public static final Uri MY_COLLECTION = Uri.parse("quamedex://myCollection");

    public static final Uri PERSONAL = Uri.parse("quamedex://personal");

    public static final Uri CAR_CONDITION = Uri.parse("quamedex://carCondition");

    public static final Uri CAR_LICENSE = Uri.parse("quamedex://carLicense");

    public static final Uri FORGET_PWD = Uri.parse("quamedex://forgetPwd");

    public static final Uri MY_DEVICE = Uri.parse("quamedex://myDevice");

    public static final Uri SCAN = Uri.parse("quamedex://scan");

    //-----------------------------------------动态路由-----------------------------------------------

    public static final String MapBundle = "mapBundle";

    /**
     * 外部运行
     */
    public static final String POST_ID_LINK = "link_postId";

    /**
     * Path of a service registration rather than a page. It is only a string here and must equal
     * the path given where that service is registered.
     */
    public static final String SERVICE_SERIALIZABLE_GSON = "/dash/mate_serialization_service";

    /**
     * 登录模块
     */
    public static final String ROUTE_LOGIN = "/login/login";

    public static final String ROUTE_LOGOUT = "/user/logout";

    public static final String ROUTE_REGISTER = "/register/register";

    /**
     * Issues the login route first and then calls ActivityHelper's finishAllActivity, so the login
     * start is already requested when the finish runs. navigationMyCollection sends
     * experience-mode users through here.
     */
    public static void navigationLogin() {
        navigationRoute(ROUTE_LOGIN);
        ActivityHelper.getInstance().finishAllActivity();
    }

    /**
     * Wraps the caller's callback in a fresh NavCallback so that only onArrival reaches it.
     * onFound, onLost and onInterrupt fall to NavCallback's empty defaults, so the caller hears
     * nothing when the route is missing or interrupted. navCallback must be non-null, or the
     * arrival call throws NullPointerException.
     */
    public static void navigationLogin(Context context, final NavCallback navCallback) {
        navigationRoute(ROUTE_LOGIN, context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                navCallback.onArrival(postcard);
            }
        });
    }

    /**
     * Always targets ROUTE_HOME and forwards only onArrival, like navigationLogin.
     */
    public static void navigationHome(Context context, final NavCallback navCallback) {
        navigationRoute(ROUTE_HOME, context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                navCallback.onArrival(postcard);
            }
        });
    }

    /**
     * 电子围栏
     */
    public static final String ROUTE_FENCE = "/fence/fence";

    public static final String ROUTE_LOW_FENCE = "/fence/low_fence";

    /**
     * Plain route call with no extras. The path is given in ROUTE_FENCE, not ROUTE_LOW_FENCE.
     */
    public static void navigationFence() {
        navigationRoute(ROUTE_FENCE);
    }

    public static final String ROUTE_CDCODE = "/feedback/cdcode";

    public static final String ROUTE_FEEDBACK = "/feedback/feedback";

    /**
     * Returns at once; about 220 ms later the main-looper Handler runs navigationFeedback. Calling
     * it twice within that delay queues two runnables, because nothing removes an earlier post,
     * and the feedback route then opens twice.
     */
    public static void navigationDelayFeedback() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigationFeedback();
            }
        }, 220);
    }

    /**
     * Reached directly or from the runnable posted by navigationDelayFeedback; either way it opens
     * ROUTE_FEEDBACK without extras.
     */
    public static void navigationFeedback() {
        navigationRoute(ROUTE_FEEDBACK);
    }

    /**
     * 燃油报表
     */
    public static final String ROUTE_FUEL = "/fuel/fuel";

    public static void navigationFuelConsumption() {
        navigationRoute(ROUTE_FUEL);
    }

    /**
     * 车辆保养
     */
    public static final String ROUTE_CAR_CARE = "/care/car_care";

    public static void navigationCarCare() {
        navigationRoute(ROUTE_CAR_CARE);
    }

    /**
     * 车辆地图
     */
    public static final String ROUTE_CAR_MAP = "/map/show_map";

    public static void navigationShowMap() {
        navigationRoute(ROUTE_CAR_MAP);
    }

    /**
     * 车辆登记
     */
    public static final String ROUTE_VEHICLE_REGISTRATION = "/registration/vehicle_registration";

    public static void navigationVehicleRegistration() {
        navigationRoute(ROUTE_VEHICLE_REGISTRATION);
    }

    /**
     * 驾驶行程
     */
    public static final String ROUTE_TRACK = "/track/list";

    public static final String ROUTE_TRACK_SERVICE = "/home/track_service";

    /**
     * Opens the literal path that equals ROUTE_TRACK_SERVICE, not ROUTE_TRACK. Because the text is
     * repeated instead of referenced, changing ROUTE_TRACK_SERVICE would not change where this
     * goes.
     */
    public static void navigationDrivingTrack() {
        navigationRoute("/home/track_service");
    }

    /**
     * 分享到微信中转过度页面-
     */
    public static final String ROUTE_WX_NAVIGATION_RELAY = "/relay/navigation";

    /**
     * 行程排行榜
     */
    public static final String ROUTE_RANKING = "/track/rank";

    /**
     * 每月行程
     */
    public static final String ROUTE_MONTHLY = "/track/monthly";

    /**
     * 生活缴费
     */
    public static final String ROUTE_TRACK_PAY = "/pay/track_pay";

    public static void navigationTrackPay() {
        navigationRoute(ROUTE_TRACK_PAY);
    }

    //车辆行程日列表
    public static final String ROUTE_TRACK_DAY_LIST = "/list/track_day_list";


    public static void navigationTrackDayList() {
        navigationRoute(ROUTE_TRACK_DAY_LIST);
    }

    /**
     * 关于我们
     */
    public static final String ROUTE_ABOUT = "/about/about";

    public static void navigationAbout() {
        navigationRoute(ROUTE_ABOUT);
    }


    /**
     * 我的收藏
     */
    public static final String ROUTE_MY_COLLECTION = "/collection/my_collection";

    public static final String ROUTE_MY_DEVICE = "/device/my_device";

    /***
     * 我的收藏
     */
    public static final String ROUTE_COLLECT = "/mes/collect";


    /**
     * Sends the caller's text as extra "signature" to ROUTE_COLLECT. That is a different path from
     * ROUTE_MY_COLLECTION, which navigationMyCollection opens.
     */
    public static void navigationCollect(String signature) {
        ARouter.getInstance().build(ROUTE_COLLECT)
                .withString("signature", signature)
                .navigation();
    }

    /**
     * When SPHelper.isExperienceMode() returns true, this goes to login instead, and that path
     * also calls finishAllActivity. Otherwise it opens the collection route with no extras.
     */
    public static void navigationMyCollection() {
        if (SPHelper.isExperienceMode()) {
            navigationLogin();
        } else {
            navigationRoute(ROUTE_MY_COLLECTION);
        }
    }

    /**
     * 个人信息
     */
    public static final String ROUTE_PERSONAL = "/personal/personal";


    public static void navigationPersonal() {
        navigationRoute(ROUTE_PERSONAL);
    }

    /**
     * Same path as navigationPersonal() but adds extra "signatureContent". A null argument still
     * writes the key, with a null value.
     */
    public static void navigationPersonal(String signatureContent) {
        ARouter.getInstance().build(ROUTE_PERSONAL)
                .withString("signatureContent", signatureContent).navigation();
    }

    /**
     * 车辆状况
     */
    public static final String ROUTE_CAR_CONDITION = "/condition/car_condition";

    public static void navigationCarCondition() {
        navigationRoute(ROUTE_CAR_CONDITION);
    }

    /**
     * 车辆证件
     */
    public static final String ROUTE_LICENSE = "/license/car_license";

    public static void navigationCarLicense() {
        navigationRoute(ROUTE_LICENSE);
    }

    /**
     * 调用OCR(orc)
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 121;

    /**
     * Starts the OCR camera for a result with request code 121 and the general content type, and
     * tells it to write to filesDir/pic.jpg. The caller's onActivityResult must forward to
     * onResultOCR, which checks for that same code. Every capture uses the one file name, so a new
     * capture replaces the previous image.
     */
    public static void navigationOCR(Activity activity) {
        Intent intent = new Intent(activity, CameraActivity.class);
        String path = createFilePath(activity);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, path);
        DFLog.d(TAG, "path1:" + path);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        activity.startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
    }

    /**
     * Acts only when requestCode is 121 and resultCode is RESULT_OK; a cancel or any other code
     * posts nothing. A result intent carrying output path "/x/a.jpg" posts that path. An intent
     * that is null or has an empty path falls back to the path createFilePath rebuilds.
     */
    public static void onResultOCR(Activity activity, int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == Activity.RESULT_OK) {
            String path = createFilePath(activity);
            if (intent != null && !TextUtils.isEmpty(intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
                path = intent.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH);
            }
            DFLog.d(TAG, "path2:" + path);
            // Sticky posting keeps the latest ResultEvent in EventBus, so a subscriber that
            // registers after this call still receives the path. A later capture replaces it as
            // the retained event.
            EventBus.getDefault().postSticky(new ResultEvent(path));
        }
    }

    /**
     * Gives the same absolute path on every call for a given app's files directory. That is how
     * onResultOCR can rebuild the path navigationOCR handed to the camera without storing it
     * anywhere.
     */
    private static String createFilePath(Context context) {
        return new File(context.getFilesDir(), "pic.jpg").getAbsolutePath();
    }

    private static void navigationAction(@NonNull View view, @NonNull Uri uri) {
        NavDeepLinkRequest deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(uri)
                .build();
        NavOptions.Builder navOptionsBuilder =
                new NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right);
        NavOptions navOptions = navOptionsBuilder.build();
        navController(view).navigate(deepLinkRequest, navOptions);
    }

    /**
     * Navigation.findNavController walks up from the view to its NavHost. It throws
     * IllegalStateException when the view is not inside one, so navigationAction needs an attached
     * view from a navigation-hosted screen.
     */
    private static NavController navController(View view) {
        return Navigation.findNavController(view);
    }

    /**
     * 忘记密码
     */
    public static final String ROUTE_FORGET_PWD = "/forget/forget_pwd";

    public static void navigationForgetPwd() {
        navigationRoute(ROUTE_FORGET_PWD);
    }

    public static final String ROUTE_SCAN = "/scan/device_scan";

    public static final String ROUTE_HUAWEI_SCAN = "/scan/device_huawei_scan";

    /**
     * Extra key under which navigationNewScan(String) passes the scanned code.
     */
    public static final String ROUTE_KEY_QR_CODE = "key_qr_code";

    /**
     * 我的设备
     */
    public static void navigationMyDevice() {
        navigationRoute(ROUTE_MY_DEVICE);
    }

    /**
     * Both scan overloads delegate to navigationNewScan, so they open ROUTE_HUAWEI_SCAN and not
     * ROUTE_SCAN.
     */
    public static void navigationScan() {
        navigationNewScan();
    }

    public static void navigationScan(String qrCode) {
        navigationNewScan(qrCode);
    }

    public static void navigationNewScan() {
        navigationRoute(ROUTE_HUAWEI_SCAN);
    }

    /**
     * Unlike the no-argument form, this adds FLAG_ACTIVITY_NEW_TASK explicitly and passes the code
     * under ROUTE_KEY_QR_CODE.
     */
    public static void navigationNewScan(String qrCode) {
        ARouter.getInstance().build(ROUTE_HUAWEI_SCAN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString(ROUTE_KEY_QR_CODE, qrCode).navigation();
    }

    /**
     * 点击计算油耗
     */
    public static void navigationFuelCalculation() {
        // Reads the stored AppArticleBean and opens its refuel article through navigationLink with
        // tag 0. It does so only if both title and link are non-empty; otherwise it returns
        // without navigating and gives no feedback.
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        if (!TextUtils.isEmpty(appArticleBean.getArticleRefuelTitle()) &&
                !TextUtils.isEmpty(appArticleBean.getArticleRefuelLink())) {
            navigationLink(appArticleBean.getArticleRefuelTitle(), appArticleBean.getArticleRefuelLink(), 0);
        }
    }

    /**
     * 操作指南
     */
    public static void navigationCareInstructions() {
        // Same pattern with the upkeep title and link and tag 1. The article methods send tags 0
        // to 6, one distinct value per caller, so a new article entry should take an unused
        // number.
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        if (!TextUtils.isEmpty(appArticleBean.getArticleUpkeepTitle()) &&
                !TextUtils.isEmpty(appArticleBean.getArticleUpkeepLink())) {
            navigationLink(appArticleBean.getArticleUpkeepTitle(), appArticleBean.getArticleUpkeepLink(), 1);
        }
    }

    /**
     * 操作指南
     */
    public static void navigationRecorderInstructions() {
        // Recorder title and link, tag 2; both must be non-empty.
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        if (!TextUtils.isEmpty(appArticleBean.getArticleRecorderTitle()) &&
                !TextUtils.isEmpty(appArticleBean.getArticleRecorderLink())) {
            navigationLink(appArticleBean.getArticleRecorderTitle(), appArticleBean.getArticleRecorderLink(), 2);
        }
    }

    /**
     * 胎压教程
     */
    public static void navigationTireInstructions() {
        // Tire-pressure title and link, tag 3; both must be non-empty.
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        if (!TextUtils.isEmpty(appArticleBean.getArticleTirepressureTitle()) &&
                !TextUtils.isEmpty(appArticleBean.getArticleTirepressureLink())) {
            navigationLink(appArticleBean.getArticleTirepressureTitle(), appArticleBean.getArticleTirepressureLink(), 3);
        }
    }

    /**
     * 绑定设备
     */
    public static void navigationBindDevice() {
        // Device title and link, tag 4. The getter name carries the bean's own spelling.
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        if (!TextUtils.isEmpty(appArticleBean.getArticleDeviceTltle()) &&
                !TextUtils.isEmpty(appArticleBean.getArticleDeviceLink())) {
            navigationLink(appArticleBean.getArticleDeviceTltle(), appArticleBean.getArticleDeviceLink(), 4);
        }
    }

    /**
     * 隐私政策
     */
    public static void navigationPrivacyPolicy() {
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        // Needs only the policy link, since the title is a fixed string. An empty link skips
        // navigation. Sends tag 5.
        if (!TextUtils.isEmpty(appArticleBean.getPrivacyPolicy())) {
            navigationLink("隐私政策", appArticleBean.getPrivacyPolicy(), 5);
        }
    }

    /**
     * 使用协议
     */
    public static void navigationUserAgreement() {
        AppArticleBean appArticleBean = SPHelper.getAppArticleBean();
        // Same shape as navigationPrivacyPolicy, with the agreement link and tag 6.
        if (!TextUtils.isEmpty(appArticleBean.getUserAgreement())) {
            navigationLink("使用协议", appArticleBean.getUserAgreement(), 6);
        }
    }

    public static final String ROUTE_LINK = "/user/link";

    public static final String ROUTE_DRAINAGE_LINK = "/user/drainage";

    /**
     * Shared by all the article methods: title, linkUrl and tag become extras of ROUTE_LINK. tag
     * is an Integer unboxed for withInt, so passing null throws NullPointerException before any
     * navigation.
     */
    public static void navigationLink(String title, String linkUrl,Integer tag) {
        ARouter.getInstance().build(ROUTE_LINK)
                .withString("title", title)
                .withString("linkUrl", linkUrl)
                .withInt("tag", tag)
                .navigation();
    }

    /**
     * 燃油报表连接
     */
    public static final String ROUTE_OIL_LINK = "/oil/detail";


    /**
     * The one-argument form omits the tag extra altogether, while the overload below adds it, so
     * the page sees either no tag or the caller's value.
     */
    public static void navigationOilLink(String linkUrl) {
        ARouter.getInstance().build(ROUTE_OIL_LINK)
                .withString("linkUrl", linkUrl)
                .navigation();
    }

    public static void navigationOilLink(String linkUrl, int tag) {
        ARouter.getInstance().build(ROUTE_OIL_LINK)
                .withString("linkUrl", linkUrl)
                .withInt("tag", tag)
                .navigation();
    }

    /**
     * 有赞连接
     */
    public static final String ROUTE_YOUZAN_LINK = "/user/youzanlink";

    /**
     * All three arguments become String extras, including isHomePageInto, which travels as text
     * and not as a boolean.
     */
    public static void navigationYouZanLink(String title, String linkUrl, String isHomePageInto) {
        ARouter.getInstance().build(ROUTE_YOUZAN_LINK)
                .withString("title", title)
                .withString("linkUrl", linkUrl)
                .withString("isHomePageInto", isHomePageInto).navigation();
    }

    /**
     * 前台首页
     */
    public static final String ROUTE_HOME = "/main/home";

    /**
     * Separate home path from ROUTE_HOME; none of the shown methods navigate to it.
     */
    public static final String ROUTE_HOME_OIL = "/home/oil";


    public static void navigationHome() {
        ARouter.getInstance().build(ROUTE_HOME).navigation();
    }

    /**
     * 前台首页启动type
     */
    public static final String ROUTE_KEY_HOME_TYPE = "home_type";


    /**
     * Adds the home type under ROUTE_KEY_HOME_TYPE. The no-argument navigationHome sends no
     * extras, and navigationHome(Context, NavCallback) goes through navigationRoute.
     */
    public static void navigationHome(String home_type) {
        ARouter.getInstance().build(ROUTE_HOME)
                .withString(ROUTE_KEY_HOME_TYPE, home_type).navigation();
    }


    /**
     * 前台记录仪
     */
    public static void navigationRecorder(int status, int recorder, int panoramic) {
        // The path is a literal here, not a constant. navigationNoParRecorder opens the same path
        // without the three int extras.
        ARouter.getInstance().build("/recorder/recorderActivity")
                .withInt("status", status)
                .withInt("recorder", recorder)
                .withInt("panoramic", panoramic)
                .navigation();
    }

    public static void navigationNoParRecorder() {
        ARouter.getInstance().build("/recorder/recorderActivity")
                .navigation();
    }

    /**
     * 胎压监测
     */
    public static void navigationCarTpms() {
        ARouter.getInstance().build("/tpms/tpmsActivity")
                .navigation();

    }

    //============================================================================================================

    /**
     * 自适应发起都跳转
     *
     * @param route
     */
    public static void navigationRoute(String route) {
        // Simplest form: no context, no extras, no callback. With no Activity given, ARouter
        // starts activity routes from the application context and adds FLAG_ACTIVITY_NEW_TASK
        // itself.
        ARouter.getInstance().build(route).navigation();
    }

    /**
     * Returns whatever ARouter's navigation gives back: the instance for fragment or provider
     * routes, and null for activity routes. Only arrival is forwarded to navCallback, the same
     * narrowing used by navigationLogin.
     */
    public static Object navigationRoute(String route, Context context, final NavCallback navCallback) {
        return ARouter.getInstance().build(route).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                navCallback.onArrival(postcard);
            }
        });
    }

    /**
     * Copies each map entry in as a String extra named by its key and logs it, then always adds
     * int extra "tag" with value 9090.
     */
    public static Object navigationRouteWithMap(String route, Context context, Map<String, String> map,
                                                final NavCallback navCallback) {
        Postcard postcard = ARouter.getInstance().build(route);
        // A null or empty map skips the loop, so the target receives only the tag.
        if (map != null && map.size() > 0) {
            for (String title : map.keySet()) {
                DFLog.d(TAG, "title:" + title + ", url:" + map.get(title));
                postcard.withString(title, map.get(title));
            }
        }
        // tag is written after the loop, so a map entry named "tag" is replaced by the int. For
        // example, {"title":"Help","tag":"x"} arrives as title "Help" and tag 9090.
        return postcard.withInt("tag", 9090).navigation(context, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                navCallback.onArrival(postcard);
            }
        });
    }

    //===============================================广播======================================================================================================

    @SuppressWarnings("all")
    public static void sendCheckUpgradeBroadcast() {
        Intent intent = new Intent("check_upgrade");
        // setPackage restricts delivery to receivers inside this app's own package. The intent is
        // sent from the Application, so no Activity is needed.
        intent.setPackage(com.blankj.utilcode.util.AppUtils.getAppPackageName());
        Utils.getApp().sendBroadcast(intent);
    }

    public static void navigationRegister() {
        navigationRoute(ROUTE_REGISTER);
    }

    public static final String ROUTE_KEY_WECHAT_AUTH = "key_wechat_auth";

    public static final String ROUTE_KEY_WECHAT_AUTH_TOKEN = "key_wechat_auth_token";

    /**
     * Both beans go in as Serializable extras under the two wechat auth keys. The no-argument
     * navigationRegister opens the same path with neither.
     */
    public static void navigationRegister(WechatBean wechatBean, TokenBean tokenBean) {
        ARouter.getInstance().build(ROUTE_REGISTER)
                .withSerializable(ROUTE_KEY_WECHAT_AUTH, wechatBean)
                .withSerializable(ROUTE_KEY_WECHAT_AUTH_TOKEN, tokenBean).navigation();
    }

    /**
     * 车辆型号选择
     */
    public static final String ROUTE_CAR_MODEL = "/condition/car_model";

    public static final String ROUTE_KEY_TYPE = "key_car_type";


    public static final String ROUTE_KEY_TYPE_BUNDLE = "key_car_type_BUNDLE";

    public static final String ROUTE_KEY_TYPE_BUNDLE_CBI_ID = "key_car_type_BUNDLE_cbiId";

    public static final String ROUTE_KEY_TYPE_BUNDLE_CSI_ID = "key_car_type_BUNDLE_csiId";

    /**
     * Chooses the extras from the ids. When both cbiId and csiId are empty or null, only the car
     * type is sent. If either has text, both go into a Bundle under ROUTE_KEY_TYPE_BUNDLE. For
     * example, cbiId "12" with csiId null sends the Bundle holding "12" and null.
     */
    public static void navigationCarType(String carType, String cbiId, String csiId) {
        if (TextUtils.isEmpty(cbiId) && TextUtils.isEmpty(csiId)) {
            ARouter.getInstance().build(ROUTE_CAR_MODEL)
                    .withString(ROUTE_KEY_TYPE, carType).navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(ROUTE_KEY_TYPE_BUNDLE_CBI_ID, cbiId);
            bundle.putString(ROUTE_KEY_TYPE_BUNDLE_CSI_ID, csiId);
            ARouter.getInstance().build(ROUTE_CAR_MODEL)
                    .withString(ROUTE_KEY_TYPE, carType)
                    .withBundle(ROUTE_KEY_TYPE_BUNDLE, bundle)
                    .navigation();
        }
    }

    /**
     * 个人信息设置
     */

    public static final String ROUTE_ADD_PWD = "/personal/add_pwd";

    public static void navigationAddPwd() {
        navigationRoute(ROUTE_ADD_PWD);
    }

    public final static String ROUTE_MODIFY_NAME = "/personal/modify_name";

    public final static String ROUTE_MODIFY_SIGNATURE = "/personal/modify_signature";

    public final static String ROUTE_MODIFY_PHONE = "/personal/modify_phone";

    public static void navigationModifyName() {
        navigationRoute(ROUTE_MODIFY_NAME);
    }

    public static void navigationModifyPhone() {
        navigationRoute(ROUTE_MODIFY_PHONE);
    }


    /**
     * 车辆保养详情
     */
    public static final String ROUTE_CAR_CARE_DETAILS = "/care/car_care_details";

    public static final String ROUTE_KEY_CAR_CARE_ID = "key_careId";

    public static final String ROUTE_KEY_CAR_CARE_DETAILS_TITLE = "key_car_care_details_title";

    public static void navigationCarCareDetails(String id, String title) {
        ARouter.getInstance().build(ROUTE_CAR_CARE_DETAILS)
                .withString(ROUTE_KEY_CAR_CARE_ID, id)
                .withString(ROUTE_KEY_CAR_CARE_DETAILS_TITLE, title)
                .navigation();
    }

    /**
     * 行程回放
     */
    public static final String ROUTE_TRACK_PLAYBACK = "/playback/track_details";

    public static final String ROUTE_KEY_TRACK_PLAYBACK = "key_track_playback";

    public static final String ROUTE_KEY_IMAGEURL = "key_track_imageurl";


    /**
     * Puts the two image Uris in a Bundle under ROUTE_KEY_IMAGEURL and the bean as a Serializable
     * under ROUTE_KEY_TRACK_PLAYBACK. navigation3dPlayback and the share methods reuse both keys
     * and the same Bundle names, differing in path.
     */
    public static void navigationTrackPlayback(NewTravelBean newTravelBean, String buttomUri, String avatarUrl) {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("buttomUri", buttomUri);
        mapBundle.putString("avatarUrl", avatarUrl);
        ARouter.getInstance().build(ROUTE_TRACK_PLAYBACK)
                .withSerializable(ROUTE_KEY_TRACK_PLAYBACK, newTravelBean)
                .withBundle(ROUTE_KEY_IMAGEURL, mapBundle).navigation();
    }

    /**
     * 旧行程详情
     */
    public static final String ROUTE_TRACK_DETAILS = "/details/track_details";

    public static final String ROUTE_KEY_TRACK_DETAILS = "key_track_details";

    public static final String ROUTE_KEY_TRACK_DETAILS_POSITION = "key_track_details_position";

    /**
     * Sends the whole array plus the selected index. position is boxed to Integer for
     * withSerializable, while navigationNewTrackSingleDetails writes the same key with withInt.
     */
    public static void navigationTrackDetails(
            NewTravelBean[] newTravelBeans, int position) {
        ARouter.getInstance().build(ROUTE_TRACK_DETAILS)
                .withSerializable(ROUTE_KEY_TRACK_DETAILS, newTravelBeans)
                .withSerializable(ROUTE_KEY_TRACK_DETAILS_POSITION, position)
                .navigation();
    }

    /**
     * 3D playback path shared by navigation3dPlayback; the extras match the 2D playback's.
     */
    public static final String ROUTE_TRACK_3D_PLAYBACK = "/playback/track_details_3d";

    /**
     * 节日主题
     */
    public static final String ROUTE_HOLIDAT_TRACK_DETAILS = "/details/holiday_track_details";

    public static void navigationHolidayTrackDetails() {

        ARouter.getInstance().build(ROUTE_HOLIDAT_TRACK_DETAILS)
                .navigation();
    }

    public static void navigation3dPlayback(NewTravelBean newTravelBean, String buttomUri, String avatarUrl) {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("buttomUri", buttomUri);
        mapBundle.putString("avatarUrl", avatarUrl);
        ARouter.getInstance().build(ROUTE_TRACK_3D_PLAYBACK)
                .withSerializable(ROUTE_KEY_TRACK_PLAYBACK, newTravelBean)
                .withBundle(ROUTE_KEY_IMAGEURL, mapBundle).navigation();
    }

    /**
     * 新行程详情
     */
    public static final String ROUTE_NEW_TRACK_DETAILS = "/details/new_track_details";

    public static void navigationNewTrackDetails() {
        // Opens the new details page with no extras; navigationNewTrackSingleDetails adds only a
        // position.
        ARouter.getInstance().build(ROUTE_NEW_TRACK_DETAILS).navigation();
    }

    public static final String ROUTE_NEW_TRACK_SINGLE_DETAILS = "/details/new_track_single_details";

    public static void navigationNewTrackSingleDetails(int position) {
        ARouter.getInstance().build(ROUTE_NEW_TRACK_SINGLE_DETAILS)
                .withInt(ROUTE_KEY_TRACK_DETAILS_POSITION, position).navigation();
    }

    /**
     * 新行程回放
     */
    public static final String ROUTE_NEW_TRACK_PLAYBACK = "/playback/new_track_playback";

    public static final String ROUTE_KEY_TRACK_MAP_TYPE = "key_track_map_type";

    public static final String ROUTE_KEY_TRACK_URL = "key_track_url";

    /**
     * Type and JSON url travel as strings; navigationSingleTrackPlayBack sends the same two keys
     * to its own path.
     */
    public static void navigationNewPlayBack(String type, String jsonUrl) {
        ARouter.getInstance().build(ROUTE_NEW_TRACK_PLAYBACK)
                .withString(ROUTE_KEY_TRACK_MAP_TYPE, type)
                .withString(ROUTE_KEY_TRACK_URL, jsonUrl)
                .navigation();
    }

    /**
     * 单次行程回放
     */
    public static final String ROUTE_SINGLE_TRACK_PLAYBACK = "/playback/single_track_playback";

    public static void navigationSingleTrackPlayBack(String type, String jsonUrl) {
        ARouter.getInstance().build(ROUTE_SINGLE_TRACK_PLAYBACK)
                .withString(ROUTE_KEY_TRACK_MAP_TYPE, type)
                .withString(ROUTE_KEY_TRACK_URL, jsonUrl)
                .navigation();
    }

    /**
     * 行程回放分享
     */
    public static final String ROUTE_SHARE_PLAYBACK = "/share/track_share";

    /**
     * Starts the share page for a result with request code 3 on mActivity, so the reply reaches
     * that Activity's onActivityResult. The 3D and holiday share methods use the same code.
     */
    public static void navigationSharePlayback(
            NewTravelBean newTravelBean, String buttomUri,
            String avatarUrl, Activity mActivity) {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("buttomUri", buttomUri);
        mapBundle.putString("avatarUrl", avatarUrl);
        ARouter.getInstance().build(ROUTE_SHARE_PLAYBACK)
                .withSerializable(ROUTE_KEY_TRACK_PLAYBACK, newTravelBean)
                .withBundle(ROUTE_KEY_IMAGEURL, mapBundle)
                .navigation(mActivity, 3);
    }

    /**
     * 3D行程回放分享
     */
    public static final String ROUTE_SHARE_3D_PLAYBACK = "/share/track_share_3d";

    public static void navigation3DSharePlayback(
            NewTravelBean newTravelBean, String buttomUri,
            String avatarUrl, Activity mActivity) {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("buttomUri", buttomUri);
        mapBundle.putString("avatarUrl", avatarUrl);
        ARouter.getInstance().build(ROUTE_SHARE_3D_PLAYBACK)
                .withSerializable(ROUTE_KEY_TRACK_PLAYBACK, newTravelBean)
                .withBundle(ROUTE_KEY_IMAGEURL, mapBundle)
                .navigation(mActivity, 3);
    }

    /**
     * 节日主题行程回放分享
     */
    public static final String ROUTE_SHARE_3D_HOLIDAY_PLAYBACK = "/share/holiday_track_share_3d";

    /**
     * Uses the same keys as the other share methods, but the Serializable under
     * ROUTE_KEY_TRACK_PLAYBACK is a HolidayTravelDetailsBean, not a NewTravelBean, and the Bundle
     * adds "time". A page reading that key must cast to the type this method sends.
     */
    public static void navigation3DHolidaySharePlayback(
            HolidayTravelDetailsBean holidayTravelDetailsBean, String buttomUri,
            String avatarUrl, String time, Activity mActivity) {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("buttomUri", buttomUri);
        mapBundle.putString("avatarUrl", avatarUrl);
        mapBundle.putString("time", time);
        ARouter.getInstance().build(ROUTE_SHARE_3D_HOLIDAY_PLAYBACK)
                .withSerializable(ROUTE_KEY_TRACK_PLAYBACK, holidayTravelDetailsBean)
                .withBundle(ROUTE_KEY_IMAGEURL, mapBundle)
                .navigation(mActivity, 3);
    }

    /**
     * 点亮地图分享
     */
    public static final String ROUTE_SHARE_IMAGE = "/share/track_image";

    /**
     * The Bundle under ROUTE_KEY_IMAGEURL carries mapUri in addition to the two Uris the playback
     * methods send.
     */
    public static void navigationShareImage(
            TravelBean travelBean, String mapUri, String buttomUri, String avatarUrl) {
        Bundle mapBundle = new Bundle();
        mapBundle.putString("mapUri", mapUri);
        mapBundle.putString("buttomUri", buttomUri);
        mapBundle.putString("avatarUrl", avatarUrl);
        ARouter.getInstance().build(ROUTE_SHARE_IMAGE)
                .withBundle(ROUTE_KEY_IMAGEURL, mapBundle)
                .navigation();
    }

    /**
     * 围栏记录
     */
    public static final String ROUTE_FENCE_RECORD = "/fence/record";

    public static void navigationFenceRecord() {
        navigationRoute(ROUTE_FENCE_RECORD);
    }

    /**
     * 应用首页
     */
    public static final String ROUTE_SPLASH = "/main/main";

    public static void navigationSplash() {
        navigationRoute(ROUTE_SPLASH);
    }

    /**
     * Packs the marker POST_ID_LINK as "type" and the post id into one Bundle under MapBundle,
     * then opens the splash route, so the id travels through the app's entry page.
     */
    public static void navigationSplash(int postId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", POST_ID_LINK);
        bundle.putInt("postId", postId);
        ARouter.getInstance().build(ROUTE_SPLASH)
                .withBundle(MapBundle, bundle)
                .navigation();

    }

    /**
     * 扫一扫确认登录
     */
    public static final String ROUTE_SCAN_CONFIRM_LOGIN = "/scan/confirm_car_login";

    public static final String ROUTE_SCAN_CONFIRM_LOGIN_CODE_CID = "key_scan_code_cid";

    /**
     * All four strings go into one Bundle under ROUTE_SCAN_CONFIRM_LOGIN_CODE_CID, with
     * instructionsUrl stored under "url".
     */
    public static void navigationScanConfirmLogin(
            String code, String cid, String pushInfo, String instructionsUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("cid", cid);
        bundle.putString("pushInfo", pushInfo);
        bundle.putString("url", instructionsUrl);
        ARouter.getInstance().build(ROUTE_SCAN_CONFIRM_LOGIN)
                .withBundle(ROUTE_SCAN_CONFIRM_LOGIN_CODE_CID, bundle).navigation();
    }

    /**
     * 扫一扫绑定设备数量超出最大页面
     */
    public static final String ROUTE_SCAN_EXCEED_BIND_MAX = "/scan/bind_exceed_max";

    public static final String ROUTE_KEY_BIND_EXCEED_MAX = "key_bind_exceed_max";

    /**
     * The list is stored in the Bundle as "list"; a null list is kept as a null value.
     */
    public static void navigationBindExceedMax(ArrayList<String> content) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", content);
        ARouter.getInstance().build(ROUTE_SCAN_EXCEED_BIND_MAX)
                .withBundle(ROUTE_KEY_BIND_EXCEED_MAX, bundle)
                .navigation();
    }

    /**
     * 推送设置
     */
    public static final String ROUTE_PUSH_SETTING = "/mine/push_setting";

    public static void navigationPushSetting() {
        ARouter.getInstance().build(ROUTE_PUSH_SETTING).navigation();
    }

    /**
     * 记录仪相册
     */
    public static final String ROUTE_RECORDER_LIST = "/recorder/recorder_list";

    public final static String ROUTE_KEY_RECORDER_FILE_LIST = "key_recorder_file_list";

    public static void navigationRecorderList(String content) {
        ARouter.getInstance().build(ROUTE_RECORDER_LIST)
                .withString(ROUTE_KEY_RECORDER_FILE_LIST, content)
                .navigation();
    }

    /**
     * 记录仪相册照片详情界面
     */
    public static final String ROUTE_RECORDER_PHOTO_DETAIL = "/recorder/photo_detail";

    public static final String ROUTE_KEY_RECORDER_VEDIO_DTL = "key_recorder_vedio_dtl";

    /**
     * Starts for a result with request code 1. The parameter names differ from the Bundle keys:
     * position is stored as "index", fileName as "name", videoThumb as "time", localUrl as "path",
     * fileSize as "size" and filePathUrl as "cover".
     */
    public static void navigationRecorderPhotoDetail(Activity activity, int position, String type, String fileName, String videoThumb,
                                                     String localUrl, String fileSize, String filePathUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        bundle.putString("type", type);
        bundle.putString("name", fileName);
        bundle.putString("time", videoThumb);
        bundle.putString("path", localUrl);
        bundle.putString("size", fileSize);
        bundle.putString("cover", filePathUrl);
        ARouter.getInstance().build(ROUTE_RECORDER_PHOTO_DETAIL)
                .withBundle(ROUTE_KEY_RECORDER_VEDIO_DTL, bundle)
                .navigation(activity, 1);
    }

    /**
     * 记录仪危险文件
     */
    public static final String ROUTE_RECORDER_DANGER_FILE = "/recorder/danger_file";

    public static void navigationRecorderDangerFile() {
        ARouter.getInstance().build(ROUTE_RECORDER_DANGER_FILE).navigation();
    }

    /**
     * 扫描云盘详情页面
     */
    public static final String ROUTE_RECORDER_CLOUND_DETAILS = "/recorder/clound_details";

    public static void navigationRecorderCloundDetails() {
        ARouter.getInstance().build(ROUTE_RECORDER_CLOUND_DETAILS).navigation();
    }

    public static void navigationCDCode() {
        ARouter.getInstance().build(ROUTE_CDCODE).navigation();
    }

    public static final String ROUTE_CDCODE_SCAN = "/cdcode/scan";

    /**
     * Both CD-code scan methods start ROUTE_CDCODE_SCAN for a result with request code 1 on the
     * given Activity.
     */
    public static void navigationCDCodeScan(Activity activity) {
        ARouter.getInstance().build(ROUTE_CDCODE_SCAN).navigation(activity, 1);
    }

    public static void navigationCDCodeRemoteScan(Activity activity) {
        // Adds ROUTE_KEY_REMOTE_TYPE with value "remote". The constant is declared further down,
        // which Java allows for a static final String referenced inside a method.
        ARouter.getInstance().build(ROUTE_CDCODE_SCAN).withString(ROUTE_KEY_REMOTE_TYPE, "remote").navigation(activity, 1);
    }

    public static final String ROUTE_CAR_REMOTE_CONTROL = "/car/remote_control";

    public static final String ROUTE_KEY_REMOTE_TYPE = "key_remote_type";

    public static final String ROUTE_KEY_SIMCARD_TYPE = "key_simcard_type";

    public static final String ROUTE_KEY_SIMCARD_ICCID = "key_simcard_iccid";

    public static final String ROUTE_KEY_SIMCARD_ISMULTINET = "key_simcard_ismultinet";

    public static final String ROUTE_KEY_SIMCARD_CARDINDEX = "key_simcard_cardindex";

    public static final String ROUTE_KEY_SIMCARD_USE = "key_simcard_use";

    /**
     * 流量卡选择
     */
    public static final String ROUTE_SIMCARD_SELECT = "/simcard/select";

    public static void navigationSimcardSelect(String type) {
        // Sends only the card type; the detail and order methods below send the four card strings
        // instead.
        ARouter.getInstance().build(ROUTE_SIMCARD_SELECT).withString(ROUTE_KEY_SIMCARD_TYPE, type).navigation();
    }

    /**
     * 流量卡详情
     */
    public static final String ROUTE_SIMCARD_DETAILS = "/simcard/details";

    /**
     * The simcard methods pass the same four strings under the ROUTE_KEY_SIMCARD_* keys.
     * navigationFlowBuyDetail also adds the package id.
     */
    public static void navigationSimcardDetails(String iccid, String ismultinet, String cardindex, String use) {
        ARouter.getInstance().build(ROUTE_SIMCARD_DETAILS)
                .withString(ROUTE_KEY_SIMCARD_ISMULTINET, ismultinet)
                .withString(ROUTE_KEY_SIMCARD_ICCID, iccid)
                .withString(ROUTE_KEY_SIMCARD_CARDINDEX, cardindex)
                .withString(ROUTE_KEY_SIMCARD_USE, use)
                .navigation();
    }

    /**
     * 流量订单
     */
    public static final String ROUTE_FLOW_PACKEGE = "/simcard/flow";

    /**
     * Alias equal to ROUTE_FLOW_PACKEGE, so this key and the route path are the same string. The
     * same pairing holds for KEY_SIMCARD_PAYSUCCESS, KEY_SIMCARD_FLOWBUYDETAILS and
     * KEY_SIMCARD_ORDER.
     */
    public static final String KEY_SIMCARD_FLOWPACKEGE = ROUTE_FLOW_PACKEGE;

    public static void navigationFlowPackege(String iccid, String ismultinet, String cardindex, String use) {
        ARouter.getInstance().build(ROUTE_FLOW_PACKEGE)
                .withString(ROUTE_KEY_SIMCARD_ISMULTINET, ismultinet)
                .withString(ROUTE_KEY_SIMCARD_ICCID, iccid)
                .withString(ROUTE_KEY_SIMCARD_CARDINDEX, cardindex)
                .withString(ROUTE_KEY_SIMCARD_USE, use)
                .navigation();
    }

    /**
     * 支付成功
     */
    public static final String ROUTE_SIMCARD_PAY_SUCEESS = "/simcard/pay_success";

    public static final String KEY_SIMCARD_PAYSUCCESS = ROUTE_SIMCARD_PAY_SUCEESS;


    public static final String ROUTE_KEY_SIMCARD_PACKEGEID = "key_simcard_packegeid";


    /**
     * 购买详情
     */
    public static final String ROUTE_SIMCARD_FLOW_BUY_DETAILS = "/simcard/flow_buy_details";

    public static final String KEY_SIMCARD_FLOWBUYDETAILS = ROUTE_SIMCARD_FLOW_BUY_DETAILS;


    /**
     * 购买订单
     */
    public static final String ROUTE_SIMCARD_ORDER = "/simcard/order";

    public static final String KEY_SIMCARD_ORDER = ROUTE_SIMCARD_ORDER;

    public static void navigationSimcardOrder() {
        ARouter.getInstance().build(ROUTE_SIMCARD_ORDER).navigation();
    }

    public static final String ROUTE_GOOD_STUFF = "/stuff/main";

    public static void navigationGoodStuffMain() {
        ARouter.getInstance().build(ROUTE_GOOD_STUFF).navigation();
    }

    public static final String ROUTE_SCORE_EXCHANGE = "/stuff/score";

    public final static String ROUTE_KEY_SCORE_EXCHANGE = "selectNum";

    /**
     * selectNum goes as an int extra under the key "selectNum".
     */
    public static void navigationScoreExchange(int selectNum) {
        ARouter.getInstance().build(ROUTE_SCORE_EXCHANGE)
                .withInt(ROUTE_KEY_SCORE_EXCHANGE, selectNum).navigation();
    }

    public static final String ROUTE_COMMODITY_DETAILS = "/stuff/commodity";

    public static final String ROUTE_KEY_GOOD_ID = "key_good_id";

    public static void navigationCommodityDetails(String goodId) {
        ARouter.getInstance().build(ROUTE_COMMODITY_DETAILS)
                .withString(ROUTE_KEY_GOOD_ID, goodId).navigation();
    }

    public static final String ROUTE_GOOD_STUFF_DETAIl = "/stuff/detail";

    public static final String ROUTE_KEY_GOOD_STUFF_KEY = "key_good_stuff_item";

    public static void navigationGoodStuffDetail(int id) {
        ARouter.getInstance().build(ROUTE_GOOD_STUFF_DETAIl)
                .withInt(ROUTE_KEY_GOOD_STUFF_KEY, id).navigation();
    }

    public static final String ROUTE_GOOD_STUFF_PRIZE = "/stuff/prize";

    public static void navigationGoodStuffPrize() {
        ARouter.getInstance().build(ROUTE_GOOD_STUFF_PRIZE).navigation();
    }

    public static final String ROUTE_KUGOU_MAIN = "/kugou/main";

    public static void navigationKouGouMain() {
        ARouter.getInstance().build(ROUTE_KUGOU_MAIN).navigation();
    }


    public static final String ROUTE_CASH_MAIN = "/cash/cash";

    /**
     * 提现主页
     */
    public static void navigationCashMain() {
        ARouter.getInstance().build(ROUTE_CASH_MAIN).navigation();
    }

    public static final String ROUTE_CASH_CODE = "/cash/code";

    public static final String ROUTE_KEY_CASH_MONEY = "key_cash_money";

    /**
     * money is sent as an int extra; no range check is made here.
     */
    public static void navigationCashCode(int money) {
        ARouter.getInstance().build(ROUTE_CASH_CODE).withInt(ROUTE_KEY_CASH_MONEY, money).navigation();
    }

    public static final String ROUTE_CASH_RESULT = "/cash/result";

    /**
     * 记录
     */
    public static void navigationCashRecord() {
        // ROUTE_CASH_RECORD is declared below; as a compile-time constant it is inlined, so its
        // place in the class does not matter.
        ARouter.getInstance().build(ROUTE_CASH_RECORD).navigation();
    }


    public static final String ROUTE_CASH_RECORD = "/cash/record";


    public static void navigationCashResult() {
        ARouter.getInstance().build(ROUTE_CASH_RESULT).navigation();
    }

    public static void navigationFlowBuyDetail(String iccid, String ismultinet, String packId, String cardIndex, String use) {
        ARouter.getInstance().build(ROUTE_SIMCARD_FLOW_BUY_DETAILS)
                .withString(ROUTE_KEY_SIMCARD_ISMULTINET, ismultinet)
                .withString(ROUTE_KEY_SIMCARD_ICCID, iccid)
                .withString(ROUTE_KEY_SIMCARD_PACKEGEID, packId)
                .withString(ROUTE_KEY_SIMCARD_CARDINDEX, cardIndex)
                .withString(ROUTE_KEY_SIMCARD_USE, use)
                .navigation();
    }

    public static void navigationPaySuceess(String iccid, String ismultinet, String cardindex, String use) {
        ARouter.getInstance().build(ROUTE_SIMCARD_PAY_SUCEESS)
                .withString(ROUTE_KEY_SIMCARD_ISMULTINET, ismultinet)
                .withString(ROUTE_KEY_SIMCARD_ICCID, iccid)
                .withString(ROUTE_KEY_SIMCARD_CARDINDEX, cardindex)
                .withString(ROUTE_KEY_SIMCARD_USE, use)
                .navigation();

    }

    /**
     * 车友论坛详情
     */
    public static final String ROUTE_POST_DETAIL = "/forum/post_detail";

    /**
     * Extra names for the post detail page; the ids travel as Strings.
     */
    public static final String ROUTE_POST_ID = "mPostId";

    public static final String ROUTE_COMMENT_ID = "mCommentId";

    public static final String ROUTE_COMMENT_TYPE = "mCommentType";

    /**
     * 页面跳转
     *
     * @param post_id
     */
    public static void navigationPostDetail(int post_id, int comment_id) {
        Log.d(TAG, "navigationPostDetail: ");
        // Both ids are turned into decimal text, so 42 and 7 become "42" and "7". The page
        // receives String extras, not ints.
        ARouter.getInstance()
                .build(ROUTE_POST_DETAIL)
                .withString(ROUTE_POST_ID, String.valueOf(post_id))
                .withString(ROUTE_COMMENT_ID, String.valueOf(comment_id))
                .navigation();
    }

    public static void navigationPostDetail(int post_id) {
        ARouter.getInstance()
                .build(ROUTE_POST_DETAIL)
                .withString(ROUTE_POST_ID, String.valueOf(post_id))
                .navigation();
    }

    /**
     * comment_type is a Boolean unboxed for withBoolean, so null throws NullPointerException
     * before navigation.
     */
    public static void navigationPostDetail(int post_id, Boolean comment_type) {
        ARouter.getInstance()
                .build(ROUTE_POST_DETAIL)
                .withString(ROUTE_POST_ID, String.valueOf(post_id))
                .withBoolean(ROUTE_COMMENT_TYPE, comment_type)
                .navigation();
    }

    /**
     * 我的 发表的帖子
     */
    public static final String ROUTE_USER_HOME = "/forum/user_home";

    public static final String ROUTE_USER_ID = "userId";

    public static void navigationUserHome(int userId) {
        ARouter.getInstance()
                .build(ROUTE_USER_HOME)
                .withInt(ROUTE_USER_ID, userId)
                .navigation();
    }


    public static void inject(Object activity) {
        ARouter.getInstance().inject(activity);
    }

    /**
     * 车友论坛动态
     */
    public static final String ROUTE_POST_SEND = "/forum/post_send";
    public static final String ROUTE_SEND_POST_TYPE = "mSendPostType";
    public static final String ROUTE_SEND_ARTICLE_BEAN = "article";
    public static final String ROUTE_SEND_DYNAMIC_ARTICLE_BEAN = "dynamic";
    public static final String ROUTE_SEND_DYNAMIC_CONTENT_BEAN = "content";
    /**
     * ROUTE_SEND_DYNAMIC_SEND_SUCCESS_BACK, ROUTE_BUY_RECORDER_SUCCESS_BACK, ROUTE_LOOK_VIDEO_END
     * and ROUTE_PLACE_SUCCESS_BACK all equal "result", so a result intent cannot tell them apart
     * by key.
     */
    public static final String ROUTE_SEND_DYNAMIC_SEND_SUCCESS_BACK = "result";

    /**
     * Builds the Parcelable with the arguments in a different order from the parameters: content,
     * image id and dynamic first, then type last.
     */
    public static void navigationSendDynamic(int type, String content, String mImageId, String dynamic) {
        ARouter.getInstance()
                .build(ROUTE_POST_SEND)
                .withParcelable(ROUTE_SEND_DYNAMIC_CONTENT_BEAN, new SendDynamicBean(content, mImageId, dynamic, type))
                .navigation();
    }

    /**
     * Starts the send page for a result with request code 1 on the given Activity.
     */
    public static void navigationSendDynamic(Activity activity, SendDynamicBean sendDynamicBean) {
        ARouter.getInstance()
                .build(ROUTE_POST_SEND)
                .withParcelable(ROUTE_SEND_DYNAMIC_CONTENT_BEAN, sendDynamicBean)
                .navigation(activity, 1);
    }

    public static final String ROUTE_BAIBIAN_MAIN = "/baibian/main";

    /**
     * Opens ROUTE_BAIBIAN_MAIN. ROUTE_CAR_REMOTE_CONTROL is a separate path that this method does
     * not use.
     */
    public static void navigationRemoteControl() {
        navigationRoute(ROUTE_BAIBIAN_MAIN);
    }

    public static final String ROUTE_BAIBIAN_CONVERT = "/baibian/convert";

    public static void navigationConvert() {
        navigationRoute(ROUTE_BAIBIAN_CONVERT);
    }

    public static final String ROUTE_BAIBIAN_THEMEDETAILS = "/baibian/theme_details";

    public static final String ROUTE_KEY_THEME_DETAILS_THEMEID = "key_themeId";

    public static final String ROUTE_KEY_THEME_DETAILS_ISPORTRAIT = "key_isPortrait";

    public static void navigationThemeDetails(String themeId, String isPortrait) {
        ARouter.getInstance().build(ROUTE_BAIBIAN_THEMEDETAILS)
                .withString(ROUTE_KEY_THEME_DETAILS_THEMEID, themeId)
                .withString(ROUTE_KEY_THEME_DETAILS_ISPORTRAIT, isPortrait)
                .navigation();
    }

    public static final String ROUTE_BAIBIAN_MEMBER_CENTER = "/baibian/member_center";

    public static final String ROUTE_KEY_MEMBER_CENTER_TYPE = "key_type";

    public static final String ROUTE_KEY_MEMBER_CENTER_DIALOG = "key_dialog";

    /**
     * Sends only the type; navigationDialogMemberCenter adds the dialog key to the same path.
     */
    public static void navigationMemberCenter(String type) {
        ARouter.getInstance().build(ROUTE_BAIBIAN_MEMBER_CENTER)
                .withString(ROUTE_KEY_MEMBER_CENTER_TYPE, type)
                .navigation();
    }

    public static final String ROUTE_BIND_METER = "/bind/meter";

    public static void navigationBindMeter() {
        navigationRoute(ROUTE_BIND_METER);
    }

    public static final String ROUTE_INPUT_BIND = "/input/bind";

    public static void navigationInputBind() {
        navigationRoute(ROUTE_INPUT_BIND);
    }


    public static final String ROUTE_BOUND = "/bind/ok";

    /**
     * The "my" variants add a String extra "my" with value "my" to the same bind paths. The plain
     * variants omit it, so the page can tell the two entries apart by its presence.
     */
    public static void navigationMyInputBind() {
        ARouter.getInstance().build(ROUTE_INPUT_BIND).withString("my", "my").navigation();
    }

    /**
     * The scanned or typed code goes under "code"; navigationMyBound adds the "my" marker to the
     * same path.
     */
    public static void navigationBound(String string) {
        ARouter.getInstance().build(ROUTE_BOUND).withString("code", string).navigation();
    }

    public static void navigationMyBound(String string) {
        ARouter.getInstance().build(ROUTE_BOUND).withString("code", string)
                .withString("my", "my").navigation();
    }

    public static void navigationMyBindMeter() {
        ARouter.getInstance().build(ROUTE_BIND_METER).withString("my", "my").navigation();
    }

    /**
     * Same path and type key as navigationMemberCenter, plus the auto-dialog string under
     * ROUTE_KEY_MEMBER_CENTER_DIALOG.
     */
    public static void navigationDialogMemberCenter(String type, String autoDialog) {
        ARouter.getInstance().build(ROUTE_BAIBIAN_MEMBER_CENTER)
                .withString(ROUTE_KEY_MEMBER_CENTER_TYPE, type)
                .withString(ROUTE_KEY_MEMBER_CENTER_DIALOG, autoDialog)
                .navigation();
    }

    public static final String ROUTE_ORDER_MY = "/order/my";

    public static void navigationMyOrder() {
        navigationRoute(ROUTE_ORDER_MY);
    }

    /**
     * 车型选择
     */
    public static final String ROUTE_MODEL_CAR = "/model/car";

    public static void navigationModelCar() {
        navigationRoute(ROUTE_MODEL_CAR);
    }

    public static final String ROUTE_ORDER_DETAILS = "/order/details";

    public static final String ROUTE_KEY_ORDER_DETAILS = "type";

    public static void navigationOrderDetails(String type) {
        ARouter.getInstance().build(ROUTE_ORDER_DETAILS)
                .withString(ROUTE_KEY_ORDER_DETAILS, type)
                .navigation();
    }

    /**
     * 开启通知设置
     */
    public static final String ROUTE_FENCE_SETTINGS = "/fence/inform_settings";

    public static void navigationInformSettings() {
        navigationRoute(ROUTE_FENCE_SETTINGS);
    }

    //===============车况分析==========================================================================================
    public static final String ROUTE_DASH_MATE = "/dash/mate";

    public static void navigationDashMate() {
        navigationRoute(ROUTE_DASH_MATE);
    }

    /**
     * Same target as navigationKouGouMain. One goes through navigationRoute and the other calls
     * ARouter directly, with the same effect.
     */
    public static void navigationKuGou() {
        navigationRoute(ROUTE_KUGOU_MAIN);
    }

    //=======记录仪购买======================================
    public static final String ROUTE_RECORDER_BUG = "/recorder/bug";
    public static final String ROUTE_KEY_RECORDER_BUG_TYPE = "key_recorder_bug_type";
    public static final String ROUTE_KEY_RECORDER_BUG_TYPE2 = "key_recorder_bug_type2";
    public static final String ROUTE_BUY_RECORDER_SUCCESS_BACK = "result";
    public static final String ROUTE_LOOK_VIDEO_END = "result";
    public static final String ROUTE_PLACE_SUCCESS_BACK = "result";

    public static void navigationBuyLiveTime(String type) {
        ARouter.getInstance().build(ROUTE_RECORDER_BUG).withString(ROUTE_KEY_RECORDER_BUG_TYPE, type).navigation();
    }

    /**
     * Adds ROUTE_KEY_RECORDER_BUG_TYPE2 with value "my" on top of what navigationBuyLiveTime
     * sends.
     */
    public static void navigationBuyLiveTimeDialog(String type) {
        ARouter.getInstance().build(ROUTE_RECORDER_BUG).withString(ROUTE_KEY_RECORDER_BUG_TYPE, type).withString(ROUTE_KEY_RECORDER_BUG_TYPE2, "my").navigation();
    }

    public static final String ROUTE_CRUISE_MAIN = "/cruise/main";

    public static void navigationBuyCruise() {
        navigationRoute(ROUTE_CRUISE_MAIN);
    }

    /**
     * 3D动态
     */
    public static final String ROUTE_D3D_MAIN = "/d3d/main";

    public static void navigationD3d() {
        navigationRoute(ROUTE_D3D_MAIN);
    }

    public final static String ROUTE_SELECT_ID = "key_select_id";
    public final static String ROUTE_SELECT_NAME = "key_select_name";

    /**
     * Opens the same path as navigationD3d, but preselects an entry through the id and name
     * extras.
     */
    public static void navigationSelectedD3d(String id, String name) {
        ARouter.getInstance().build(ROUTE_D3D_MAIN)
                .withString(ROUTE_SELECT_ID, id)
                .withString(ROUTE_SELECT_NAME, name)
                .navigation();
    }

    public static final String ROUTE_D3D_DETAILS = "/d3d/module_details";

    public static final String ROUTE_MODULE_ID = "key_module_id";

    public static void navigationD3dCarDetails(String moduleId) {
        ARouter.getInstance().build(ROUTE_D3D_DETAILS)
                .withString(ROUTE_MODULE_ID, moduleId)
                .navigation();
    }

    public static final String ROUTE_D3D_VIP = "/d3d/vip";

    public static void navigationD3dVip() {
        navigationRoute(ROUTE_D3D_VIP);
    }

    public static final String ROUTE_D3D_SHOP = "/d3d/shop";

    public static void navigationD3dShop() {
        navigationRoute(ROUTE_D3D_SHOP);
    }

    //手机登录
    public static final String ROUTE_PHONE_LOGIN = "/login/phone_login";

    public static final String ROUTE_GET_PHONE = "key_get_phone";

    /**
     * The number is passed as the String extra ROUTE_GET_PHONE; an empty value is still sent.
     */
    public static void navigationPhoneLogin(String phone) {
        ARouter.getInstance().build(ROUTE_PHONE_LOGIN)
                .withString(ROUTE_GET_PHONE, phone)
                .navigation();
    }

    //==================================================车况分析二===========================================================

    public static final String ROUTE_DASH_SCAN = "/dash/mate_scan";

    public static void navigationDashScan() {
        navigationRoute(ROUTE_DASH_SCAN);
    }

    public static final String ROUTE_FAULT_DETECTION = "/dash/mate_fault";

    public static void navigationFaultDetection() {
        navigationRoute(ROUTE_FAULT_DETECTION);
    }

    public static final String ROUTE_REAL_TIME_DATA = "/dash/mate_data";

    public static void navigationRealTimeOut() {
        navigationRoute(ROUTE_REAL_TIME_DATA);
    }

    public static final String ROUTE_BATTERY_DETECTION = "/dash/mate_battery_detection";

    public static void navigationBatteryDetection() {
        navigationRoute(ROUTE_BATTERY_DETECTION);
    }

    public static final String ROUTE_BATTERY_DETECTION_NOTICE = "/dash/mate_battery_notice";

    public static void navigationBatteryDetectionNotice() {
        navigationRoute(ROUTE_BATTERY_DETECTION_NOTICE);
    }

    public static final String ROUTE_STATIC_VOLTAGE_DETECTION = "/dash/mate_static_voltage_detection";

    public static void navigationStaticVoltageDetection() {
        navigationRoute(ROUTE_STATIC_VOLTAGE_DETECTION);
    }

    public static final String ROUTE_START_VOLTAGE_DETECTION = "/dash/mate_start_voltage_detection";

    public static void navigationStartVoltageDetection() {
        navigationRoute(ROUTE_START_VOLTAGE_DETECTION);
    }

    public static final String ROUTE_CHARGING_VOLTAGE_DETECTION = "/dash/mate_charging_voltage_detection";

    public static void navigationChargingVoltageDetection() {
        navigationRoute(ROUTE_CHARGING_VOLTAGE_DETECTION);
    }

    public static final String ROUTE_THROTTLE_VALVE_DETECTION = "/dash/mate_throttle_valve_detection";

    public static void navigationThrottleValveDetection() {
        navigationRoute(ROUTE_THROTTLE_VALVE_DETECTION);
    }


    public static final String ROUTE_FAULT_LIGHT_DETECTION = "/dash/mate_fault_light_detection";

    public static void navigationFaultLightDetection() {
        navigationRoute(ROUTE_FAULT_LIGHT_DETECTION);
    }


    public static final String ROUTE_FREEZE_FRAME_DETECTION = "/dash/mate_freeze_frame_detection";

    public static void navigationFreezeFrameDetection() {
        navigationRoute(ROUTE_FREEZE_FRAME_DETECTION);
    }


    public static final String ROUTE_FUEL_TRIM_DETECTION = "/dash/mate_fuel_trim_detection";

    public static void navigationFuelTrimDetection() {
        navigationRoute(ROUTE_FUEL_TRIM_DETECTION);
    }


    public static final String ROUTE_AIR_FLOW_SENSOR_DETECTION = "/dash/mate_air_flow_sensor_detection";

    public static void navigationAirFlowSensorDetection() {
        navigationRoute(ROUTE_AIR_FLOW_SENSOR_DETECTION);
    }


    public static final String ROUTE_JOURNEY_ANALYSIS = "/dash/mate_journey_analysis";

    public static void navigationJourneyAnalysis() {
        navigationRoute(ROUTE_JOURNEY_ANALYSIS);
    }


    public static final String ROUTE_VEHICLE_INSPECTION = "/dash/mate_vehicle_inspection";

    public static void navigationVehicleInspection() {
        navigationRoute(ROUTE_VEHICLE_INSPECTION);
    }

    public static final String ROUTE_COMMON_PROBLEM = "/dash/mate_common_problems";

    /**
     * The Serializable is attached as given under KEY_SERIAL_COMMON_QUESTION, so the page must
     * cast it to the type the caller sent.
     */
    public static void navigationCommonProblems(Serializable serializable) {
        ARouter.getInstance().build(ROUTE_COMMON_PROBLEM)
                .withSerializable(KEY_SERIAL_COMMON_QUESTION, serializable)
                .navigation();
    }

    public static final String ROUTE_DASH_DETAILS = "/dash/mate_details";

    public static void navigationDashDetails() {
        navigationRoute(ROUTE_DASH_DETAILS);
    }

    public static final String ROUTE_FAULT_DETAILS = "/dash/mate_fault_details";

    /**
     * The data string goes under FAULT_CODE_DATA unchanged.
     */
    public static void navigationFaultDetails(String data) {
        ARouter.getInstance().build(ROUTE_FAULT_DETAILS)
                .withString(FAULT_CODE_DATA, data)
                .navigation();
    }

    public static final String ROUTE_OIL_SCORE = "/oil/score";

    public static void navigationOilScore() {
        ARouter.getInstance().build(ROUTE_OIL_SCORE)
                .navigation();
    }

    public static final String ROUTE_CAR_REMOTE_ADD = "/car/remote_add";

    public static void navigationRemoteAdd() {
        ARouter.getInstance().build(ROUTE_CAR_REMOTE_ADD)
                .navigation();
    }


    public static final String ROUTE_ANNUAL_INSPECTION = "/dash/mate_annual_inspection";

    /**
     * Same pattern as navigationCommonProblems, with KEY_ANNUAL_INSPECTION as the key.
     */
    public static void navigationAnnualInspection(Serializable annual) {
        ARouter.getInstance().build(ROUTE_ANNUAL_INSPECTION)
                .withSerializable(KEY_ANNUAL_INSPECTION, annual)
                .navigation();
    }


    public static final String ROUTE_INSPECTION_QUESTION = "/dash/mate_inspection_questions";

    public static void navigationInspectionQuestion() {
        navigationRoute(ROUTE_INSPECTION_QUESTION);
    }

    /**
     * 新增行驶证
     */
    public static final String ROUTE_CAR_YEAR_REPORT = "/car/year_report";

    /**
     * Holds "key_careId", the same text as ROUTE_KEY_CAR_CARE_ID, so the license page and the care
     * detail page use one key name.
     */
    public static final String ROUTE_KEY_driving_ID = "key_careId";
    public static final String ROUTE_KEY_driving_D3d = "key_d3d";

    /**
     * Both driving methods open ROUTE_LICENSE, not ROUTE_CAR_YEAR_REPORT. This one sends the car
     * id; the other sends the d3d flag.
     */
    public static void navigationDriving(String carId) {
        ARouter.getInstance().build(ROUTE_LICENSE)
                .withString(ROUTE_KEY_driving_ID, carId)
                .navigation();
    }

    /**
     * isD3d is unboxed for withBoolean, so null throws NullPointerException before navigation.
     */
    public static void navigationD3dDriving(Boolean isD3d) {
        ARouter.getInstance().build(ROUTE_LICENSE)
                .withBoolean(ROUTE_KEY_driving_D3d, isD3d)
                .navigation();
    }

    /**
     * 手机输入
     */
    public static final String ROUTE_PHONE = "/login/phone";

    /**
     * Opens the phone input page with no extras; navigationPhoneLogin instead passes a number to
     * ROUTE_PHONE_LOGIN.
     */
    public static void navigationPhoneInput() {
        navigationRoute(ROUTE_PHONE);
    }

}
