/*
 * Static helpers that store and read a swatch's colour through SPHelper, keyed by the view's
 * identifier, so a colour saved by storeColorValue is read back by getColorValueByView.
 */
package com.quamedex.travel.d3d.view;

import com.quamedex.travel.common.helper.SPHelper;

/**
 * Keeps each paint swatch's edited colour, stored under the swatch's identifier.
 */
public class SPColor {

    public static void storeColorValue(RoundColorView view, int color) {
        SPHelper.setColor(view.getIdentifier(), color);
    }

    /**
     * Returns -1 when the swatch has no stored colour.
     */
    public static Integer getColorValueByView(RoundColorView view) {
        return SPHelper.getColor(view.getIdentifier());
    }
}
