/*
 * Puts a list of texts on a NumberPicker: setData maps the texts onto the picker's index range
 * 0..size-1, and the position getter and setter work in those indices.
 */
package com.quamedex.travel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Wheel that scrolls through a list of texts in a loop (after the last comes the first again).
 */
public class LoopView extends NumberPicker {

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocks focus from reaching the picker's inner text field, so the texts can't be edited
        // and tapping opens no keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Replaces the texts shown; the first one becomes selected.
     */
    public void setData(List<String> data) {
        // The old texts must go before the range shrinks, or the picker indexes past them.
        setDisplayedValues(null);
        setMinValue(0);
        // An empty list still leaves a range of 0..0 with no texts, since the max can't fall below
        // the min.
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
        setValue(0);
        setWrapSelectorWheel(true);
    }

    public void setInitPosition(int position) {
        setValue(position);
    }

    /**
     * Index of the text in the middle of the wheel.
     */
    public int getSelectedItem() {
        return getValue();
    }
}
