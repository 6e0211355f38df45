package com.quamedex.travel.d3d.view.colorpicker;

/**
 * Told of each colour change of an SVPicker. fromUI is true for touches (and for base colour
 * changes the caller marks so), animated is true for the value a gesture ends on.
 */
public interface OnSVChangeListener {
    void onSVChanged(int newColor, boolean fromUI, boolean animated);
}
