// Stand-in for the Huawei HMS Ads kit's HwAds: init keeps the application context.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    private static Context appContext;

    /**
     * Here init only keeps the application context and starts nothing, whereas the real HwAds.init
     * sets up the ads SDK.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
