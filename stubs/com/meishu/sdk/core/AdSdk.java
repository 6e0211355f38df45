// Stand-in for the Meishu ad SDK's AdSdk: init keeps the config; stand-in splashes stay for its
// splash show time.
package com.meishu.sdk.core;

import android.content.Context;

public class AdSdk {
    private static MSAdConfig config;

    public static void init(Context context, MSAdConfig adConfig) {
        config = adConfig;
    }

    /** The splash show time of the config given at init, or the default before init. */
    public static long splashShowTime() {
        return config != null ? config.splashShowTime : AdPlaceholder.SPLASH_TIME_MS;
    }
}
