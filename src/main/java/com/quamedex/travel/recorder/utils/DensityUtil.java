/*
 * Static helpers that turn dp into pixels and read the display's pixel size.
 */
package com.quamedex.travel.recorder.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp/px conversion and screen size for sizing the player area.
 */
public final class DensityUtil {

    /**
     * Only static methods, so instances are blocked.
     */
    private DensityUtil() {}

    /**
     * dp to px with the screen density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Width and height of the activity's display in px, as {width, height}.
     */
    public static int[] getWh(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // Fills the metrics from the activity window's default display.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
