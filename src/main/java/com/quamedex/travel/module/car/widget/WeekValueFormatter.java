/*
 * Labels chart x values 0 through 6 with entries of the week string array and shows any other
 * value as plain number text.
 */
package com.quamedex.travel.module.car.widget;

import com.blankj.utilcode.util.StringUtils;
import com.quamedex.travel.module.car.R;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class WeekValueFormatter extends ValueFormatter {


    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 3.7 shows as index 3 and 7.0 falls through to "7.0". The week
        // array must hold at least 7 entries.
        if (value >= 0 && value <= 6) {
            return getWeekString((int) value);
        }
        return String.valueOf(value);
    }

    private String getWeekString(float value) {
        if (value >= 0 && value <= 6) {
            return StringUtils.getStringArray(R.array.week)[(int) value];
        }
        // Unreachable through getFormattedValue, which checks the same range before calling.
        throw new IllegalArgumentException("value >= 0 && value <= 6");
    }
}
