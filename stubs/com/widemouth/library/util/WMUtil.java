// Stand-in for the widemouth rich-text library's WMUtil: screen size and image scaling helpers.
package com.widemouth.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class WMUtil {

    /** {width, height} of the screen in pixels. */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** Room kept free after an image at the end of a line, so the caret still fits: 4dp. */
    public static int getEndMargin(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
    }

    /** A new bitmap scaled to the width, keeping the aspect ratio; the source is left as is. */
    public static Bitmap scaleBitmapToFitWidth(Bitmap bitmap, int width) {
        int targetWidth = Math.max(1, width);
        int targetHeight = Math.max(1, Math.round((float) bitmap.getHeight() * targetWidth / bitmap.getWidth()));
        if (targetWidth == bitmap.getWidth() && targetHeight == bitmap.getHeight()) {
            return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true);
        }
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
    }
}
