// Stand-in for the Baidu map SDK's SDKInitializer: keeps the application context (bitmap
// descriptors read resources and assets through it) and the chosen coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static Context getContext() {
        return context;
    }
}
