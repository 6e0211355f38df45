package com.quamedex.travel.mvvmframe.floatwindow;

import android.content.res.Resources;

public class DimensionUtil {

    /**
     * dp to px with the display density, rounded to the nearest pixel.
     */
    public static int dp2px(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }
}
