// Stand-in for the JD (JADYun) ad SDK's JADYunSdk: init keeps the config.
package com.jd.ad.sdk.bl.initsdk;

import android.content.Context;

public class JADYunSdk {
    private static JADYunSdkConfig config;

    /**
     * Only the config is kept; nothing is started, and the context is not used.
     */
    public static void init(Context context, JADYunSdkConfig sdkConfig) {
        config = sdkConfig;
    }
}
