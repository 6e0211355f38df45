/*
 * Runs a background IntentService that asks the Baidu OCR SDK for an access token and logs whether
 * it succeeded or failed. Callers go through startAction(), which sends an intent tagged with
 * ACTION_FOO. onHandleIntent ignores the intent's contents, so every queued intent triggers its
 * own token request on the service's worker thread. On Android 8.0 and later, onCreate and onStart
 * both put the service in the foreground with a notification on a high-importance channel.
 */
package com.quamedex.travel.module.user.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.blankj.utilcode.util.ServiceUtils;
import com.tencent.mars.xlog.DFLog;

/**
 * api获取token服务
 * 请求baidu api token
 */
public class OCRIntentService extends IntentService {
    private static final String CHANNEL_ID = "20201201_ocr";
    private static final CharSequence CHANNEL_NAME = "quamedex_app_orc";
    private static final String TAG = "OCRIntentService";
    private static final String ACTION_FOO = "com.quamedex.travel.module.user.service.action.FOO";

    public OCRIntentService() {
        super("OCRIntentService");
    }

    /**
     * Starts this service to request the OCR access token. If the service is
     * already performing a task this action will be queued.
     */
    public static void startAction(Context context) {
        Intent intent = new Intent(context, OCRIntentService.class);
        intent.setAction(ACTION_FOO);
        // The request goes through ServiceUtils rather than context.startService, and the context
        // is used only to build the intent.
        ServiceUtils.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The action is not checked, so any intent that reaches this service causes a token
        // request.
        handleAction();
    }

    /**
     * Requests the OCR access token in the background thread.
     */
    private void handleAction() {
        // The application context is used for both the SDK instance and the request so the
        // callback does not hold on to the short-lived service.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                DFLog.d(TAG, "token obtained");
            }

            @Override
            public void onError(OCRError error) {
                // Failures are only logged and nothing is retried, so a later startAction() call
                // is the only way to try again.
                DFLog.w(TAG, "error:" + error.getMessage());
            }
        }, getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startMyForeground();
    }

    /**
     * 前台服务
     */
    private void startMyForeground() {
        // Below API 26 no channel or foreground notification is created, and the service runs as a
        // plain background service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager
                    .IMPORTANCE_HIGH);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Channel creation runs on every call; an existing channel with this ID is not
            // recreated.
            manager.createNotificationChannel(chan);
            Notification.Builder notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID);
            // Notification id 1 must be non-zero for startForeground; reusing it on each call
            // keeps one notification instead of stacking several.
            startForeground(1, notification.build());
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        // Repeats the foreground promotion for every start request, not just the first one that
        // creates the service.
        startMyForeground();
    }
}
