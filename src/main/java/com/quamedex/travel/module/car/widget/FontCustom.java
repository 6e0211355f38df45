/*
 * Holds one Typeface in a static field, loaded from the assets on the first setFont call and
 * returned on every call after that.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The digit typeface of the track screens, loaded once from the assets and shared.
 */
public class FontCustom {
    private static final String FONT_PATH = "font/BarlowCondensed-MediumItalic.ttf";
    private static Typeface typeface;

    public static Typeface setFont(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                // A load failure caches Typeface.DEFAULT, so loading is not retried.
                typeface = Typeface.DEFAULT;
            }
        }
        return typeface;
    }
}
