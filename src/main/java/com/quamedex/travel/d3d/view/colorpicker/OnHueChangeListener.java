package com.quamedex.travel.d3d.view.colorpicker;

/**
 * Told of each hue change of a HuePicker. newHue is the hue as a fully saturated, fully bright
 * colour; fromUI is true for touches, animated is true for the value a gesture ends on.
 */
public interface OnHueChangeListener {
    void onHueChanged(int newHue, boolean fromUI, boolean animated);
}
