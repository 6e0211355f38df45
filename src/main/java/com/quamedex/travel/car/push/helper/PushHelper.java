/*
 * Wraps the push SDK. preInit may run before privacy consent, init registers the device and routes
 * incoming messages, and after login reportUmDeviceToken ties the device to a user id. The token
 * from a successful registration is saved through SPHelper. Messages reach whichever INotification
 * was registered last. Notification messages first take the SDK's default path, while custom
 * messages go only to that listener.
 */
package com.quamedex.travel.car.push.helper;

import android.content.Context;
import android.text.TextUtils;

import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.jwtutils.JWT;
import com.tencent.mars.xlog.DFLog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

/**
 * 友盟推送初始化、注册与消息分发
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";
    /**
     * 用户 id 作为别名时的别名类型
     */
    public static final String ALIAS_TYPE = "USER_ID";

    /**
     * Only the latest registered listener, normally the activity in front, receives messages.
     */
    private static volatile INotification sNotificationListener;

    /**
     * 预初始化，不采集设备信息，可在同意隐私政策前调用
     */
    public static void preInit(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    /**
     * 正式初始化并注册推送，注册成功后保存设备 token
     */
    public static void init(Context context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // The system notification is still shown; the listener may add an in-app banner.
                super.dealWithNotificationMessage(context, uMessage);
                // Read once into a local, so a listener swapped on another thread between the null
                // check and the call cannot lead to a call on null.
                INotification listener = sNotificationListener;
                if (listener != null) {
                    listener.onReceiverNotificationMessage(uMessage);
                }
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                // The base handler is not called here, so a custom message has no effect when no
                // listener is registered.
                INotification listener = sNotificationListener;
                if (listener != null) {
                    listener.onReceiverCustomMessage(uMessage);
                }
            }
        });
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                DFLog.d(TAG, "register success, deviceToken: " + deviceToken);
                // Registration completes asynchronously, so the saved token exists only after this
                // callback has run.
                SPHelper.setUmPushToken(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                DFLog.e(TAG, "register failed: " + errCode + ", " + errDesc);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops delivery to the app.
     */
    public static void registerNotificationListener(INotification notification) {
        sNotificationListener = notification;
    }

    /**
     * 登录后将设备与用户绑定：以用户 id 为别名，推送可按用户发送
     *
     * @param umToken 推送注册得到的设备 token，为空时推送尚未注册，不绑定
     * @param token   登录 token，其 subject 为用户 id
     */
    public static void reportUmDeviceToken(Context context, String umToken, String token) {
        if (TextUtils.isEmpty(umToken) || TextUtils.isEmpty(token)) {
            DFLog.w(TAG, "reportUmDeviceToken skipped, umToken: " + umToken);
            return;
        }
        // The login token's subject becomes the alias, so pushes addressed to that user id reach
        // this device.
        String userId = new JWT(token).getSubject();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        PushAgent.getInstance(context).setAlias(userId, ALIAS_TYPE, new UPushAliasCallback() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                // The callback only logs; a failed alias bind is not retried here.
                DFLog.d(TAG, "setAlias " + userId + " success: " + isSuccess + ", " + message);
            }
        });
    }
}
