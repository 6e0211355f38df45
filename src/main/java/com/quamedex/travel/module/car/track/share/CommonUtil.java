/*
 * Static holder that init fills with the application context and the display's pixel width, height
 * and density. The getters return null or 0 before init runs, and the values are a snapshot that
 * later rotation does not update.
 */
package com.quamedex.travel.module.car.track.share;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Keeps the application context and the screen size that screen recording uses.
 */
public class CommonUtil {
    private static Context context;
    private static int screenWidth;
    private static int screenHeight;
    private static int screenDpi;

    public static void init(Context ctx) {
        // The application context is kept so the static field never holds an activity.
        context = ctx.getApplicationContext();
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenDpi = metrics.densityDpi;
    }

    public static Context getContext() {
        return context;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenDpi() {
        return screenDpi;
    }
}
