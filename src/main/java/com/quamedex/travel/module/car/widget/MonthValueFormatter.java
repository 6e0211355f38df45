/*
 * Labels chart x values 0 through 11 with entries of the month string array and logs each request.
 */
package com.quamedex.travel.module.car.widget;

import com.blankj.utilcode.util.StringUtils;
import com.quamedex.travel.module.car.R;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.tencent.mars.xlog.DFLog;

public class MonthValueFormatter extends ValueFormatter {
    private static final String TAG = "MonthValueFormatter";


    @Override
    public String getFormattedValue(float value) {
        DFLog.d(TAG, "getFormattedValue():" + value);
        // An x of 11.5 passes and truncates to index 11, while 12.0 is returned as the text
        // "12.0". The month array must hold at least 12 entries, or values near 11 throw
        // ArrayIndexOutOfBoundsException.
        if (value >= 0 && value <= 11) {
            return getMonthString(value);
        }
        return String.valueOf(value);
    }


    private String getMonthString(float value) {
        if (value >= 0 && value <= 11) {
            return StringUtils.getStringArray(R.array.month)[(int) value];
        }
        // Unreachable through getFormattedValue, which checks the same range first.
        throw new IllegalArgumentException("value >=0 && value <= 11");
    }
}
