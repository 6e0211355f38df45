/*
 * Turns a chart x value into a label by looking up its integer part in a map of index to text,
 * giving an empty string when there is no label.
 */
package com.quamedex.travel.module.car.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Map;

public class MapValueFormatter extends ValueFormatter {

    /**
     * Holds the caller's map itself, so later changes to that map show up in the labels.
     */
    private Map<Integer, String> map;

    public MapValueFormatter(Map<Integer, String> map) {
        this.map = map;
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is truncated toward zero, so 2.9 looks up key 2.
        final Integer index = Float.valueOf(value).intValue();
        if (map == null) {
            return "";
        }
        if (map.containsKey(index)) {
            return map.get(index);
        } else {
            return "";
        }
    }
}
