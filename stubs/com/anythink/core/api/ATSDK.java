// Stand-in for the TopOn (AnyThink) ad SDK's ATSDK: init keeps the app ID and key.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;
    private static String appKey;
    private static boolean started;

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static void start() {
        started = appId != null;
    }
}
