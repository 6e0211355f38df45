/*
 * Runs a single location request in a foreground IntentService and stores the resulting province
 * name in shared preferences. startActionLocation sends an intent carrying the start action, and
 * onHandleIntent runs it on the service's worker thread. There, handleActionLocation builds a
 * one-shot location client and blocks on a latch until the listener has handled one fix. The
 * listener strips administrative words from the province and writes it unless it equals the stored
 * value. onCreate and onStart both promote the service to the foreground on API 26 and above, and
 * onDestroy stops the client.
 */
package com.quamedex.travel.common.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quamedex.travel.common.helper.SPHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class LocationService extends IntentService {

    /**
     * Only intents with this exact action start a location request; onHandleIntent ignores any
     * other action.
     */
    private final static String ACTION_START_LOCATION = "com.quamedex.travel.common.service.action.start_location";

    private static final String CHANNEL_ID = "20201209";
    private static final CharSequence CHANNEL_NAME = "quamedex_app_location";

    /**
     * Assigned on the worker thread in handleActionLocation and released in onDestroy, which stops
     * it and sets it back to null.
     */
    private LocationClient locationClient;

    public LocationService() {
        super("LocationService");
    }

    public static void startActionLocation(Context context) {
        Intent intent = new Intent(context, LocationService.class);
        intent.setAction(ACTION_START_LOCATION);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent does no work.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_START_LOCATION.equals(action)) {
                try {
                    handleActionLocation();
                } catch (Exception e) {
                    // Any checked exception from the request is rethrown unchecked, including an
                    // interrupt while waiting on the latch.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startMyForeground();
    }

    /**
     * Does nothing below API 26; on API 26 and above it creates the channel, then posts an empty
     * notification with id 1 on it to enter the foreground.
     */
    private void startMyForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            NotificationManager service = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            service.createNotificationChannel(chan);
            Notification notification =
                    new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                            .build();
            startForeground(1, notification);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        // Runs after onCreate as well, so the foreground notification is posted again for every
        // start request, even when the service already exists.
        startMyForeground();
    }

    private void handleActionLocation() throws Exception {
        locationClient = new LocationClient(getApplicationContext(), initLocationClientOption());
        // With a count of one, await in the last step holds the worker thread, with no timeout,
        // until the first callback counts down, so onHandleIntent does not return before a fix has
        // been handled.
        final CountDownLatch fixReceived = new CountDownLatch(1);
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                String province = bdLocation.getProvince();
                province = reg(province);

                String currentProvince = SPHelper.getCurrentProvince();
                boolean isTheSame = false;
                // isTheSame stays false when either province is empty, so an empty or null result
                // still overwrites the stored value. Example: stored "广东", fix "广东省" → reg gives
                // "广东" → equal → no write.
                if (!TextUtils.isEmpty(province)) {
                    if (!TextUtils.isEmpty(currentProvince)) {
                        isTheSame = currentProvince.equals(province);
                    }
                }
                if (!isTheSame)
                    SPHelper.setCurrentProvince(province);
                // Counted down only after the preference write, so the waiting thread resumes with
                // the new value already stored.
                fixReceived.countDown();
            }
        });
        locationClient.start();
        fixReceived.await();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
            locationClient = null;
        }
    }

    private LocationClientOption initLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        // 设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置坐标类型
        option.setCoorType("bd09");
        // 设置发起定位请求的间隔，0即单次定位（单位：ms)
        option.setScanSpan(0);
        // 设置是否使用 gps
        option.setOpenGps(true);
        // 设置是否当GPS有效时按照1S1次频率输出GPS结果
        option.setLocationNotify(true);
        option.setIgnoreKillProcess(false);
        // 设置是否收集CRASH信息
        option.SetIgnoreCacheException(false);
        option.setIsNeedAltitude(true);
        // 5 * 60 * 1000 = 300000 ms, five minutes.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        option.setEnableSimulateGps(false);
        // 设置返回定位地址信息
        option.setIsNeedAddress(true);
        // 设置定位时，返回位置语义化信息
        option.setIsNeedLocationDescribe(true);
        return option;
    }

    /**
     * A null or empty source is returned unchanged, so replace never receives null.
     */
    private String reg(String source) {
        if (!TextUtils.isEmpty(source))
            return replace(source);
        return source;
    }

    /**
     * Removes each listed word wherever it appears, in list order. Example: "广西壮族自治区" loses "自治区"
     * to give "广西壮族", then loses "壮族" to give "广西".
     */
    private String replace(String source) {
        List<String> params = new ArrayList<>();
        params.add("市");
        params.add("省");
        params.add("自治区");
        params.add("壮族");
        params.add("回族");
        params.add("维吾尔");

        for (String param : params) {
            if (source.contains(param))
                source = source.replace(param, "");
        }
        return source;
    }
}
