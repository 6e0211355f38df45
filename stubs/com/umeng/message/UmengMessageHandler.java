// Stand-in for Umeng push's UmengMessageHandler: receives messages from PushAgent; the default
// notification handling only logs, since there is no push channel here to show it from.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        android.util.Log.d("UmengMessageHandler", "notification: " + (msg == null ? null : msg.title));
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
