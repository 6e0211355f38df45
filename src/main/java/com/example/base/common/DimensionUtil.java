/*
 * Converts dp values to pixels and reports the screen size. Both read one DisplayMetrics, which
 * getDisplayMetrics takes from the context's resources or from the system's.
 */
package com.example.base.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 尺寸转换工具
 * A null context falls back to the system resources, so the density is still known.
 */
public class DimensionUtil {

    /**
     * dp 转 px，四舍五入到整数像素
     */
    public static int dip2px(Context context, float dpValue) {
        float density = getDisplayMetrics(context).density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 is 27.5, plus 0.5 is 28.0, which gives 28.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 屏幕尺寸，[0] 为宽，[1] 为高（像素）
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }
}
