// Stand-in for Umeng push's PushAgent. No push service can be reached here, so register() answers
// onFailure and setAlias answers false; no message ever reaches the handler.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private UmengMessageHandler messageHandler;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push service unavailable");
        }
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        if (callback != null) {
            callback.onMessage(false, "push service unavailable");
        }
    }

    /**
     * Does nothing here; in Umeng push this call reports the app start to the push service.
     */
    public void onAppStart() {
    }
}
