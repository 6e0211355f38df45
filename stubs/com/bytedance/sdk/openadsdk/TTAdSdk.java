// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk: init keeps the config, start reports success,
// and the ad manager makes loaders of placeholder ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        // Always succeeds at once; the Pangle SDK can report fail.
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
